package com.dalsara.dalsara_lib.asyntask;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;

/**
 * Modal progress dialog.
 * <p/>
 * <p>The screen shows while an operation is being performed, to disable user interaction and inform the user that
 * something is going on.</p>
 * <p/>
 * <p>The typical use of this class follows the following pattern: <pre class="prettyprint">
 * // declare the dialog as a member field of your activity
 * ScreenStopper mSplashDialog;
 * <p/>
 * // instantiate it within the onCreate method
 * mSplashDialog = new ScreenStopper(this, ScreenStopper.STYLE_PROGRESS_LOADING);
 * <p/>
 * // show Splash
 * mSplashDialog.show();
 * ...
 * // dismiss Splash
 * mSplashDialog.dismiss();
 * </pre>
 */
public class ScreenStopper extends AlertDialog {
	public onScreenStopper callback;
	/**
	 * AsyncTask_Api treats this value as no dialog at all.
	 */
	public static final int STYLE_NONE = -1;
	public static final int STYLE_STOPPER = 0;
	/**
	 * PROCESS, VOTE and DRAFT have no branch of their own in initView, so they show the loading
	 * text.
	 */
	public static final int STYLE_PROGRESS_PROCESS = 1;
	public static final int STYLE_PROGRESS_VOTE = 2;
	public static final int STYLE_PROGRESS_DRAFT = 3;
	// Show loader loading
	public static final int STYLE_PROGRESS_LOADING = 4;
	// Show loader download
	public static final int STYLE_PROGRESS_DOWNLOAD = 5;

	/**
	 * Creates an instance of the ScreenStopper class with a translucent theme and no content view.
	 */
	public ScreenStopper(Context context) {
		// Only this constructor applies the translucent theme. new ScreenStopper(context,
		// STYLE_STOPPER) gives a default-themed dialog with no view.
		super(context, android.R.style.Theme_Translucent);
		initView(context, STYLE_STOPPER);
	}

	/**
	 * Creates an instance of the ScreenStopper class.
	 */
	public ScreenStopper(Context context, int type) {
		super(context);
		initView(context, type);
	}

	/**
	 * Create download stopper
	 */
	public static ScreenStopper createDownloadStopper(Context context) {
		return new ScreenStopper(context, STYLE_PROGRESS_DOWNLOAD);
	}

	/**
	 * Create loading stopper
	 */
	public static ScreenStopper createLoadingStopper(Context context) {
		return new ScreenStopper(context, STYLE_PROGRESS_LOADING);
	}

	/**
	 * Take view for screen stopper custom.
	 */
	public final void initView(Context context, int type) {
		// Every stopper starts non-cancelable. Callers who want back to dismiss it must call
		// setCancelable(true) after construction.
		setCancelable(false);
		// STYLE_STOPPER sets no view and only blocks input.
		if (type != STYLE_STOPPER) {
			LayoutInflater inflater = LayoutInflater.from(context);
			// The layout is inflated without a parent, so the root's layout_ attributes in
			// stopper_bg are not applied.
			LinearLayout linearLayout = (LinearLayout) inflater.inflate(
				R.layout.stopper_bg, null);

			TextView commontxtProgressComment = linearLayout
				.findViewById(R.id.commontxtProgressComment);
			switch (type) {
			case STYLE_PROGRESS_LOADING:
			default:
				commontxtProgressComment
						.setText(context.getString(R.string.loading));
				break;
			case STYLE_PROGRESS_DOWNLOAD:
				commontxtProgressComment.setText(context
					.getString(R.string.msg_download));
				break;
			}
			setView(linearLayout);
		}
	}

	public onScreenStopper getCallback() {
		return callback;
	}

	@Override
	public void onBackPressed() {
		// super cancels only when the dialog is cancelable, but the callback still runs on every
		// back press the dialog receives.
		super.onBackPressed();
		if(callback != null)
			callback.onScreenStopperCancel();
	}

	public void setCallback(onScreenStopper callback) {
		this.callback = callback;
	}

	public interface onScreenStopper {
		public void onScreenStopperCancel();
	}
}
