// Stand-in for Google Mobile Ads' InterstitialAd (an ad service that can't be had here); see README.
// There is no ad network: a request loads at once, and showing the ad closes it at once, as if
// the user had closed it.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad, shown at most once per load.
 */
public final class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private AdRequest request;
	private int shownCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * No ad unit id check here, unlike the library, which throws; isLoaded then just stays false.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public boolean isLoaded() {
		return adUnitId != null && request != null;
	}

	public void show() {
		if (!isLoaded()) {
			return;
		}
		request = null;
		shownCount++;
		if (listener != null) {
			listener.onAdClosed();
		}
	}

	/**
	 * @return how many times an ad was shown, for tests
	 */
	public int getShownCount() {
		return shownCount;
	}
}
