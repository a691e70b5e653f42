/*
 * Shows a confirm dialog with a fixed title, the given message, a cancel button and a positive
 * button wired to the caller's listener.
 */
package com.zaldaria.stellapp.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlerDialogUtils {

    /**
     * 显示dialog
     *
     * @param context
     * @param msg
     */
    public static void showDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("温馨提示");
        builder.setMessage(msg);
        // With a null listener the cancel button only dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", listener);
        builder.show();

    }
    /**
     * 显示dialog
     *
     * @param context
     * @param msg
     */
    public static void showDialog(Context context, String msg,String okStr, DialogInterface.OnClickListener listener) {
        // Same as the other overload, except that the positive button label comes from okStr.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("温馨提示");
        builder.setMessage(msg);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton(okStr, listener);
        builder.show();

    }
}
