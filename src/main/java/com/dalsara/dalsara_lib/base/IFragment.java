/*
 * Hooks a fragment supplies, one for each step of the fragment lifecycle from attach to detach,
 * plus state saving and arguments. onIRCreateView is the only hook that returns something, and
 * what it returns becomes the fragment's view.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hooks that BaseFragment calls at each step of its lifecycle. The app's fragment implements them.
 */
public interface IFragment {
	public void onIRActivityCreated();

	public void onIRAttach(Activity activity);

	public void onIRCreate();

	/**
	 * @return the fragment's view
	 */
	public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public void onIRDestroy();

	public void onIRDestroyView();

	public void onIRDetach();

	public void onIRPause();

	public void onIRResume();

	public void onIRSaveInstanceState(Bundle outState);

	public void onIRStart();

	public void onIRStop();

	public void setIRArguments();
}
