/*
 * A minimal BaseFragment that gives ExampleActivity a root view: it inflates example_fragment and
 * leaves every other hook empty, so only BaseFragment's own lifecycle work runs.
 */
package com.dalsara.dalsara_lib.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.BaseFragment;

/**
 * The caller's part: a fragment on BaseFragment that inflates its own layout.
 */
public class ExampleFragment extends BaseFragment {

	@Override
	public View onIRCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container; adding it here too would make that later add fail, since the view would
		// already have a parent.
		return inflater.inflate(R.layout.example_fragment, container, false);
	}

	@Override
	public void onIRActivityCreated() {
	}

	@Override
	public void onIRAttach(Activity activity) {
	}

	@Override
	public void onIRCreate() {
	}

	@Override
	public void onIRDestroy() {
	}

	@Override
	public void onIRDestroyView() {
	}

	@Override
	public void onIRDetach() {
	}

	@Override
	public void onIRPause() {
	}

	@Override
	public void onIRResume() {
	}

	@Override
	public void onIRSaveInstanceState(Bundle outState) {
	}

	@Override
	public void onIRStart() {
	}

	@Override
	public void onIRStop() {
	}

	@Override
	public void setIRArguments() {
	}
}
