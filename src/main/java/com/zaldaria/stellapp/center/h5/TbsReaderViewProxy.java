/*
 * Shows a local file's name in one centered text view that fills the frame, and opens the file in
 * another app when the text is tapped. The file is state shared between displayFile, which sets it
 * and the label, and the tap handler; onStopDisplay clears both, so taps do nothing until
 * displayFile runs again.
 */
package com.zaldaria.stellapp.center.h5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * 本地文档的显示控件：显示文件名，点击后用系统中能打开该类型文件的应用打开。
 * show() 向外部要文件路径（OnGetFilePathListener），外部再调用 displayFile(File)。
 */
public class TbsReaderViewProxy extends FrameLayout {

    private TextView tvFile;
    private File file;
    private OnGetFilePathListener onGetFilePathListener;

    public TbsReaderViewProxy(Context context) {
        this(context, null);
    }

    public TbsReaderViewProxy(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvFile = new TextView(context);
        tvFile.setGravity(Gravity.CENTER);
        tvFile.setTextSize(16);
        tvFile.setTextColor(0xFF333333);
        tvFile.setPadding(30, 30, 30, 30);
        addView(tvFile, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvFile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFile();
            }
        });
    }

    public void setOnGetFilePathListener(OnGetFilePathListener onGetFilePathListener) {
        this.onGetFilePathListener = onGetFilePathListener;
    }

    /**
     * 请求外部提供文件路径
     */
    public void show() {
        // Without a listener, show does nothing and the label stays as it was.
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        this.file = file;
        // The file is stored even when it is null or missing; openFile checks again at tap time,
        // so a file deleted after display is not opened.
        if (file != null && file.exists()) {
            tvFile.setText(file.getName() + "\n点击打开文件");
        } else {
            tvFile.setText("文件不存在");
        }
    }

    public void onStopDisplay() {
        file = null;
        tvFile.setText("");
    }

    private void openFile() {
        if (file == null || !file.exists()) {
            return;
        }
        // The text after the last dot, lower-cased, is the extension: report.PDF gives pdf. A name
        // with no dot makes lastIndexOf return -1, so the whole name is used.
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(TbsReaderViewProxy readerView);
    }
}
