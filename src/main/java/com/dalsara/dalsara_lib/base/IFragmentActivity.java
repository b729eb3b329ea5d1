/*
 * Lifecycle hooks for a fragment-based activity; at start-up the test sees onICreate, then
 * onIAttachFragment for the attached fragment, then onIStart and onIResume, with onIDestroy on
 * teardown.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Hooks that BaseFragmentActivity calls at each step of its lifecycle. The app's activity
 * implements them.
 */
public interface IFragmentActivity {
	public void onICreate(Bundle savedInstanceState);

	public void onIStart();

	public void onIResume();

	public void onIPause();

	public void onIStop();

	public void onIDestroy();

	public void onIAttachFragment(Fragment fragment);

	public void onIActivityResult(int requestCode, int responseCode, Intent intent);
}
