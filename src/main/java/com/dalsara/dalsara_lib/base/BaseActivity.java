/*
 * Full-screen base activity that builds a Google API client for Plus and Games, runs the Play
 * Games sign-in resolution flow and manages one interstitial ad driven by the shared
 * GlobalVars.clickCount. Subclasses receive lifecycle events through the IActivity hooks, and each
 * hook runs after the matching super call. mContext, res, mSharedPref and random are only set in
 * onCreate, so the ad and counter methods depend on it having run, and initAds must be called
 * before showInterstitial can show anything. onStop disconnects the client and saves the click
 * counter under "countClick".
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.BaseGameUtils;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;

import java.util.Random;

/**
 * Base activity with Google Play Games sign-in and interstitial ads support.
 * <p/>
 */
public abstract class BaseActivity extends Activity implements IActivity, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	public Context mContext;
	public final String TAG = getClass().getName();
	public Resources res;
	public SharedPreferencesDB mSharedPref;
	public InterstitialAd interstitial;
	public boolean isShowAdsClick = true;

	/**
	 * Passed to resolveConnectionFailure and matched in onActivityResult to recognise the result
	 * of the sign-in resolution.
	 */
	public static final int RC_SIGN_IN = 9001;

	// Client used to interact with Google APIs.
	public GoogleApiClient mGoogleApiClient;

	// Are we currently resolving a connection failure?
	public boolean mResolvingConnectionFailure = false;

	// Has the user clicked the sign-in button?
	public boolean mSignInClicked = false;

	// Automatically start the sign-in flow when the Activity starts
	public boolean mAutoStartSignInFlow = true;

	/**
	 * Created in onCreate; the counter methods hand it to the Util helpers, so before onCreate
	 * they would pass null.
	 */
	public Random random;

	/**
	 * Used by the runnables in showAdsTopApps and showAds to reach the enclosing activity's
	 * showInterstitial.
	 */
	public static void showInterstitialFrom(BaseActivity activity) {
		activity.showInterstitial();
	}

	/**
	 * Reads res, so it must run after onCreate. One ad is requested now, and the listener requests
	 * a new one every time an ad is closed.
	 */
	public void initAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(res.getString(R.string.KEY_ADMOB_MEDIATION));
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				interstitial.loadAd(Util.createAdRequest());
			}
		});

		interstitial.loadAd(Util.createAdRequest());
	}

	public final void showInterstitial() {
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * When the threshold is hit the counter resets to 0 even with no network, so that ad is
	 * skipped rather than postponed. For example, if SIZE_SHOW_ADS were 10 and the count reached
	 * 12, the ad shows when online and the 2 excess clicks are dropped. With isShowAdsClick false,
	 * the counter is never reset here and keeps growing.
	 */
	public final void checkClickCountAds() {
		if (!isShowAdsClick)
			return;
		if (GlobalVars.clickCount >= Constant.SIZE_SHOW_ADS) {
			if (Util.getNetworkStatus(mContext)) {
				showInterstitial();
			}
			GlobalVars.clickCount = 0;
		}
		DLog.i("clickCount", "clickCount: " + GlobalVars.clickCount);
	}

	public void showAdsTopApps() {
		if (Util.getNetworkStatus(mContext)) {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					showInterstitialFrom(BaseActivity.this);
				}
			});
		} else {
			Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
		}
	}

	/**
	 * Same flow as showAdsTopApps, but any exception is caught and printed. The ad is posted to
	 * the UI thread, while the offline warning dialog is shown from the calling thread.
	 */
	public void showAds() {
		try {
			if (Util.getNetworkStatus(mContext)) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showInterstitialFrom(BaseActivity.this);
					}
				});
			} else {
				Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Adds a random step from Util.randIntAds, then checks the threshold.
	 */
	public void updateClickCount() {
		GlobalVars.clickCount += Util.randIntAds(random);
		checkClickCountAds();
	}

	public void updateClickCountExit() {
		GlobalVars.clickCount += Util.randIntAdsExit(random);
		checkClickCountAds();
	}

	/**
	 * Half the time it tries the ad directly without touching the counter; otherwise it adds an
	 * exit step. A null random always takes the counter path.
	 */
	public void randomShowAds() {
		if (random != null && random.nextBoolean()) {
			showInterstitial();
		} else {
			updateClickCountExit();
		}
	}

	/**
	 * requestWindowFeature runs before super.onCreate and before any content view is set. All
	 * fields are set first so that onIOnCreate, called last, sees them. The client is only built
	 * here and not connected.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		mContext = this;
		res = mContext.getResources();
		mSharedPref = new SharedPreferencesDB(mContext);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		random = new Random();

		// Create the Google Api Client with access to Plus and Games
		mGoogleApiClient = new GoogleApiClient.Builder(mContext)
			.addConnectionCallbacks(this)
			.addOnConnectionFailedListener(this)
			.addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
			.addApi(Games.API).addScope(Games.SCOPE_GAMES)
			.build();

		super.onCreate(savedInstanceState);

		// Reset the VM policy to an empty one
		StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder().build();
		// Installing a policy from an empty builder turns off any VM checks enabled earlier in the
		// process.
		StrictMode.setVmPolicy(policy);
		onIOnCreate(savedInstanceState);
	}

	/**
	 * Both flags are cleared so that a later onConnectionFailed can start a new resolution. Every
	 * result, including sign-in, still reaches onIActivityResult.
	 */
	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		if (requestCode == RC_SIGN_IN) {
			DLog.d(TAG, "onActivityResult with requestCode == RC_SIGN_IN, responseCode="
				+ responseCode + ", intent=" + intent);
			mSignInClicked = false;
			mResolvingConnectionFailure = false;
			if (responseCode == RESULT_OK) {
				mGoogleApiClient.connect();
			} else {
				BaseGameUtils.showActivityResultError(this, requestCode, responseCode,
					R.string.signin_other_error);

			}

		}
		onIActivityResult(requestCode, responseCode, intent);
	}

	/**
	 * Runs the default back handling, then {@code onIBackPressed()}.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		onIBackPressed();
	}

	@Override
	public void onConnected(Bundle bundle) {
		DLog.d(TAG, "onConnected() called. Sign in successful!");
	}

	/**
	 * While a resolution is in progress, failures are ignored and "_share_first_ads" is set false.
	 * Otherwise, a resolution starts only if the user clicked sign-in or auto-start is still on.
	 * Both flags are cleared first, so auto sign-in is tried at most once unless
	 * mAutoStartSignInFlow is set again, and the returned boolean becomes
	 * mResolvingConnectionFailure.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		DLog.d(TAG, "onConnectionFailed() called, result: " + connectionResult);

		if (mResolvingConnectionFailure) {
			// already resolving
			DLog.d(TAG, "onConnectionFailed() ignoring connection failure; already resolving.");
			if (mSharedPref != null) {
				mSharedPref.setPreferenceBooleanValue("_share_first_ads", false);
			}
			return;
		}

		// if the sign-in button was clicked or if auto sign-in is enabled,
		// launch the sign-in flow
		if (mSignInClicked || mAutoStartSignInFlow) {
			mAutoStartSignInFlow = false;
			mSignInClicked = false;
			mResolvingConnectionFailure = BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient,
				connectionResult, RC_SIGN_IN, res.getString(R.string.signin_other_error));
		}
	}

	/**
	 * Reconnects immediately on every suspension, with no limit or delay.
	 */
	@Override
	public void onConnectionSuspended(int cause) {
		DLog.d(TAG, "onConnectionSuspended() called. Trying to reconnect.");
		if (mGoogleApiClient != null) {
			mGoogleApiClient.connect();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		onIDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key returns false without reaching super.onKeyDown; all other keys get the
		// default handling.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		onIRestart();
	}

	@Override
	public void onResume() {
		super.onResume();
		onIResume();
		DLog.i(TAG, "onResume");
	}

	@Override
	public void onStart() {
		super.onStart();
		onIStart();
	}

	/**
	 * The subclass hook runs before the disconnect. mSharedPref is used without a null check, so
	 * this relies on onCreate having run.
	 */
	@Override
	public void onStop() {
		super.onStop();
		onIStop();
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
			mGoogleApiClient.disconnect();
		}
		mSharedPref.setPreferenceIntValue("countClick", GlobalVars.clickCount);
	}

	/**
	 * Increments are sent only while connected; otherwise they are dropped without notice.
	 */
	public void incrementAchievements(String achievementID, int number) {
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
			Games.Achievements.increment(mGoogleApiClient, achievementID, number);
		}
	}

}
