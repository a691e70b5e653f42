/*
 * An AlertDialog showing a percentage label and a progress bar; its views are built in onCreate,
 * and setProgressText updates both of them.
 */
package com.zaldaria.stellapp.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

public class ProgressBarDialog extends AlertDialog {
    private Context context;
    private TextView tvProgress;
    private ProgressBar progressbar;
    private LayoutInflater inflater;

    public ProgressBarDialog(Context context) {
        super(context, R.style.dialog);

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound here rather than in the constructor, so setProgressText needs the
        // dialog to have been shown once.
        View view = inflater.inflate(R.layout.progress_bar_dialog, null);

        tvProgress = (TextView) view.findViewById(R.id.tvProgress);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        setContentView(view);
        // Outside touches do not close it; cancelling with the back key is left to the dialog
        // default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Skipping the call when the dialog is not showing makes dismiss a no-op on a dialog that
        // was never shown or is already closed.
        if (!isShowing()) {
            return;
        }
        super.dismiss();
    }

    public void setProgressText(int process) {
        tvProgress.setText(process + "%");
        progressbar.setProgress(process);
    }


}
