// Stand-in for the AppCoins SDK's WalletUtils (a billing service that can't be had here); see
// README. It keeps the context it is given, nothing more.
package com.appcoins.sdk.billing.helpers;

import android.content.Context;

public final class WalletUtils {
	private static Context context;

	public static void setContext(Context context) {
		WalletUtils.context = context;
	}

	public static Context getContext() {
		return context;
	}
}
