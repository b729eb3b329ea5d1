// Stand-in for Google Mobile Ads' AdListener (an ad service that can't be had here); see README.
package com.google.android.gms.ads;

/**
 * Told when an interstitial closes.
 */
public abstract class AdListener {

	/**
	 * Only onAdClosed exists here; the library's AdListener also has loaded, failed, opened and
	 * clicked callbacks.
	 */
	public void onAdClosed() {
	}
}
