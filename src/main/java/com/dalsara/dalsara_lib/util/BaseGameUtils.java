/*
 * Static helpers for a Google Play Games client: resolving a failed connection by launching its
 * resolution or falling back to a dialog, reporting a failed sign-in activity result, and checking
 * that configured resources match the app. None keeps state; each takes the activity it acts on.
 */
package com.dalsara.dalsara_lib.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.IntentSender;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.log.DLog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Helpers for the Google Play Games sign-in flow.
 */
public class BaseGameUtils {
	public static final String TAG = BaseGameUtils.class.getName();

	/**
	 * Starts the resolution of a failed connection, whose result comes back to the activity under
	 * requestCode.
	 *
	 * @return true when a resolution was started; false when starting it failed, and the client
	 * connects again, or when there is none, and fallbackMessage is shown
	 */
	public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
			ConnectionResult result, int requestCode, String fallbackMessage) {
		// Only a result with a resolution can be started; otherwise nothing here can fix the
		// failure, so the user gets the fallback text.
		if (result.hasResolution()) {
			try {
				// The outcome arrives later in the activity's onActivityResult under this
				// requestCode, so the caller must match on it there.
				result.startResolutionForResult(activity, requestCode);
				return true;
			} catch (IntentSender.SendIntentException e) {
				DLog.e(TAG, e.getMessage());
				// The resolution can't be launched, so a new connection attempt is made instead of
				// showing the dialog.
				client.connect();
				return false;
			}
		}
		// A null listener on the OK button just dismisses the dialog.
		new AlertDialog.Builder(activity).setMessage(fallbackMessage)
				.setPositiveButton(R.string.ok, null).show();
		return false;
	}

	/**
	 * Shows messageRes for an activity result that ended the sign-in flow.
	 */
	public static void showActivityResultError(Activity activity, int requestCode, int responseCode,
			int messageRes) {
		DLog.e(TAG, "requestCode=" + requestCode + ", responseCode=" + responseCode);
		// Title 0 means the dialog has no title, which Util.createDialog honours.
		Util.showDialog(activity, 0, messageRes);
	}

	/**
	 * @return false, with a log line for each problem, when a string is empty or packageRes is not
	 * the running app's package
	 */
	public static boolean verifySampleSetup(Activity activity, int packageRes, int keyRes) {
		boolean ok = true;
		String packageName = activity.getString(packageRes);
		// Compares the resource string with the running package name, so a mismatch fails even
		// when the key is set.
		if (!packageName.equals(activity.getPackageName())) {
			DLog.e(TAG, "Package \"" + packageName + "\" is not the app's " + activity.getPackageName());
			ok = false;
		}
		// Both checks run before returning, so every problem is logged, not just the first.
		if (activity.getString(keyRes).isEmpty()) {
			DLog.e(TAG, "The key resource is empty");
			ok = false;
		}
		return ok;
	}
}
