package com.dalsara.dalsara_lib.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.dalsara.dalsara_lib.log.DLog;

/**
 * This is the AsyncTask create help for call Api.
 * Optionally shows a ScreenStopper while the call is running.
 */
public class AsyncTask_Api extends AsyncTask<Long, Void, Object> implements ScreenStopper.onScreenStopper {

	/**
	 * AsyncTask_Api passes these values to listener.callApi and listener.finishApi unchanged.
	 */
	public static final int API_TYPE_NONE = 0;
	public static final int API_TYPE_REGISTER = 1;

	public int apiType = API_TYPE_NONE;
	public Context context = null;
	public Object param = null;
	public AsyncTask_ApiListener listener = null;
	public ScreenStopper dialog = null;
	public final String TAG = AsyncTask_Api.class.getName();

	public AsyncTask_Api(Context context, AsyncTask_ApiListener listener,
			int apiType, Object param, int type) {
		init(context, listener, apiType, param, type);
	}

	public AsyncTask_Api(Context context, AsyncTask_ApiListener listener,
			int apiType, Object param) {
		init(context, listener, apiType, param, ScreenStopper.STYLE_STOPPER);
	}

	/**
	 * Back presses on the dialog reach only this callback. To let a back press cancel the task,
	 * pass the task itself.
	 */
	public AsyncTask_Api(Context context, AsyncTask_ApiListener listener,
			int apiType, Object param, int type, ScreenStopper.onScreenStopper callback) {
		initWithCallback(context, listener, apiType, param, type, callback);
	}

	/**
	 * The dialog is created and shown here, at construction, not in onPreExecute. Any exception is
	 * logged and swallowed, so construction still succeeds and may leave no dialog.
	 */
	public void init(Context context, AsyncTask_ApiListener listener,
			int apiType, Object param, int type) {
		try {
			this.context = context;
			this.listener = listener;
			this.apiType = apiType;
			this.param = param;
			// Any value other than STYLE_NONE gets a dialog, and unknown values fall to the
			// loading stopper.
			if (type != ScreenStopper.STYLE_NONE) {
				switch (type) {
				case ScreenStopper.STYLE_STOPPER:
				default:
					dialog = ScreenStopper.createLoadingStopper(this.context);
					break;
				case ScreenStopper.STYLE_PROGRESS_LOADING:
					dialog = ScreenStopper.createLoadingStopper(this.context);
					break;
				case ScreenStopper.STYLE_PROGRESS_DOWNLOAD:
					dialog = ScreenStopper.createDownloadStopper(this.context);
					// Only the download stopper accepts back to cancel, because initView makes
					// every stopper non-cancelable first.
					dialog.setCancelable(true);
					break;
				}
				dialog.show();
			}
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}
	
	public void initWithCallback(Context context, AsyncTask_ApiListener listener,
			int apiType, Object param, int type, ScreenStopper.onScreenStopper callback) {
		try {
			this.context = context;
			this.listener = listener;
			this.apiType = apiType;
			this.param = param;
			if (type != ScreenStopper.STYLE_NONE) {
				switch (type) {
				case ScreenStopper.STYLE_STOPPER:
				default:
					dialog = ScreenStopper.createLoadingStopper(this.context);
					break;
				case ScreenStopper.STYLE_PROGRESS_LOADING:
					dialog = ScreenStopper.createLoadingStopper(this.context);
					break;
				case ScreenStopper.STYLE_PROGRESS_DOWNLOAD:
					dialog = ScreenStopper.createDownloadStopper(this.context);
					dialog.setCancelable(true);
					break;
				}
				// The callback is set before show, so the first back press already reaches it.
				dialog.setCallback(callback);
				dialog.show();
			}
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}

	@Override
	public Object doInBackground(Long... params) {

		// Without a listener the result is null. The Long params are never read. The listener is
		// read once, because onScreenStopperCancel may clear the field on the UI thread meanwhile.
		AsyncTask_ApiListener listener = this.listener;
		if (listener == null)
			return null;

		return listener.callApi(apiType, param);
	}

	@Override
	public void onPostExecute(Object result) {
		try {
			// The dialog is dismissed before finishApi, so the listener runs with the screen
			// already unblocked. AsyncTask skips this method once the task is cancelled, and
			// onCancelled dismisses the dialog instead.
			if (dialog != null && dialog.isShowing())
				dialog.dismiss();
			dialog = null;
			if (listener != null)
				listener.finishApi(apiType, result);
			super.onPostExecute(result);
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}

	@Override
	public void onCancelled() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
		dialog = null;
	}

	@Override
	public void onScreenStopperCancel() {
		try {
			if (dialog != null && dialog.isShowing())
				dialog.dismiss();
			dialog = null;
			// Clearing the listener makes doInBackground return null if it has not read the
			// listener yet.
			listener = null;
			this.cancel(true);
		} catch (Exception e) {
			DLog.e(TAG, e.getMessage());
		}
	}
}
