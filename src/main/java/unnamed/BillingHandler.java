/*
 * Adapter from the BillingProcessor callback interface to the activity: each purchase callback is
 * forwarded unchanged to the matching BaseFragmentActivity method, so purchase handling lives in
 * the activity.
 */
package unnamed;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;

/**
 * Hands each purchase outcome of the BillingProcessor on to the activity's BaseListenerBilling.
 */
public class BillingHandler implements BillingProcessor.IBillingHandler {
	public final BaseFragmentActivity activity;

	public BillingHandler(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProductPurchased(String productId) {
		activity.onProductPurchased(productId);
	}

	@Override
	public void onBillingError(int errorCode, Throwable error) {
		activity.onBillingError(errorCode, error);
	}
}
