/*
 * Modal tip dialog whose confirm and delete buttons report codes 1 and 2 through Callback, and
 * whose two cancel controls close it. The constructor applies the dialog style, drops the title
 * bar and sets pop_show_tip as the content. Only after that does it bind views, since binding
 * needs that content.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;

public class CloudAddTipDialog extends Dialog{
    /**
     * Set once the dialog has been dismissed successfully; it is never reset here, so later
     * dismiss calls do nothing.
     */
    boolean isDismiss=false;

    private Callback callback;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.show_title)
    RelativeLayout showTitle;
    @Bind(R.id.tv_config)
    TextView tvConfig;
    @Bind(R.id.tv_delete)
    TextView tvDelete;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.iv_cancel)
    RelativeLayout ivCancel;
    @Bind(R.id.pop_update2)
    RelativeLayout popUpdate2;
    public String title;
    public boolean forcedUpdating;

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_config, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirm and delete only notify the callback and leave closing the dialog to the
            // caller; with a null callback they do nothing.
            case R.id.tv_config:
                if (callback != null) {
                    callback.onCallback(1);
                }
                break;
            case R.id.tv_delete:
                if (callback != null) {
                    callback.onCallback(2);
                }
                break;
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.iv_cancel:
                this.dismiss();
                break;
        }
    }


    public interface Callback {
        void onCallback(int type);

    }

    public CloudAddTipDialog(Context context, boolean forcedUpdating, Callback callback) {
        super(context, R.style.dialog);
        this.callback = callback;
        this.forcedUpdating = forcedUpdating;
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_show_tip);
        ButterKnife.bind(this);
    }

    @Override
    public void dismiss() {
        try {
            // The flag is set only after super.dismiss returns, so a dismiss that throws is
            // printed and can be tried again.
            if (!isDismiss){
                super.dismiss();
                isDismiss=true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
