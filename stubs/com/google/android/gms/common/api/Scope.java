// Stand-in for Google Play services' Scope (a sign-in service that can't be had here); see README.
package com.google.android.gms.common.api;

/**
 * Names an OAuth scope that a GoogleApiClient is built with.
 */
public final class Scope {
	public final String uri;

	public Scope(String uri) {
		this.uri = uri;
	}
}
