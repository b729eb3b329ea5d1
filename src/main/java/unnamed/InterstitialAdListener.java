/*
 * Ad listener for the activity's interstitial; closing an ad immediately requests a fresh one.
 */
package unnamed;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.util.Util;
import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial when one closes, so the click-count ads keep coming.
 */
public class InterstitialAdListener extends AdListener {
	public final BaseFragmentActivity activity;

	public InterstitialAdListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// Reads activity.interstitial when the ad closes, so that field must be set before any ad
		// is shown.
		activity.interstitial.loadAd(Util.createAdRequest());
	}
}
