/*
 * A single callback the app implements to redraw its sign-in-dependent layout.
 */
package com.dalsara.dalsara_lib.base;

/**
 * Called when the Google sign-in state changes, so the app can update its layout.
 */
public interface BaseListenerSignIn {
	public void updateLayoutSignGoogle();
}
