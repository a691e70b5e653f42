/*
 * A bottom popup built from select_pic_popwindow. Its three text rows share one click listener
 * that closes the window and then reports the choice.
 */
package com.zaldaria.stellapp.common.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldaria.stellapp.R;

/**
 * 选择图片来源：拍照（1）或从相册选择（2），取消则只关闭。
 */
public class SelectPicPopWindow extends BasePopWindow {

    public SelectPicPopWindow(Context context, final Callback callback) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.select_pic_popwindow, null);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the window on every tap, including cancel, which matches
                // neither id and so gets no callback.
                dismiss();
                if (v.getId() == R.id.tv_take_photo) {
                    callback.onCallback(1);
                } else if (v.getId() == R.id.tv_pick_photo) {
                    callback.onCallback(2);
                }
            }
        };
        view.findViewById(R.id.tv_take_photo).setOnClickListener(listener);
        view.findViewById(R.id.tv_pick_photo).setOnClickListener(listener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the window take key events such as back, and outside touches close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_bot_style);
        // A background drawable is set, here fully transparent, because on older platform versions
        // closing on outside touch and on the back key relies on it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface Callback {
        void onCallback(int type);
    }
}
