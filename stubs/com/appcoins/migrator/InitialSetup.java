// Stand-in for the AppCoins SDK's InitialSetup (a billing service that can't be had here); see
// README. It keeps what it is given, nothing more.
package com.appcoins.migrator;

import android.app.Application;
import android.content.Context;

public final class InitialSetup {
	private static Application application;
	private static Context context;

	public static void startPOA(Application application, Context context) {
		InitialSetup.application = application;
		InitialSetup.context = context;
	}
}
