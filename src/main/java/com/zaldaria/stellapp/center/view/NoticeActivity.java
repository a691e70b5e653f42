/*
 * Shows a notice either as a PDF in a PDFView or as a picture in an ImageView, depending on the
 * boolean "is_file" intent extra. initView sets the layout, binds the views with ButterKnife, sets
 * the title and back button, and then calls initData. initData reads "file_url", takes its last
 * path segment as the file name and passes both to PDFView.fileFromLocalStorage. The activity
 * itself serves as the library's draw, page-change and load-complete listener, and those callbacks
 * only write to the log.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;

/**
 * The class implements the three PDF listener interfaces so it can pass itself to
 * fileFromLocalStorage.
 */
public class NoticeActivity extends BaseActivity implements OnDrawListener,OnPageChangeListener,OnLoadCompleteListener {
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
    PDFView show_view;
    @Bind(R.id.iv_notice)
    ImageView ivNotice;

    @Override
    public void initView() {
        setContentView(R.layout.activity_notice);
        // ButterKnife.bind must come after setContentView, because the required lookups search the
        // inflated layout.
        ButterKnife.bind(this);
        initStatusBarHight(1, title_view);
        tv_title.setText("通告详情");
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 监听返回键
                NoticeActivity.this.onBackPressed();
                finish();
            }
        });
        initData();
    }

    private void initData() {
        intent = getIntent();
        // A missing extra defaults to false, which selects picture mode.
        boolean isFile = intent.getBooleanExtra("is_file", false);
        String url = intent.getStringExtra("file_url");
        Log.d("Test", "file_url:" + url);
        if (isFile) {
            // If is_file is true but the url is empty, nothing is loaded and both views keep the
            // visibility set in the layout.
            if (!StringUtil.isEmpty(url)) {
                url_help = url;
                // Splitting on "/" turns "docs/2/notice.pdf" into "notice.pdf". A url with no
                // slash gives back the whole string. "docs/2/" gives "2", because split drops
                // trailing empty strings.
                String[] guideMPDsplit = url_help.split("/");
                String fileName = guideMPDsplit[guideMPDsplit.length - 1];
                Log.d("Test", "fileName：" + fileName);
                displayFromFile1(url_help, fileName);
                ivNotice.setVisibility(View.GONE);
                show_view.setVisibility(View.VISIBLE);//展示pdf的pdfview
            }
        } else {
            show_view.setVisibility(View.GONE);
            ivNotice.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(url)) {
                ImageManager.Load(url, ivNotice);
            }
        }
    }

    private void displayFromFile1(String url,String fileName) {
        Log.d(TAG, "displayFromFile1--fileUrlL:" + url  + "fileName:" +fileName);
        // The activity fills the three listener-typed arguments, and the url and derived file name
        // go last.
        show_view.fileFromLocalStorage(this, this, this, url,fileName);
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
        Log.d(TAG, "onLayerDrawn--displayedPage:" + displayedPage  + "pageHeight:" + pageHeight);
    }

    @Override
    public void loadComplete(int nbPages) {
        Log.d(TAG, "loadComplete--nbPages: " + nbPages);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        Log.d(TAG, "onPageChanged--page: "  + page + "pageCount" + pageCount);
    }

    /**
     * This is an Activity callback rather than a PDF listener, and it only writes to the log.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        Log.d(TAG, "onPointerCaptureChanged--hasCapture: " + hasCapture);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        final File dl = new File("");
    }
}
