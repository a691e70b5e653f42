/*
 * A titleless update prompt with a message and confirm and cancel buttons; each button reports the
 * user's choice to a Callback as true or false. The dialog does not close itself on a click, so
 * the callback decides what happens next. With forcedUpdating, the cancel button and its line view
 * are hidden, leaving only confirm.
 */
package com.zaldaria.stellapp.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

public class VersionUpdateDialog extends Dialog implements View.OnClickListener {
    public TextView mBtnOk;
    public TextView mBtnCancel;
    private TextView mTvMsg;
    private Callback callback;
    public String title;
    public boolean forcedUpdating;
    boolean isDismiss = false;

    public VersionUpdateDialog(Context context, String title, boolean forcedUpdating, Callback callback) {
        super(context, R.style.dialog);
        this.callback = callback;
        this.title = title;
        this.forcedUpdating = forcedUpdating;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view is set in the constructor, so setMsg, setOkText and setCancelText can
        // be called right after construction.
        setContentView(R.layout.pop_version_update);

        initView();
    }

    private void initView() {

        mTvMsg = (TextView) findViewById(R.id.tv_title);
        mBtnOk = (TextView) findViewById(R.id.tv_config);
        mBtnCancel = (TextView) findViewById(R.id.tv_cancel);

        if (forcedUpdating) {
            hideCancelBtn();
        }

        setMsg(title);
        mBtnOk.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
    }

    public void setMsg(String msg) {
        mTvMsg.setText(msg);
    }

    public void setOkText(String okText) {
        mBtnOk.setText(okText);
    }

    public void setCancelText(String cancelText) {
        mBtnCancel.setText(cancelText);
    }

    public void hideCancelBtn() {
        // Removes the view with id line along with the button, using GONE so that neither keeps
        // its space.
        findViewById(R.id.line).setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        try {
            // After the first successful dismiss, later calls do nothing, even if the dialog is
            // shown again.
            if (!isDismiss) {
                super.dismiss();
                isDismiss = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (callback != null)
                    callback.onCallback(false);
                break;
            case R.id.tv_config:
                if (callback != null)
                    callback.onCallback(true);
                break;
        }

    }


    public interface Callback {
        void onCallback(boolean config);
    }
}
