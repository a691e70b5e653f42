/*
 * Drives one loading dialog from messages: what 1 creates it if needed and shows it, what 2
 * dismisses and forgets it, and any other what is ignored. Because the handler is bound to the
 * main looper, callers on any thread can send these messages while the dialog is only touched on
 * the UI thread.
 */
package com.zaldaria.stellapp.common.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows (message 1) and dismisses (message 2) the loading dialog on the main thread. Cancelling
 * the dialog tells the listener, which then drops its request.
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog pd;
    private Context context;
    private boolean cancelable;
    private ProgressDialogListener mProgressDialogListener;

    public ProgressDialogHandler(boolean cancelable, ProgressDialogListener listener, Context context) {
        super(Looper.getMainLooper());
        this.cancelable = cancelable;
        this.mProgressDialogListener = listener;
        this.context = context;
    }

    /**
     * Builds the dialog once per show and dismiss cycle; a second show message while it is visible
     * neither builds nor shows another.
     */
    private void initProgressDialog() {
        if (pd == null) {
            pd = new ProgressDialog(context);
            pd.setMessage("加载中...");
            pd.setCancelable(cancelable);
            // The cancel callback is wired only when the dialog is cancelable, so the listener is
            // only called in that case.
            if (cancelable) {
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        mProgressDialogListener.onCancelProgress();
                    }
                });
            }
        }
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            // Clearing the field makes the next show build a fresh dialog rather than reuse a
            // dismissed one.
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
