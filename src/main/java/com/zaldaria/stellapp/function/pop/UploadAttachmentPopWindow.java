package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

/**
 * Bottom sheet that asks where an attachment comes from. The pick is handed to the Callback as
 * 1 (camera), 2 (gallery) or 3 (file chooser); the caller starts that intent and checks the file.
 * Cancel or a tap outside the sheet closes it with no callback.
 */
public class UploadAttachmentPopWindow extends BasePopWindow implements View.OnClickListener {

    private Callback callback;

    public interface Callback {
        void onCallback(int type);
    }

    public UploadAttachmentPopWindow(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        View conentView = View.inflate(context, R.layout.pop_upload_attachment, null);
        setContentView(conentView);
        conentView.findViewById(R.id.tv_take_photo).setOnClickListener(this);
        conentView.findViewById(R.id.tv_choose_picture).setOnClickListener(this);
        conentView.findViewById(R.id.tv_choose_file).setOnClickListener(this);
        conentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        conentView.setOnClickListener(this);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bot_style);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.tv_take_photo:
                callback.onCallback(1);//拍照
                break;
            case R.id.tv_choose_picture:
                callback.onCallback(2);//图库
                break;
            case R.id.tv_choose_file:
                callback.onCallback(3);//选择文件
                break;
        }
    }
}
