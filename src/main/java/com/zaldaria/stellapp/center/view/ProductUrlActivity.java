/*
 * Shows either a locally stored PDF or an image loaded from a URL, depending on the "is_file"
 * intent extra. initView inflates the layout, binds the views, sets the title and a back handler,
 * and then calls initData. For a file, the path's last segment is used as the file name, and the
 * path and name go to PDFView.fileFromLocalStorage with this activity as its listeners. Otherwise
 * the PDF view is hidden and ImageManager loads "file_url" into the image view.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.graphics.Canvas;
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

//查询产品链接URL
public class ProductUrlActivity extends BaseActivity
 implements OnDrawListener, OnPageChangeListener, OnLoadCompleteListener {

    @Bind(R.id.title_view)
    RelativeLayout title_view;

    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;

    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.iv_notice)
    ImageView ivNotice;
    @Bind(R.id.show_view)
    PDFView show_view;

    private String url_help = null;
    private Intent intent;

    @Override
    public void initView() {
        // The layout is activity_notice, and its views are bound by
        // ProductUrlActivity$$ViewBinder.
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        initStatusBarHight(1, title_view);
        tv_title.setText("产品详情");
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductUrlActivity.this.onBackPressed();
                finish();
            }
        });
        initData();
    }

    private void initData() {
        intent = getIntent();
        boolean is_file = intent.getBooleanExtra("is_file", false);
        String url = intent.getStringExtra("file_url");
        // When is_file is true but the URL is empty, neither view's visibility is changed and
        // nothing is loaded.
        if (is_file) {
            if (!StringUtil.isEmpty(url)) {
                url_help = url;
                // The name is the text after the last "/". For example, "dir/docs/spec.pdf" gives
                // "spec.pdf", and a path with no slash is used whole.
                String[] file_name = url_help.split("/");
                String filename_str = file_name[file_name.length - 1];
                displayFromFile1(url_help, filename_str);
                ivNotice.setVisibility(View.GONE);
                show_view.setVisibility(View.VISIBLE);
            }
        } else {
            show_view.setVisibility(View.GONE);
            ivNotice.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(url)) {
                ImageManager.Load(url, ivNotice);
            }
        }

    }

    private void displayFromFile1(String urlString, String filename) {
        // This activity is passed three times because it implements the three PDF listener
        // interfaces.
        show_view.fileFromLocalStorage(this, this, this, urlString , filename);
    }

    /**
     * The page, load and draw callbacks are left empty, so the PDF view draws without any extra
     * handling here.
     */
    @Override
    public void onPageChanged(int currentPage, int pageCount) {

    }

    @Override
    public void loadComplete(int pagesCount) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
