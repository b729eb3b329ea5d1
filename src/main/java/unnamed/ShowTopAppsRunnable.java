/*
 * Adds no behaviour: it runs exactly what ShowAdsRunnable runs, the activity's interstitial.
 */
package unnamed;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Shows the activity's interstitial for the top apps; run on the UI thread.
 */
public class ShowTopAppsRunnable extends ShowAdsRunnable {

	public ShowTopAppsRunnable(BaseFragmentActivity activity) {
		super(activity);
	}
}
