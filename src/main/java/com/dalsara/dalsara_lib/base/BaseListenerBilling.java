/*
 * Two purchase callbacks: a product id on success, or an error code with its cause.
 */
package com.dalsara.dalsara_lib.base;

/**
 * The purchase outcomes that BillingHandler hands on to the activity.
 */
public interface BaseListenerBilling {
	public void onProductPurchased(String productId);

	public void onBillingError(int errorCode, Throwable error);
}
