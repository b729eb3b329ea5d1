/*
 * Typed reads and writes on the app's default SharedPreferences. Values written here are the ones
 * the activity's getIntShare, getBooleanShare and getStringShare read back, since both use the
 * same default file.
 */
package com.dalsara.dalsara_lib.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in its default shared preferences. Every set is saved at once.
 */
public class SharedPreferencesDB {
	public SharedPreferences preferences;

	public SharedPreferencesDB(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * @return the stored string, or "" when there is none
	 */
	public String getPreferenceValue(String key) {
		return preferences.getString(key, "");
	}

	/**
	 * @return the stored flag, or false when there is none
	 */
	public boolean getPreferenceBooleanValue(String key) {
		return preferences.getBoolean(key, false);
	}

	/**
	 * Unlike the string and boolean getters, the caller picks the fallback for a missing key.
	 */
	public int getPreferenceIntValue(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	public void setPreferenceBooleanValue(String key, boolean value) {
		// commit runs on the calling thread and returns after the write is stored, so the next
		// read sees the new value.
		preferences.edit().putBoolean(key, value).commit();
	}

	public void setPreferenceIntValue(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}
}
