/*
 * Fragment base that logs each lifecycle step, forwards it to the IFragment onIR* hooks, and tells
 * the host activity, which must implement BaseListener, when it starts and when its view is
 * destroyed, tagged with typeFragment. onAttach stores the host as callBack before onCreate runs.
 * onCreate takes the context, resources and SharedPreferencesDB from getActivity(). Hosts receive
 * whatever typeFragment holds at those moments, NONE by default.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;

/**
 * Base fragment that logs its lifecycle, forwards it to the IFragment hooks
 * and reports start and destroy to the host activity's BaseListener.
 * <p/>
 */
public abstract class BaseFragment extends Fragment implements IFragment {
	public Context mContext;
	public final String TAG = getClass().getName();
	public Resources res;
	public TypeFragment typeFragment = TypeFragment.NONE;
	public SharedPreferencesDB mSharedPref;
	public BaseListener callBack;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		onIRActivityCreated();
		DLog.i(TAG, "onActivityCreated");
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		onIRAttach(activity);
		DLog.i(TAG, "onAttach");
		// A host that does not implement BaseListener fails at attach with a ClassCastException
		// naming the activity.
		try {
			// Get reference callback from activity
			callBack = (BaseListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement BaseListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.mContext = this.getActivity();
		res = this.mContext.getResources();
		mSharedPref = new SharedPreferencesDB(mContext);
		super.onCreate(savedInstanceState);
		onIRCreate();
		DLog.i(TAG, "onCreate");

		// Reported after onIRCreate, so that hook can still set typeFragment before the host sees
		// it.
		if (callBack != null) {
			callBack.onBaseListenerStart(typeFragment);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		DLog.i(TAG, "onCreateView");
		// The super result is discarded; the view comes only from onIRCreateView.
		super.onCreateView(inflater, container, savedInstanceState);
		return onIRCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		DLog.i(TAG, "onDestroy");
		super.onDestroy();
		onIRDestroy();
	}

	@Override
	public void onDestroyView() {
		DLog.i(TAG, "onDestroyView");

		// Destroy is reported from onDestroyView, before super, while start is reported from
		// onCreate, so the two notices come at different lifecycle points.
		if (callBack != null) {
			callBack.onBaseListenerDestroy(typeFragment);
		}

		super.onDestroyView();
		onIRDestroyView();
	}

	@Override
	public void onDetach() {
		DLog.i(TAG, "onDetach");
		super.onDetach();
		onIRDetach();
	}

	@Override
	public void onPause() {
		DLog.i(TAG, "onPause");
		super.onPause();
		onIRPause();
	}

	@Override
	public void onResume() {
		DLog.i(TAG, "onResume");
		super.onResume();
		onIRResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		onIRSaveInstanceState(outState);
	}

	@Override
	public void onStart() {
		DLog.i(TAG, "onStart");
		super.onStart();
		onIRStart();
	}

	@Override
	public void onStop() {
		DLog.i(TAG, "onStop");
		super.onStop();
		onIRStop();
	}

	@Override
	public void setArguments(Bundle args) {
		// The hook runs after the bundle is stored, so getArguments inside setIRArguments returns
		// it.
		super.setArguments(args);
		setIRArguments();
	}
}
