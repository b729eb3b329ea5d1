/*
 * Robolectric tests of BaseFragmentActivity through ExampleActivity, which records its hooks in
 * calls. They cover lifecycle hooks and fragment callbacks, settings in the default preferences,
 * back stack handling, sound, vibration and volume keys, screenshots, cache clearing, the exit
 * dialog and the store link. A test that needs a setting writes it before starting the activity,
 * because the sound and vibration flags are read while the activity is created.
 */
package com.dalsara.dalsara_lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.example.ExampleActivity;
import com.dalsara.dalsara_lib.example.ExampleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentActivityTest {
	/**
	 * The same default preferences the activity reads, opened on the test application.
	 */
	private final SharedPreferences prefs = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private static ExampleActivity start() {
		return Robolectric.buildActivity(ExampleActivity.class).setup().get();
	}

	private static int backStack(ExampleActivity activity) {
		// Fragment transactions commit asynchronously; idling the main looper runs them before the
		// stack is counted.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().getBackStackEntryCount();
	}

	@Test
	public void hooksAndTheClickCountSavedOnStopAndDestroyReleasesBillingAndClearsTheCache() throws Exception {
		// Written before the activity is built, since isSound is read during creation.
		prefs.edit().putBoolean("_share_sound", true).commit();
		ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
		ExampleActivity activity = controller.get();
		assertTrue(activity.isSound);
		assertFalse(activity.isVibrate);
		// The example fragment attaches during creation and reports start NONE to its BaseListener
		// host before the activity's onIStart.
		assertEquals("[onICreate, onIAttachFragment, start NONE, onIStart, onIResume]", activity.calls.toString());
		assertEquals("Example fragment", ((TextView) activity.findViewById(R.id.example_text)).getText());

		GlobalVars.clickCount = 4;
		controller.pause().stop();
		// Stopping stores the static click count under "_share_click_count".
		assertEquals(4, prefs.getInt("_share_click_count", 0));

		final boolean[] released = {false};
		// An anonymous BillingProcessor subclass that records release, so destroy's call to it can
		// be asserted.
		activity.bp = new BillingProcessor(activity, "", null) {
			@Override
			public void release() {
				released[0] = true;
			}
		};
		// A file in the cache directory, which destroy must delete.
		File cached = new File(activity.getCacheDir(), "cached");
		assertTrue(cached.createNewFile());
		activity.calls.clear();
		controller.destroy();

		// The fragment's destroy report comes before the activity's own onIDestroy.
		assertEquals("[destroy NONE, onIDestroy]", activity.calls.toString());
		assertTrue(released[0]);
		assertFalse(cached.exists());
	}

	@Test
	public void aHostThatIsNoBaseListenerIsRefused() {
		final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// The fragment attaches only when pending transactions run, and it throws there because
		// this host is no BaseListener.
		host.getSupportFragmentManager().beginTransaction().add(new ExampleFragment(), "f").commit();
		ClassCastException e = assertThrows(ClassCastException.class, new org.junit.function.ThrowingRunnable() {
			@Override
			public void run() {
				host.getSupportFragmentManager().executePendingTransactions();
			}
		});
		assertTrue(e.getMessage().endsWith("must implement BaseListener"));
	}

	@Test
	public void fragmentsAreAddedSwappedAndPoppedDownToTheA005Root() {
		ExampleActivity activity = start();
		// Start-up leaves one entry, the A005 root.
		assertEquals(1, backStack(activity));
		activity.addFragment(android.R.id.content, new ExampleFragment(), null);
		// swapFragment with false pushes a named entry on top: 1 + 1 + 1 = 3.
		activity.swapFragment(android.R.id.content, "B", new ExampleFragment(), null, false);
		assertEquals(3, backStack(activity));

		// With true the stack is first popped back to the root and C is pushed, leaving 2 entries
		// with C at index 1.
		activity.swapFragment(android.R.id.content, "C", new ExampleFragment(), null, true);
		assertEquals(2, backStack(activity));
		assertEquals("C", activity.getSupportFragmentManager().getBackStackEntryAt(1).getName());

		// Popping by name removes C, leaving only the root.
		activity.popBackStack("C");
		assertEquals(1, backStack(activity));
		// With only the root left, popBackStack leaves it in place.
		activity.popBackStack();
		assertEquals(1, backStack(activity));
		assertEquals("A005", activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
	}

	@Test
	public void settingsAreReadBack() {
		ExampleActivity activity = start();
		// Written through the helper and read back through the activity's getters, so both use the
		// default preferences.
		activity.mSharedPref.setPreferenceIntValue("level", 3);
		activity.mSharedPref.setPreferenceBooleanValue("music", true);
		prefs.edit().putString("name", "Ann").commit();

		assertEquals(3, activity.getIntShare("level", 0));
		// Absent ints return the given default, absent booleans false and absent strings "".
		assertEquals(9, activity.getIntShare("absent", 9));
		assertTrue(activity.getBooleanShare("music"));
		assertFalse(activity.getBooleanShare("absent"));
		assertEquals("Ann", activity.getStringShare("name"));
		assertEquals("", activity.getStringShare("absent"));
	}

	@Test
	public void soundAndVibrationFollowTheirSettingsAndVolumeKeysMoveMusic() {
		// Gives every media source a 100 ms duration and no preparation delay, so the shadow
		// player can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
				return new ShadowMediaPlayer.MediaInfo(100, 0);
			}
		});
		ExampleActivity activity = start();
		// Sound and vibration default to off, so neither call does anything.
		activity.playSound(R.raw.example_click);
		activity.playVibrate();
		// No player is created while sound is off.
		assertNull(activity.mediaPlayer);
		assertFalse(shadowOf(activity.vibrator).isVibrating());

		prefs.edit().putBoolean("_share_sound", true).putBoolean("_share_vibrate", true).commit();
		// A fresh activity rereads the flags, now both true.
		activity = start();
		activity.playSound(R.raw.example_click);
		activity.playVibrate();
		assertTrue(activity.mediaPlayer.isPlaying());
		// Vibration lasts 200 ms.
		assertEquals(200, shadowOf(activity.vibrator).getMilliseconds());

		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		// Volume down is consumed and lowers music volume by one step, 5 to 4.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null));
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void screenshotIsTheRootViewsBitmap() {
		// Captures the root view's drawing; a non-zero width shows the view was laid out.
		Bitmap bitmap = start().takeScreenshot();
		assertNotNull(bitmap);
		assertTrue(bitmap.getWidth() > 0);
	}

	@Test
	public void clearCacheDeletesTheCacheDir() throws Exception {
		ExampleActivity activity = start();
		File dir = new File(activity.getCacheDir(), "images");
		assertTrue(dir.mkdirs());
		assertTrue(new File(dir, "a.png").createNewFile());

		// Removes nested directories too, not just top-level files.
		activity.clearCache(activity);
		assertFalse(dir.exists());
	}

	/**
	 * Presses back, which opens the exit dialog, clicks one of its buttons and lets the resulting
	 * work run.
	 */
	private static void pressBackAndClick(ExampleActivity activity, int button) {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backKeyAsksToExitThenRatesCancelsOrFinishes() {
		ExampleActivity activity = start();
		// Neutral opens the store page for the running package, while the dialog's message is the
		// exit question.
		pressBackAndClick(activity, AlertDialog.BUTTON_NEUTRAL);
		assertEquals(activity.getString(R.string.doyouwanttoexit),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals("market://details?id=com.dalsara.dalsara_lib",
				shadowOf(activity).getNextStartedActivity().getDataString());

		// Negative just closes the dialog; positive finishes the activity.
		pressBackAndClick(activity, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		pressBackAndClick(activity, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());

		ExampleActivity stays = start();
		// With isBack off, back is still consumed but no new dialog appears.
		stays.isBack = false;
		AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(stays.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertEquals(last, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rateOpensTheStorePage() {
		ExampleActivity activity = start();
		// The rating target is the given package, which need not be the app's own.
		activity.A006Rate("com.example.game");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.game", intent.getDataString());
	}
}
