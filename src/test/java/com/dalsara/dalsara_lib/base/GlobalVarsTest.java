/*
 * Checks that the manifest names GlobalVars as the Application class and that the application
 * context is the one WalletUtils.getContext returns.
 */
package com.dalsara.dalsara_lib.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.appcoins.sdk.billing.helpers.WalletUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalVarsTest {

	@Test
	public void theManifestsApplicationSetsUpTheWalletContext() {
		Application application = RuntimeEnvironment.getApplication();
		assertTrue(application instanceof GlobalVars);
		assertSame(application.getApplicationContext(), WalletUtils.getContext());
	}
}
