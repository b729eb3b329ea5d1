package com.dalsara.dalsara_lib.asyntask;

/**
 * The API call that AsyncTask_Api runs, and where its result goes.
 */
public interface AsyncTask_ApiListener {
	/**
	 * Runs off the UI thread.
	 *
	 * @return the result handed to finishApi
	 */
	public Object callApi(int apiType, Object param);

	/**
	 * Runs on the UI thread after the dialog is dismissed.
	 */
	public void finishApi(int apiType, Object result);
}
