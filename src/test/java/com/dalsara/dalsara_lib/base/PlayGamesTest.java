/*
 * Robolectric tests of the Play Games sign-in, leaderboard, achievement and connection-failure
 * paths of BaseFragmentActivity, run through ExampleActivity against the stub client and Games.
 * The stub client connects inside connect(), so each sign-in or reconnect is complete when the
 * call returns and can be asserted at once. Results are read from Robolectric shadows, the default
 * preferences, GlobalVars and the activity's fields and calls list.
 */
package com.dalsara.dalsara_lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.example.ExampleActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets its own activity, already
	 * taken through create, start and resume by setup().
	 */
	private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

	/**
	 * A non-null PendingIntent makes hasResolution() true, so onConnectionFailed takes the
	 * resolution path.
	 */
	private ConnectionResult withResolution() {
		return new ConnectionResult(4, PendingIntent.getActivity(activity, 0, new Intent("resolve"),
				PendingIntent.FLAG_IMMUTABLE));
	}

	/**
	 * Reads the latest AlertDialog's message; it throws NullPointerException when no dialog was
	 * shown.
	 */
	private String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void signInSubmitAndShowScoresThenSignOut() {
		// Called while signed out, this signs in; the flag, the stored preference and the layout
		// hook are all checked right after it returns.
		activity.callSignIn_Out(R.string.packageName, R.string.example_no_key);
		assertTrue(GlobalVars.isSignIn);
		assertTrue(prefs.getBoolean("_share_sign_in_google", false));
		assertTrue(activity.calls.contains("updateLayoutSignGoogle"));

		// The score extra is the stub's best for "board" in a static map, so 42 holds only while
		// no higher score for that id was kept before.
		activity.showHighscore("board", 42);
		Intent board = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Games.Leaderboards.ACTION_SHOW, board.getAction());
		assertEquals(42L, board.getLongExtra("score", 0));

		activity.unlockAchievements("first-win");
		activity.incrementAchievements("ten-wins", 2);
		activity.showAchievements();
		Intent achievements = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertTrue(achievements.getStringArrayListExtra("unlocked").contains("first-win"));

		activity.callSignIn_Out(R.string.packageName, R.string.example_no_key);
		assertFalse(GlobalVars.isSignIn);
		assertFalse(prefs.getBoolean("_share_sign_in_google", true));
		assertEquals(activity.getString(R.string.sign_out), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signedOutScoresAndAchievementsOnlyToastNotLoggedIn() {
		activity.showHighscore("board", 1);
		assertEquals(activity.getString(R.string.you_not_login), ShadowToast.getTextOfLatestToast());
		activity.showAchievements();
		assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void aFailureWithResolutionStartsItAndLaterFailuresAreIgnoredWhileResolving() {
		// Seeded true so that the assert after the second failure, which arrives while resolving,
		// shows it was cleared.
		prefs.edit().putBoolean("_share_first_ads", true).commit();
		activity.onConnectionFailed(withResolution());
		// The stub's startResolutionForResult hands RC_SIGN_IN to startIntentSenderForResult,
		// which the shadow records.
		assertEquals(BaseFragmentActivity.RC_SIGN_IN, shadowOf(activity).getLastIntentSenderRequest().requestCode);
		assertTrue(activity.mResolvingConnectionFailure);

		activity.onConnectionFailed(withResolution());
		assertFalse(prefs.getBoolean("_share_first_ads", true));

		activity.onActivityResult(BaseFragmentActivity.RC_SIGN_IN, Activity.RESULT_OK, null);
		assertFalse(activity.mResolvingConnectionFailure);
		assertTrue(activity.mGoogleApiClient.isConnected());
	}

	@Test
	public void aSignInResultThatIsNotOkShowsTheError() {
		// Puts the activity in the resolving state without going through onConnectionFailed.
		activity.mResolvingConnectionFailure = true;
		activity.onActivityResult(BaseFragmentActivity.RC_SIGN_IN, Activity.RESULT_CANCELED, null);
		assertFalse(activity.mResolvingConnectionFailure);
		assertFalse(activity.mGoogleApiClient.isConnected());
		assertEquals(activity.getString(R.string.signin_other_error), dialogMessage());
		// Even a failed sign-in result is still passed on to the subclass's onIActivityResult.
		assertTrue(activity.calls.contains("onIActivityResult " + BaseFragmentActivity.RC_SIGN_IN));
	}

	@Test
	public void aResolutionThatCannotStartConnectsAgainAndNoResolutionShowsTheFallback() {
		// The shadow makes startIntentSenderForResult throw SendIntentException, so the resolution
		// cannot start and the activity connects again, which the stub completes at once.
		shadowOf(activity).setThrowIntentSenderException(true);
		activity.onConnectionFailed(withResolution());
		assertFalse(activity.mResolvingConnectionFailure);
		assertTrue(activity.mGoogleApiClient.isConnected());

		// Disconnected so the next failure starts unconnected; with mSignInClicked set, a result
		// with no resolution leads to the error dialog.
		activity.mGoogleApiClient.disconnect();
		activity.mSignInClicked = true;
		activity.onConnectionFailed(new ConnectionResult(4, null));
		assertFalse(activity.mResolvingConnectionFailure);
		assertEquals(activity.getString(R.string.signin_other_error), dialogMessage());
	}
}
