/*
 * Shows a short toast through the application context, so callers need no activity of their own.
 */
package com.zaldaria.stellapp.common.utils;

import android.widget.Toast;

import com.zaldaria.stellapp.MyApplication;

/**
 * 全局提示，使用应用的 context
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(MyApplication.context, msg, Toast.LENGTH_SHORT).show();
    }
}
