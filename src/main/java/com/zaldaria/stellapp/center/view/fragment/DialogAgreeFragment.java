/*
 * Shows the registration agreement layout as a centred dialog with no title and a transparent
 * window background. The host sets a DialogAgreeCallback; pressing the agree button reports code 1
 * through it and closes the dialog.
 */
package com.zaldaria.stellapp.center.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zaldaria.stellapp.R;

public class DialogAgreeFragment extends DialogFragment {
    /**
     * Holds the single shared instance handed out by newInstance; nothing shown ever clears it.
     */
    private static DialogAgreeFragment dialogAgreeFragment;
    private DialogAgreeCallback dialogAgreeCallback;

    public void setDialogAgreeCallback(DialogAgreeCallback dialogAgreeCall) {
        this.dialogAgreeCallback = dialogAgreeCall;
    }
    /**
     * Every call after the first returns the same fragment, so a callback set earlier stays
     * attached until it is replaced.
     */
    public static DialogAgreeFragment newInstance() {
        if (dialogAgreeFragment == null) {
            dialogAgreeFragment = new DialogAgreeFragment();
        }
        return dialogAgreeFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View root = inflater.inflate(R.layout.register_agree_dialog,null);
        dialog.setContentView(root);
        // 点击同意按钮，回调并关闭对话框
        root.findViewById(R.id.agree_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 means agreed. If no callback has been set (e.g. after the fragment is
                // recreated), the dialog only closes.
                if (dialogAgreeCallback != null) {
                    dialogAgreeCallback.value(1);
                }
                dialog.dismiss();
            }
        });

        Window dialogWindow = dialog.getWindow();       //设置属性
        // A transparent window background lets the inflated layout define the dialog's visible
        // shape.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();      // 获取对话框当前的参数值
        // The changed gravity only takes effect once the params are written back with
        // setAttributes.
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        return dialog;
    }
    /**
     * Receives the user's choice; the only code sent through it is 1.
     */
    public interface  DialogAgreeCallback{
        void value(int code);
    }
}
