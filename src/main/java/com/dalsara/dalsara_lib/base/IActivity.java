/*
 * Lifecycle hooks an activity supplies; BaseActivityTest shows them called in lifecycle order,
 * onIRestart before onIStart on return, with back presses and activity results forwarded.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * Hooks that BaseActivity calls at each step of its lifecycle. The app's activity implements them.
 */
public interface IActivity {
	public void onIOnCreate(Bundle savedInstanceState);

	public void onIStart();

	public void onIResume();

	public void onIRestart();

	public void onIStop();

	public void onIDestroy();

	public void onIBackPressed();

	public void onIActivityResult(int requestCode, int responseCode, Intent intent);
}
