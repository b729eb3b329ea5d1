package com.dalsara.dalsara_lib.base;

import android.app.Application;

import com.appcoins.migrator.InitialSetup;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.dalsara.dalsara_lib.model.TypeFragment;

import java.util.List;

/**
 * GlobalVars
 */
public class GlobalVars extends Application {

	/**
	 * Names of the animals
	 */
	public static List<String> nameAnimals;

	/**
	 * Indexes of the buttons
	 */
	public static List<Integer> indexButtons;

	/**
	 * The count for click
	 *
	 */
	public static int clickCount;


	/***index background**/
	public static int indexBackground;

	/***index trash**/
	public static int indexTrash;

	public static boolean tagForChildDirectedTreatment;

	/**
	 * These statics last only as long as the process and are shared by every activity.
	 */
	public static boolean isSignIn;

	public static TypeFragment typeFragment;
	/**
	 * Get All buttons
	 *
	 * @return the indexButtons
	 */
	public static List<Integer> getIndexButtons() {
		// This returns the stored list itself, so changes made through it are seen by every
		// caller.
		return indexButtons;
	}

	/**
	 * Get all names animals
	 *
	 * @return the nameAnimals
	 */
	public static List<String> getNameAnimals() {
		return nameAnimals;
	}

	/**
	 * Set all buttons
	 *
	 * @param indexButtons the indexButtons to set
	 */
	public static void setIndexButtons(List<Integer> indexButtons) {
		GlobalVars.indexButtons = indexButtons;
	}

	/**
	 * Set all names animals.
	 *
	 * @param nameAnimals the nameAnimals to set
	 */
	public static void setNameAnimals(List<String> nameAnimals) {
		GlobalVars.nameAnimals = nameAnimals;
	}

	/**
	 * Application.onCreate runs once per process before any activity is created, so the wallet
	 * context and POA are set up before any activity starts.
	 */
	@Override
	public void onCreate() {
		setApplicationContextSDK();
		launchPOA();

		super.onCreate();
	}

	public void setApplicationContextSDK() {
		WalletUtils.setContext(getApplicationContext());
	}

	public void launchPOA() {
		InitialSetup.startPOA(this, getApplicationContext());
	}
}
