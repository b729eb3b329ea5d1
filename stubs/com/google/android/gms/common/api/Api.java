// Stand-in for Google Play services' Api (a sign-in service that can't be had here); see README.
package com.google.android.gms.common.api;

/**
 * Names an API that a GoogleApiClient is built with.
 */
public final class Api {
	public final String name;

	public Api(String name) {
		this.name = name;
	}
}
