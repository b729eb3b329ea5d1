/*
 * Checks BaseFragmentActivity billing with an invalid key, where billing is unavailable: the
 * purchase and the consume together report a single BILLING_UNAVAILABLE error, and an unrelated
 * activity result still reaches the hook.
 */
package com.dalsara.dalsara_lib.base;

import static org.junit.Assert.assertEquals;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.dalsara.dalsara_lib.example.ExampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	@Test
	public void aPurchaseIsAnsweredUnpaidToTheActivity() {
		ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
		activity.setBASE_64_KEY("not-a-key");
		activity.createBilling();
		// Clears the hooks recorded during start-up so only the billing calls remain.
		activity.calls.clear();

		activity.callPurchase("coins");
		activity.consumePurchase("coins");
		activity.onActivityResult(77, 0, null);

		assertEquals("[billingError " + BillingProcessor.BILLING_UNAVAILABLE + ", onIActivityResult 77]",
				activity.calls.toString());
	}
}
