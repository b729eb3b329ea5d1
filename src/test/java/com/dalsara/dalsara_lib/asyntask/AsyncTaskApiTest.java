/*
 * Robolectric tests of AsyncTask_Api and its ScreenStopper dialog: the constructor shows a loading
 * dialog, callApi runs off the main looper, and finishApi gets the result after the dialog is
 * dismissed. Cancelling, either by a back press routed through the dialog callback or by cancel,
 * dismisses the dialog without calling finishApi. The last test covers three dialog kinds and how
 * each reacts to back.
 */
package com.dalsara.dalsara_lib.asyntask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

@RunWith(RobolectricTestRunner.class)
public class AsyncTaskApiTest {
	/**
	 * setup drives the activity to resumed, so the dialog has a window to attach to.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Each finishApi call appends "apiType: result", so the list shows both order and content.
	 */
	private final List<String> finished = new ArrayList<>();
	private final AsyncTask_ApiListener listener = new AsyncTask_ApiListener() {
		@Override
		public Object callApi(int apiType, Object param) {
			// Fails the test if callApi ever runs on the main thread.
			assertFalse(Looper.getMainLooper().isCurrentThread());
			// For param "register" this yields "register done".
			return param + " done";
		}

		@Override
		public void finishApi(int apiType, Object result) {
			finished.add(apiType + ": " + result);
		}
	};

	/**
	 * Reads the dialog's comment text view, which holds the message for the chosen style.
	 */
	private static String text(ScreenStopper dialog) {
		return ((TextView) dialog.findViewById(R.id.commontxtProgressComment)).getText().toString();
	}

	@Test
	public void callApiRunsInTheBackgroundBehindTheDialog() throws Exception {
		AsyncTask_Api task = new AsyncTask_Api(activity, listener, AsyncTask_Api.API_TYPE_REGISTER, "register");
		// The task shows its dialog in the constructor, before execute.
		ScreenStopper dialog = task.dialog;
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.loading), text(dialog));

		task.execute();
		// get only waits for the background work; onPostExecute is queued on the main looper, so
		// the looper must be idled before finishApi is seen.
		task.get();
		shadowOf(Looper.getMainLooper()).idle();

		// API_TYPE_REGISTER prints as 1, hence the prefix.
		assertEquals("[1: register done]", finished.toString());
		assertFalse(dialog.isShowing());
		// STYLE_NONE creates no dialog at all, so the field stays null.
		assertNull(new AsyncTask_Api(activity, listener, AsyncTask_Api.API_TYPE_NONE, null,
				ScreenStopper.STYLE_NONE).dialog);
	}

	@Test
	public void backPressOnTheDialogCancelsTheTaskPassedAsCallback() throws Exception {
		AsyncTask_Api task = new AsyncTask_Api(activity, listener, AsyncTask_Api.API_TYPE_REGISTER, "x",
				ScreenStopper.STYLE_NONE);
		// Re-initialising with the task itself as the callback wires a back press to cancelling
		// this task; the download style brings a dialog, where STYLE_NONE had none.
		task.initWithCallback(activity, listener, AsyncTask_Api.API_TYPE_REGISTER, "x",
				ScreenStopper.STYLE_PROGRESS_DOWNLOAD, task);
		ScreenStopper dialog = task.dialog;
		assertEquals(activity.getString(R.string.msg_download), text(dialog));

		// Back is pressed before execute, so the task is already cancelled when it starts.
		dialog.onBackPressed();
		task.execute();
		try {
			// get throws CancellationException for a cancelled task; that exception is the
			// expected outcome.
			task.get();
		} catch (CancellationException expected) {
		}
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(task.isCancelled());
		assertFalse(dialog.isShowing());
		assertTrue(finished.isEmpty());
	}

	@Test
	public void cancellingTheRunningTaskDismissesItsDialog() throws Exception {
		AsyncTask_Api task = new AsyncTask_Api(activity, listener, AsyncTask_Api.API_TYPE_REGISTER, "x");
		ScreenStopper dialog = task.dialog;
		task.execute();
		// A cancelled AsyncTask runs onCancelled instead of onPostExecute, so finishApi is never
		// reached.
		task.cancel(true);
		try {
			task.get();
		} catch (CancellationException expected) {
		}
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(dialog.isShowing());
		assertTrue(finished.isEmpty());
	}

	@Test
	public void onlyTheDownloadStopperIsCancelableAndBackAlwaysReachesTheCallback() {
		final List<String> backs = new ArrayList<>();
		// The loading stopper isn't cancelable: back reaches the callback but the dialog stays up.
		ScreenStopper loading = ScreenStopper.createLoadingStopper(activity);
		loading.setCallback(new ScreenStopper.onScreenStopper() {
			@Override
			public void onScreenStopperCancel() {
				backs.add("back");
			}
		});
		loading.show();
		loading.onBackPressed();
		assertTrue(loading.isShowing());
		assertEquals(1, backs.size());

		AsyncTask_Api download = new AsyncTask_Api(activity, listener, AsyncTask_Api.API_TYPE_REGISTER, null,
				ScreenStopper.STYLE_PROGRESS_DOWNLOAD);
		// The download stopper is cancelable, so back also dismisses it.
		download.dialog.onBackPressed();
		assertFalse(download.dialog.isShowing());

		// A plain ScreenStopper has no comment view and, like the loading one, stays up on back.
		ScreenStopper blank = new ScreenStopper(activity);
		blank.show();
		assertNull(blank.findViewById(R.id.commontxtProgressComment));
		blank.onBackPressed();
		assertTrue(blank.isShowing());
	}
}
