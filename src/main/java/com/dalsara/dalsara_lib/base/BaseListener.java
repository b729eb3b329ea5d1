/*
 * Host-side callbacks a fragment fires when it starts and when it is destroyed, each tagged with
 * its TypeFragment.
 */
package com.dalsara.dalsara_lib.base;

import com.dalsara.dalsara_lib.model.TypeFragment;

/**
 * What a BaseFragment reports to its host activity.
 */
public interface BaseListener {
	public void onBaseListenerStart(TypeFragment typeFragment);

	public void onBaseListenerDestroy(TypeFragment typeFragment);
}
