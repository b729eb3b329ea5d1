/*
 * Robolectric tests of BaseActivity through a subclass that records each IActivity hook. They
 * check that the window is untitled and fullscreen, that hooks fire in lifecycle order, that the
 * click count is stored on stop, that achievements only count while the Games client is connected,
 * and that the interstitial follows the click count.
 */
package com.dalsara.dalsara_lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;

import com.dalsara.dalsara_lib.util.Constant;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	/** The caller's part: an app's activity on BaseActivity. */
	public static class ExampleBaseActivity extends BaseActivity {
		/**
		 * Records hook names in call order; the tests assert the whole list as one string.
		 */
		final List<String> calls = new ArrayList<>();

		@Override
		public void onIOnCreate(Bundle savedInstanceState) {
			calls.add("onIOnCreate");
		}

		@Override
		public void onIStart() {
			calls.add("onIStart");
		}

		@Override
		public void onIResume() {
			calls.add("onIResume");
		}

		@Override
		public void onIRestart() {
			calls.add("onIRestart");
		}

		@Override
		public void onIStop() {
			calls.add("onIStop");
		}

		@Override
		public void onIDestroy() {
			calls.add("onIDestroy");
		}

		@Override
		public void onIBackPressed() {
			calls.add("onIBackPressed");
		}

		@Override
		public void onIActivityResult(int requestCode, int responseCode, Intent intent) {
			calls.add("onIActivityResult " + requestCode);
		}
	}

	@Test
	public void hooksRunFullscreenAndTheClickCountIsSavedOnStop() {
		ActivityController<ExampleBaseActivity> controller = Robolectric.buildActivity(ExampleBaseActivity.class)
				.setup();
		ExampleBaseActivity activity = controller.get();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		GlobalVars.clickCount = 7;
		// A stop and restart cycle: onIRestart comes before onIStart again, and IActivity has no
		// pause hook, so pausing leaves no entry.
		controller.pause().stop().restart().resume();
		// The request code reaches the hook unchanged, as the recorded entry shows.
		activity.onActivityResult(5, 0, null);
		activity.onBackPressed();
		controller.pause().stop().destroy();

		assertEquals("[onIOnCreate, onIStart, onIResume, onIStop, onIRestart, onIStart, onIResume, "
				+ "onIActivityResult 5, onIBackPressed, onIStop, onIDestroy]", activity.calls.toString());
		// The base activity stores the count under "countClick", a different key from the fragment
		// activity's "_share_click_count".
		assertEquals(7, PreferenceManager.getDefaultSharedPreferences(activity).getInt("countClick", 0));
	}

	@Test
	public void achievementsIncrementOnlyWhileSignedIn() {
		ExampleBaseActivity activity = Robolectric.buildActivity(ExampleBaseActivity.class).setup().get();
		// Before connect this increment is dropped, so only the later 3 steps are recorded.
		activity.incrementAchievements("base-steps", 2);
		activity.mGoogleApiClient.connect();
		activity.incrementAchievements("base-steps", 3);

		// The Games API under test exposes recorded steps in the achievements intent's "steps"
		// extra.
		Map<?, ?> steps = (Map<?, ?>) Games.Achievements.getAchievementsIntent(activity.mGoogleApiClient)
				.getSerializableExtra("steps");
		assertEquals(3, steps.get("base-steps"));
	}

	@Test
	public void interstitialShowsAtTheClickCountAndOnShowAds() {
		ExampleBaseActivity activity = Robolectric.buildActivity(ExampleBaseActivity.class).setup().get();
		// The ads are set up explicitly here before the click count is exercised.
		activity.initAds();
		GlobalVars.clickCount = Constant.SIZE_SHOW_ADS - 1;

		activity.updateClickCount();
		// 9 plus a step of at least 1 reaches 10, so one ad shows and the count returns to 0.
		assertEquals(1, activity.interstitial.getShownCount());
		assertEquals(0, GlobalVars.clickCount);

		activity.showAds();
		activity.showAdsTopApps();
		assertEquals(3, activity.interstitial.getShownCount());
	}
}
