/*
 * Runnable wrapper so showing the interstitial can be posted to the UI thread; run delegates to
 * BaseFragmentActivity.showInterstitialForActivity.
 */
package unnamed;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Shows the activity's interstitial; run on the UI thread.
 */
public class ShowAdsRunnable implements Runnable {
	public final BaseFragmentActivity activity;

	public ShowAdsRunnable(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		BaseFragmentActivity.showInterstitialForActivity(activity);
	}
}
