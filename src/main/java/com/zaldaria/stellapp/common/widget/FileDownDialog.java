/*
 * A titleless download progress dialog. The constructor shows the starting percentage,
 * setProgressText moves both the label and the bar, and dismiss closes it at most once. When
 * forcedUpdating is true, neither the back key nor an outside touch can close it.
 */
package com.zaldaria.stellapp.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

public class FileDownDialog extends Dialog {
    public String title;
    public TextView tvProgress;
    public ProgressBar progressbar;
    public boolean forcedUpdating;
    public int progress;
    boolean isDismiss = false;

    public FileDownDialog(Context context, int progress, boolean forcedUpdating) {
        super(context, R.style.dialog);
        this.forcedUpdating = forcedUpdating;
        this.progress = progress;

        if (forcedUpdating) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_bar_dialog);

        initView();
    }

    private void initView() {

        tvProgress = (TextView) findViewById(R.id.tvProgress);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);

        // Only the label gets the starting value; the bar keeps its layout value until
        // setProgressText runs.
        tvProgress.setText(progress + "%");
    }

    public void setProgressText(int process) {
        tvProgress.setText(process + "%");
        progressbar.setProgress(process);
    }

    @Override
    public void dismiss() {
        // If super.dismiss throws, the exception is printed and isDismiss stays false, so a later
        // call tries again.
        try {
            if (!isDismiss) {
                super.dismiss();
                isDismiss = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
