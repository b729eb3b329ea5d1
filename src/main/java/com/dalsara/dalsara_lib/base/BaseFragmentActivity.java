package com.dalsara.dalsara_lib.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.BaseGameUtils;
import com.dalsara.dalsara_lib.util.Constant;
import com.dalsara.dalsara_lib.util.Util;

import java.io.File;
import java.util.Random;

import unnamed.BillingHandler;
import unnamed.InterstitialAdListener;
import unnamed.ShowAdsRunnable;
import unnamed.ShowTopAppsRunnable;

/**
 * BaseFragmentActivity
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements IFragmentActivity,
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
		BaseListenerBilling, BaseListenerSignIn {

	public final String TAG = getClass().getName();
	public GoogleApiClient mGoogleApiClient;
	public BillingProcessor bp;

	// The request code when checking error of google signIn
	public static final int RC_SIGN_IN = 9001;

	public Context mContext;
	public SharedPreferencesDB mSharedPref;
	public boolean isBack = true;
	public Resources res;
	public MediaPlayer mediaPlayer;
	public AudioManager audioManager;
	public Vibrator vibrator;

	// Interstitial ad
	public InterstitialAd interstitial;

	// Flag for check status show ads when click
	public boolean isShowAdsClick = true;

	// Type fragmentActivity
	public TypeFragment typeFragmentActivity = TypeFragment.NONE;

	// Random instance
	public Random random = new Random();

	// For sound
	public boolean isSound = false;
	// For vibrate
	public boolean isVibrate = false;

	/**
	 * Flags for the sign-in flow. <p>
	 * mAutoStartSignInFlow lets the sign-in flow start once automatically.
	 */
	public boolean mResolvingConnectionFailure = false, mSignInClicked = false, mAutoStartSignInFlow = true;

	/**
	 * Base64 key app (Set setBASE_64_KEY(String base) in onCreate())
	 */
	public String base64Key = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		res = getResources();
		mContext = BaseFragmentActivity.this;
		mSharedPref = new SharedPreferencesDB(mContext);

		// no title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation_Window;

		// For vibrate and sound
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Both flags are read once here. Later changes to the stored values only take effect after
		// these fields are updated.
		isSound = mSharedPref.getPreferenceBooleanValue("_share_sound");
		isVibrate = mSharedPref.getPreferenceBooleanValue("_share_vibrate");

		// Create the Google Api Client with access to the Play Games services
		mGoogleApiClient = new GoogleApiClient.Builder(mContext)
				// add a listener for connection callbacks
				.addConnectionCallbacks(this)
				// add a listener for connection failures
				.addOnConnectionFailedListener(this)
				// add the Google+ API
				.addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
				// add the Games API
				.addApi(Games.API).addScope(Games.SCOPE_GAMES)
				// Build request GoogleApiClient
				.build();

		// The window features requested above must come before any content view is set. That is
		// why subclass setup belongs in onICreate, which runs last and finds res, mSharedPref and
		// mGoogleApiClient ready.
		super.onCreate(savedInstanceState);
		// This replaces the VM policy with one that enables no checks.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

		onICreate(savedInstanceState);
		DLog.i(TAG, "onCreate");
	}

	@Override
	public void onStart() {

		super.onStart();
		onIStart();
		DLog.i(TAG, "onCreate");
	}

	@Override
	public void onResume() {
		super.onResume();
		onIResume();
		DLog.i(TAG, "onResume");
	}

	@Override
	public void onPause() {
		super.onPause();
		onIPause();
	}

	/**
	 * Clears the internal (application specific) cache.
	 *
	 * @param context the Context
	 */
	public final void clearCache(Context context) {
		try {
			File dir = context.getCacheDir();
			if (dir != null && dir.isDirectory()) {
				deleteDir(dir);
			}
		}
		catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}

	/**
	 * Deletes a file or a directory with all its content.
	 */
	public static boolean deleteDir(File dir) {
		// Children are deleted depth-first and the first failure stops the walk, leaving the
		// remaining entries in place. A plain file skips the loop and is deleted directly.
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}

		// The directory is now empty so delete it
		return dir.delete();
	}

	@Override
	public void onDestroy() {
		// Billing and the sound player are released on every destroy, including configuration
		// changes, so createBilling must run again in the new instance.
		if (bp != null) {
			bp.release();
		}
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();

		onIDestroy();

		// This removes the cache directory itself along with its contents, not just the files
		// inside it.
		try {
			// clear cache
			clearCache(this);
		}
		catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
		DLog.i(TAG, "onDestroy");
	}

	@Override
	public void onStop() {
		super.onStop();
		onIStop();
		// The client is disconnected on every stop, and the click count is saved even while ads
		// are turned off.
		if (mGoogleApiClient != null) {
			if (mGoogleApiClient.isConnected()) {
				// disconnect GoogleApiClient
				mGoogleApiClient.disconnect();
			}
		}

		// Save click count to SharePreferencesDB
		mSharedPref.setPreferenceIntValue("_share_click_count", GlobalVars.clickCount);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume keys always drive the music stream with the system volume UI. Back is always
		// consumed, so it never finishes the activity directly; the exit dialog appears only when
		// isBack is true. Other keys return false without calling super.
		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_UP:
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
						AudioManager.FLAG_SHOW_UI);
				return true;
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
						AudioManager.FLAG_SHOW_UI);
				return true;
			// Back
			case KeyEvent.KEYCODE_BACK:
				if (isBack) {
					showThirdExitDialog();
					return true;
				}
				return true;
			default:
				return false;
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		onIAttachFragment(fragment);

		DLog.i(TAG, "onAttachFragment");
	}

	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		// check bp = null when callBack inApp
		if (bp != null) {
			// The billing processor sees the result first. super.onActivityResult runs only when
			// bp exists and did not handle it, so with bp null the superclass never receives
			// results.
			if (!bp.handleActivityResult(requestCode, responseCode, intent)) {
				super.onActivityResult(requestCode, responseCode, intent);
			}
		}

		// Start sign in
		if (requestCode == RC_SIGN_IN) {
			DLog.d(TAG, "onActivityResult with requestCode == RC_SIGN_IN, responseCode=" + responseCode + ", intent="
					+ intent);
			// Both flags are cleared so the next connection failure can start a fresh resolution.
			mSignInClicked = false;
			mResolvingConnectionFailure = false;

			if (responseCode == RESULT_OK) {
				// If the error resolution was successful we should continue
				// processing errors.
				mGoogleApiClient.connect();
			} else {
				// It is not recoverable.
				BaseGameUtils.showActivityResultError(this, requestCode, responseCode, R.string.signin_other_error);
			}
		}
		// End sign in

		onIActivityResult(requestCode, responseCode, intent);
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		// The player is signed in.
		DLog.d(TAG, "onConnected() called. Sign in successful!");

		updateLayoutSignIn();
		updateLayoutSignGoogle();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		// Reconnection is attempted immediately, with no delay or retry limit.
		DLog.d(TAG, "onConnectionSuspended() called. Trying to reconnect.");
		if (mGoogleApiClient != null) {
			mGoogleApiClient.connect();
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		DLog.d(TAG, "onConnectionFailed() called, result: " + connectionResult);

		// While a resolution is running, later failures are ignored and "_share_first_ads" is
		// stored as false.
		if (mResolvingConnectionFailure) {
			DLog.d(TAG, "onConnectionFailed() ignoring connection failure; already resolving.");
			if (mSharedPref != null) {
				mSharedPref.setPreferenceBooleanValue("_share_first_ads", false);
			}
			return;
		}

		// If the sign in button was clicked or if auto sign-in is enabled,
		// launch the sign-in flow.
		if (mSignInClicked || mAutoStartSignInFlow) {
			// Auto sign-in is attempted once per activity instance. The result of the resolution
			// is kept, so a true result blocks further attempts until onActivityResult clears the
			// flag.
			mAutoStartSignInFlow = false;
			mSignInClicked = false;
			mResolvingConnectionFailure = BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient,
					connectionResult, RC_SIGN_IN, res.getString(R.string.signin_other_error));
		}

		updateLayoutSignIn();
	}

	public boolean getBooleanShare(String key) {
		return mSharedPref != null
				? mSharedPref.getPreferenceBooleanValue(key)
				: false;

	}

	/**
	 * Without preferences this returns 0, not defValue.
	 */
	public int getIntShare(String key, int defValue) {
		return mSharedPref != null
				? mSharedPref.getPreferenceIntValue(key, defValue)
				: 0;
	}

	public String getStringShare(String key) {
		return mSharedPref != null
				? mSharedPref.getPreferenceValue(key)
				: "";
	}

	/**
	 * The entry goes on the back stack with no name, so popBackStack(String) cannot target it.
	 */
	public void addFragment(int id, Fragment fragment, Bundle bundle) {
		fragment.setArguments(bundle);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.add(id, fragment);
		transaction.addToBackStack(null);
		transaction.commit();
	}

	/**
	 * With isPopBackStack set, the queued pops run before this replace because transactions
	 * execute in the order they are enqueued. The entry is named nameFrag so popBackStack(String)
	 * can target it.
	 */
	public void swapFragment(int id, String nameFrag, Fragment fragment, Bundle bundle, boolean isPopBackStack) {
		if (isPopBackStack) {
			// popBackStack to root fragment
			popBackStack();
		}
		fragment.setArguments(bundle);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.replace(id, fragment);
		transaction.addToBackStack(nameFrag);
		transaction.commit();

		// commit is asynchronous, so this count does not yet include the transaction just
		// committed.
		DLog.e("SON count", "Count: " + fm.getBackStackEntryCount());
	}

	/**
	 * Pops every back stack entry except the one named "A005".
	 */
	public void popBackStack() {
		// FragmentManager runs pops later, so every index read here reflects the stack before any
		// pop. Each queued pop removes whatever entry is on top, one pop for each entry not named
		// "A005".
		int countFrg = getSupportFragmentManager().getBackStackEntryCount();
		if (countFrg > 0) {
			for (int i = 0; i < countFrg; i++) {
				if (!"A005".equalsIgnoreCase(getSupportFragmentManager().getBackStackEntryAt(i).getName())) {
					getSupportFragmentManager().popBackStack();
				}
			}
		}
	}

	/**
	 * popBackStack
	 *
	 * @param id name of the back stack entry
	 */
	public void popBackStack(String id) {
		// This removes the named entry and everything above it. If no entry has that name, nothing
		// is popped.
		int countFrg = getSupportFragmentManager().getBackStackEntryCount();
		if (countFrg > 0) {
			getSupportFragmentManager().popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	/**
	 * Play music
	 *
	 * @param rawSound resource raw sound
	 */
	public void playSound(int rawSound) {
		// The previous player is released before a new one is created, so only one sound plays at
		// a time. MediaPlayer.create returns null on failure, and the resulting exception is
		// caught and logged.
		if (!isSound) {
			return;
		}
		try {
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.reset();
				mediaPlayer.release();
			}
			mediaPlayer = MediaPlayer.create(mContext, rawSound);
			mediaPlayer.start();
		}
		catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}

	/**
	 * Play vibrate
	 */
	public void playVibrate() {
		if (!isVibrate) {
			return;
		}
		if (vibrator != null) {
			// Each vibration lasts 200 ms.
			vibrator.vibrate(200);
		}
	}

	/**
	 * Take screen shot
	 *
	 * @return Bitmap screen shot
	 */
	public Bitmap takeScreenshot() {
		// The returned bitmap is the view's drawing cache, not a copy, and drawing cache stays
		// enabled afterwards.
		View rootView = findViewById(android.R.id.content).getRootView();
		rootView.setDrawingCacheEnabled(true);
		return rootView.getDrawingCache();
	}

	//***********************************************************************//
	//************************************ Google ads ***************************************************//

	/**
	 * initAds
	 */
	public void initAds() {
		// Create an ad.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(res.getString(R.string.KEY_ADMOB_MEDIATION));
		// Set adListener
		interstitial.setAdListener(new InterstitialAdListener(this));
		// Request Ads
		interstitial.loadAd(Util.createAdRequest());
	}

	public final void showInterstitial() {
		// If no ad has finished loading, this call does nothing.
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public static void showInterstitialForActivity(BaseFragmentActivity activity) {
		activity.showInterstitial();
	}

	/**
	 * Half the time an interstitial is shown straight away without touching the count. Otherwise
	 * the exit increment is added, which may itself trigger an ad.
	 */
	public void randomShowAds() {
		if (random != null && random.nextBoolean()) {
			showInterstitial();
		}
		else {
			updateClickCountExit();
		}
	}

	public void showAds(){
		try {
			if (Util.getNetworkStatus(mContext)) {
				runOnUiThread(new ShowAdsRunnable(this));
			}
			else {
				Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showAdsTopApps() {
		if (Util.getNetworkStatus(mContext)) {
			runOnUiThread(new ShowTopAppsRunnable(this));
		}
		else {
			Util.showDialog(mContext, R.string.warning, R.string.error_msg_network_ads);
		}
	}

	/**
	 * showThirdExitDialog
	 */
	public void showThirdExitDialog() {
		// The first listener finishes the activity, the second only lets the dialog close, and the
		// third opens the store page for R.string.packageName.
		Util.showDialog(mContext, 0, R.string.doyouwanttoexit, R.string.ok, R.string.cancel,
				R.string.rate_app, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						A006Rate(R.string.packageName);
					}
				});
	}

	/**
	 * Opens the store page of the app whose package name is the given string resource.
	 */
	public void A006Rate(int KEY_APP) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + res.getString(KEY_APP))));
		}
		catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}

	/**
	 * Opens the store page of the app with the given package name.
	 */
	public void A006Rate(String KEY_APP) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + KEY_APP)));
		}
		catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}

	//************************************ End google ads ***********************************************//

	//****************************************************************************************//
	//***********************************Google play game***********************************************//

	/**
	 * Submits the score and shows the leaderboard.
	 *
	 * @param leaderboardId leaderboard id
	 * @param score         score
	 */
	public void showHighscore(String leaderboardId, long score) {
		if (mGoogleApiClient == null) {
			return;
		}
		if (mGoogleApiClient.isConnected()) {
			// First submit score to the leaderboard and then show top score
			submitScore(leaderboardId, score);
			// Request codes 1 and 2 differ from RC_SIGN_IN, so these results skip the sign-in
			// branch of onActivityResult.
			startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient, leaderboardId), 2);
		}
		else {
			Toast.makeText(mContext, res.getString(R.string.you_not_login), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Submits a score.
	 *
	 * @param leaderboardId leaderboard id
	 * @param score         score
	 */
	public void submitScore(String leaderboardId, long score) {
		if ((mGoogleApiClient != null) && mGoogleApiClient.isConnected()) {
			Games.Leaderboards.submitScore(mGoogleApiClient, leaderboardId, score);
		}
	}

	/**
	 * Unlock achievements
	 *
	 * @param achievementId achievement id
	 */
	public void unlockAchievements(String achievementId) {
		if ((mGoogleApiClient != null) && mGoogleApiClient.isConnected()) {
			Games.Achievements.unlock(mGoogleApiClient, achievementId);
		}
	}

	/**
	 * Increment achievements
	 *
	 * @param achievementId achievement id
	 */
	public void incrementAchievements(String achievementId, int times) {
		if ((mGoogleApiClient != null) && mGoogleApiClient.isConnected()) {
			Games.Achievements.increment(mGoogleApiClient, achievementId, times);
		}
	}

	/**
	 * showAchievements
	 */
	public void showAchievements() {
		if (mGoogleApiClient == null) {
			return;
		}
		if (mGoogleApiClient.isConnected()) {
			startActivityForResult(Games.Achievements.getAchievementsIntent(mGoogleApiClient), 1);

		}
		else {
			Toast.makeText(mContext, res.getString(R.string.you_not_login), Toast.LENGTH_SHORT).show();
		}
	}

	//*************************************Sign In//SignOut Google********************************************************//

	/**
	 * Start sign in
	 */
	public final void signIn(int APP_PACKAGE, int KEY_LICENSE_BASE64) {
		// A failed setup check only logs a warning and the connection is still attempted.
		// mSignInClicked makes a connection failure launch the resolution flow.
		if (!BaseGameUtils.verifySampleSetup(this, APP_PACKAGE, KEY_LICENSE_BASE64)) {
			DLog.w(TAG, "*** Warning: setup problems detected. Sign in may not work!");
		}

		DLog.d(TAG, "Sign-in button clicked");
		mSignInClicked = true;
		mGoogleApiClient.connect();
	}

	/**
	 * Sign out
	 */
	public final void signOut() {
		DLog.d(TAG, "Sign-out button clicked");
		mSignInClicked = false;
		// Games.signOut needs a connected client, so it must come before disconnect.
		// callSignIn_Out calls this only while connected.
		Games.signOut(mGoogleApiClient);
		mGoogleApiClient.disconnect();

		updateLayoutSignIn();
		Toast.makeText(mContext, res.getString(R.string.sign_out), Toast.LENGTH_SHORT).show();
		updateLayoutSignGoogle();
	}

	//*************************************End Sign In/SignOut Google********************************************************//

	//*************************************IN APP********************************************************//

	public void createBilling() {
		// This uses base64Key as it is at call time, so setBASE_64_KEY must be called first.
		bp = new BillingProcessor(mContext, base64Key, new BillingHandler(this));
	}

	public void consumePurchase(String productId) {
		if (bp != null) {
			bp.consumePurchase(productId);
		}
	}

	public void callSignIn_Out(int APP_PACKAGE, int KEY_LICENSE_BASE64){
		if (mGoogleApiClient == null) {
			return;
		}

		if (mGoogleApiClient.isConnected()) {
			//sign out
			signOut();
		}
		else {
			//sign in
			signIn(APP_PACKAGE, KEY_LICENSE_BASE64);
		}
	}

	public void callPurchase(String productId) {
		if (bp != null) {
			bp.purchase(this, productId);
		}
	}

	//*****************************************End In APP********************************************************//

	public void updateClickCount() {
		// do update click count
		GlobalVars.clickCount += Util.randIntAds(random);
		// Check condition to show ads or not
		checkClickCountAndShowAds();
	}

	public void updateClickCountExit() {
		// do update click count
		GlobalVars.clickCount += Util.randIntAdsExit(random);
		// Check condition to show ads or not
		checkClickCountAndShowAds();
	}

	/**
	 * Once the count reaches SIZE_SHOW_ADS it resets to 0 even when offline or no ad is loaded, so
	 * a missed ad waits a whole new cycle. For example, if SIZE_SHOW_ADS were 10, a count of 8
	 * plus 3 gives 11, which shows an ad and resets to 0. While isShowAdsClick is false the count
	 * is neither checked nor reset.
	 */
	public final void checkClickCountAndShowAds() {
		// if isShowAdsClick = false -> return
		if (!isShowAdsClick) {
			return;
		}
		// if clickCount >= SIZE_SHOW_ADS -> showInterstitial
		if (GlobalVars.clickCount >= Constant.SIZE_SHOW_ADS) {
			if (Util.getNetworkStatus(mContext)) {
				showInterstitial();
			}
			GlobalVars.clickCount = 0;
		}
		DLog.i("clickCount", "clickCount: " + GlobalVars.clickCount);
	}

	public String getBASE_64_KEY() {
		return base64Key;
	}

	public void setBASE_64_KEY(String base64Key) {
		this.base64Key = base64Key;
	}

	public void updateLayoutSignIn() {
		// This is a process-wide static, and the same value is persisted under
		// "_share_sign_in_google".
		GlobalVars.isSignIn = mGoogleApiClient != null && mGoogleApiClient.isConnected();
		if (mSharedPref != null) {
			mSharedPref.setPreferenceBooleanValue("_share_sign_in_google", GlobalVars.isSignIn);
		}
	}
}
