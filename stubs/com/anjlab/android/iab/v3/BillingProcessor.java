// Stand-in for the in-app billing library's BillingProcessor (a billing service that can't be had
// here); see README. No store answers here: every purchase is answered unpaid, and nothing is
// ever owned. No key is made or checked.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BillingProcessor {
	/** The store's code for "billing is unavailable". */
	public static final int BILLING_UNAVAILABLE = 3;

	private final IBillingHandler handler;

	public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
		this.handler = handler;
	}

	/**
	 * @return false: the purchase is answered unpaid, with a billing error to the handler
	 */
	public boolean purchase(Activity activity, String productId) {
		// Every purchase fails at once with error 3 and returns false here, unlike the library,
		// which starts the store's purchase flow.
		handler.onBillingError(BILLING_UNAVAILABLE, null);
		return false;
	}

	/**
	 * @return false: nothing is owned, so nothing is consumed
	 */
	public boolean consumePurchase(String productId) {
		return false;
	}

	/**
	 * @return false: no purchase flow is started here, so no result is this processor's
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void release() {
	}

	public interface IBillingHandler {
		void onProductPurchased(String productId);

		void onBillingError(int errorCode, Throwable error);
	}
}
