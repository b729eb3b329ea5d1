/*
 * An app-side subclass of BaseFragmentActivity that is also its own BaseListener, used by the
 * tests as the activity under test. Each hook and callback only appends a tag, with its argument
 * where it has one, so a test can check which ran, and how often, by searching the list.
 */
package com.dalsara.dalsara_lib.example;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.BaseListener;
import com.dalsara.dalsara_lib.model.TypeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The caller's part, as an app writes it: an activity on BaseFragmentActivity that shows its
 * fragment as the "A005" root. It notes each hook and callback it is given in calls.
 */
public class ExampleActivity extends BaseFragmentActivity implements BaseListener {
	/**
	 * Never cleared, so it holds every entry since the activity was built, including those made
	 * during setup().
	 */
	public final List<String> calls = new ArrayList<>();

	@Override
	public void onICreate(Bundle savedInstanceState) {
		calls.add("onICreate");
		initAds();
		// Only on a fresh start: after recreation the fragment manager restores the fragment
		// itself, and adding another would stack a second one in the content view.
		if (savedInstanceState == null) {
			swapFragment(android.R.id.content, "A005", new ExampleFragment(), null, false);
		}
	}

	@Override
	public void onIStart() {
		calls.add("onIStart");
	}

	@Override
	public void onIResume() {
		calls.add("onIResume");
	}

	@Override
	public void onIPause() {
		calls.add("onIPause");
	}

	@Override
	public void onIStop() {
		calls.add("onIStop");
	}

	@Override
	public void onIDestroy() {
		calls.add("onIDestroy");
	}

	@Override
	public void onIAttachFragment(Fragment fragment) {
		calls.add("onIAttachFragment");
	}

	@Override
	public void onIActivityResult(int requestCode, int responseCode, Intent intent) {
		calls.add("onIActivityResult " + requestCode);
	}

	@Override
	public void onBaseListenerStart(TypeFragment typeFragment) {
		calls.add("start " + typeFragment);
	}

	@Override
	public void onBaseListenerDestroy(TypeFragment typeFragment) {
		calls.add("destroy " + typeFragment);
	}

	@Override
	public void updateLayoutSignGoogle() {
		calls.add("updateLayoutSignGoogle");
	}

	@Override
	public void onProductPurchased(String productId) {
		calls.add("purchased " + productId);
	}

	@Override
	public void onBillingError(int errorCode, Throwable error) {
		calls.add("billingError " + errorCode);
	}
}
