/*
 * Tests the click-count interstitial logic on ExampleActivity. GlobalVars.clickCount is static and
 * so shared across tests, which is why each test sets it before use.
 */
package com.dalsara.dalsara_lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.example.ExampleActivity;
import com.dalsara.dalsara_lib.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

	@Test
	public void interstitialShowsOnceTheClickCountReachesTheLimitThenOnDemand() {
		GlobalVars.clickCount = Constant.SIZE_SHOW_ADS - 1;
		// One below the limit plus a step of at least 1 reaches SIZE_SHOW_ADS, so the ad shows and
		// the count resets to 0.
		activity.updateClickCount();
		assertEquals(1, activity.interstitial.getShownCount());
		assertEquals(0, GlobalVars.clickCount);

		activity.showAds();
		activity.showAdsTopApps();
		// showAds and showAdsTopApps each show once more regardless of the count: 1 + 2 = 3.
		assertEquals(3, activity.interstitial.getShownCount());

		activity.random = null;
		// With no Random the step is a fixed minimum, so from 0 the count is exactly 2, still
		// under the limit, and no ad shows.
		activity.randomShowAds();
		assertEquals(3, activity.interstitial.getShownCount());
		assertEquals(2, GlobalVars.clickCount);
	}

	@Test
	public void offlineTheCountResetsWithoutAnAdAndShowAdsWarns() {
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		GlobalVars.clickCount = Constant.SIZE_SHOW_ADS;
		// At the limit while offline, the count still resets but no ad is shown.
		activity.updateClickCountExit();
		assertEquals(0, GlobalVars.clickCount);

		activity.showAds();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.error_msg_network_ads), shadowOf(dialog).getMessage());
		assertEquals(0, activity.interstitial.getShownCount());
	}

	@Test
	public void withAdsClicksOffTheCountIsNotChecked() {
		// With click ads off the count keeps growing past the limit and is never compared.
		activity.isShowAdsClick = false;
		GlobalVars.clickCount = Constant.SIZE_SHOW_ADS;
		activity.updateClickCount();
		assertEquals(0, activity.interstitial.getShownCount());
		assertTrue(GlobalVars.clickCount > Constant.SIZE_SHOW_ADS);
	}
}
