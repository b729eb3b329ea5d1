/*
 * Shared helpers: building ad requests, checking connectivity, showing alert dialogs through one
 * builder that skips a 0 title, and drawing the random step added to GlobalVars.clickCount. The
 * step helpers accept a null Random and then return a fixed minimum, which makes the count
 * deterministic, as AdsTest relies on.
 */
package com.dalsara.dalsara_lib.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.google.android.gms.ads.AdRequest;

import java.util.Random;

/**
 * Util
 */
public class Util {

	/**
	 * An ad request that carries GlobalVars.tagForChildDirectedTreatment.
	 */
	public static AdRequest createAdRequest() {
		// Built anew on each call, so every request carries the current value of
		// GlobalVars.tagForChildDirectedTreatment.
		return new AdRequest.Builder()
				.tagForChildDirectedTreatment(GlobalVars.tagForChildDirectedTreatment)
				.build();
	}

	/**
	 * @return true when the active network is connected
	 */
	public static boolean getNetworkStatus(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no network at all, so null counts as
		// offline.
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	/**
	 * Shows a message with an OK button.
	 */
	public static void showDialog(Context context, int titleRes, int messageRes) {
		createDialog(context, titleRes, messageRes).setPositiveButton(R.string.ok, null).show();
	}

	/**
	 * Shows a message with three buttons.
	 *
	 * @param titleRes 0 for no title
	 */
	public static void showDialog(Context context, int titleRes, int messageRes, int positiveRes,
			int negativeRes, int neutralRes, DialogInterface.OnClickListener positiveListener,
			DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener neutralListener) {
		// Each button is added even if its listener is null; a null listener just dismisses the
		// dialog.
		createDialog(context, titleRes, messageRes)
				.setPositiveButton(positiveRes, positiveListener)
				.setNegativeButton(negativeRes, negativeListener)
				.setNeutralButton(neutralRes, neutralListener)
				.show();
	}

	private static AlertDialog.Builder createDialog(Context context, int titleRes, int messageRes) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(messageRes);
		// 0 is never a valid resource id, so it serves as the no-title marker.
		if (titleRes != 0) {
			builder.setTitle(titleRes);
		}
		return builder;
	}

	/**
	 * @return what a click adds to GlobalVars.clickCount: 1 to 3, or 1 without a Random
	 */
	public static int randIntAds(Random random) {
		return randInt(random, 1, 3);
	}

	/**
	 * @return what an exit adds to GlobalVars.clickCount: 2 to 5, or 2 without a Random
	 */
	public static int randIntAdsExit(Random random) {
		return randInt(random, 2, 5);
	}

	private static int randInt(Random random, int min, int max) {
		// nextInt(max - min + 1) gives 0 to max - min inclusive; for min 2 and max 5 that is
		// nextInt(4), 0 to 3, so the result is 2 to 5. With no Random the result is fixed at min.
		return random == null ? min : min + random.nextInt(max - min + 1);
	}
}
