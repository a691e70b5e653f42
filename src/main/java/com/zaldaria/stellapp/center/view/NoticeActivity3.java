/*
 * Shows a notice either through a TbsReaderViewProxy document view or as a picture, depending on
 * the "is_file" intent extra. initView binds the views and calls init. In file mode, init stores
 * the url as filePath, registers an OnGetFilePathListener and calls show(). When the proxy invokes
 * that listener, getFilePathAndShowFile wraps the stored path in a File and passes it to
 * displayFile. setFilePath therefore has to run before the proxy asks for the path. onDestroy
 * calls onStopDisplay on the proxy.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.h5.TbsReaderViewProxy;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.io.File;

/**
 * 通告详情的pdf文件浏览
 */
public class NoticeActivity3 extends BaseActivity {
    private Intent intent;
    private String url_help;
    private String TAG = "Test";
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.show_view)
    TbsReaderViewProxy show_view;
    @Bind(R.id.iv_notice)
    ImageView ivNotice;
    @Bind(R.id.llLoading)
    LinearLayout llLoading;
    private String fileName;
    private String filePath;

    @Override
    public void initView() {
        setContentView(R.layout.activity_notice3);
        ButterKnife.bind(this);
        initStatusBarHight(1, title_view);
        tv_title.setText("通告详情");
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 监听返回键
                NoticeActivity3.this.onBackPressed();
                finish();
            }
        });
        init();

    }

    public void init() {
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        intent = getIntent();
        boolean isFile = intent.getBooleanExtra("is_file", false);
        String url = intent.getStringExtra("file_url");
        Log.d("Test", "file_url:" + url);
        if (isFile) {
            if (!StringUtil.isEmpty(url)) {
                url_help = url;
                String[] array = url_help.split("/");
                // The last path segment is only written to the log. The display uses the full url.
                String fileName = array[array.length - 1];
                Log.d("Test", "fileName：" + fileName);
                if (!TextUtils.isEmpty(url)) {
                    // filePath must be set before show(), because the listener reads it through
                    // getFilePath.
                    setFilePath(url);
                }
                ivNotice.setVisibility(View.GONE);
                // llLoading is hidden at once, and no code in this class shows it again.
                llLoading.setVisibility(View.GONE);
                show_view.setVisibility(View.VISIBLE);
                show_view.setOnGetFilePathListener(new TbsReaderViewProxy.OnGetFilePathListener() {
                    @Override
                    public void onGetFilePath(TbsReaderViewProxy readerView) {
                        getFilePathAndShowFile(readerView);
                    }
                });
                // The url string is used as a local path. For example, "/sdcard/notice.pdf"
                // becomes new File("/sdcard/notice.pdf") when the proxy calls back.
                show_view.show();
            }
        } else {
            show_view.setVisibility(View.GONE);
            llLoading.setVisibility(View.GONE);
            ivNotice.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(url)) {
                ImageManager.Load(url, ivNotice);
            }
        }
    }

    private void getFilePathAndShowFile(TbsReaderViewProxy readerView) {
        String filePath = getFilePath();
        // filePath is the value stored in init, and the url string is taken as a path as is.
        readerView.displayFile(new File(filePath));
    }

    /**
     * Parses the intent the same way init does, but only switches view visibility. It neither sets
     * filePath nor calls show(), and it leaves the StrictMode policy as it is.
     */
    private void initData() {
        intent = getIntent();
        boolean isFile = intent.getBooleanExtra("is_file", false);
        String url = intent.getStringExtra("file_url");
        Log.d("Test", "file_url:" + url);
        if (isFile) {
            if (!StringUtil.isEmpty(url)) {
                url_help = url;
                String[] array = url_help.split("/");
                String fileName = array[array.length - 1];
                Log.d("Test", "fileName：" + fileName);
                ivNotice.setVisibility(View.GONE);
                show_view.setVisibility(View.VISIBLE);
            }
        } else {
            show_view.setVisibility(View.GONE);
            llLoading.setVisibility(View.GONE);
            ivNotice.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(url)) {
                ImageManager.Load(url, ivNotice);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers the case where show_view was never bound or has already been cleared.
        if (show_view != null) {
            show_view.onStopDisplay();
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    private String getFilePath() {
        return filePath;
    }
}
