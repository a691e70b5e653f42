/*
 * Shows a web page in an in-app WebView with a progress bar, using the file_url extra when present
 * and a fixed default page otherwise. initView binds the views, wires the back arrow and calls
 * initData. initData picks the URL, configures the WebView through init and then loads the page.
 * init must run first so that link handling and progress updates apply to that first load.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;

/**
 * 专家咨询详情页面
 */
public class ExportDetailsActivity extends BaseActivity {

    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;//返回
    @Bind(R.id.tv_title)
    TextView tv_title;//标题
    @Bind(R.id.show_view)
    WebView show_view;
    @Bind(R.id.title_view)
    RelativeLayout title_view;//标题栏
    @Bind(R.id.progressBar)
    ProgressBar pg;
    private Intent intent;
    /**
     * Default page, replaced in initData only when file_url is non-empty.
     */
    private String url_help = "https://www.baidu.com/";

    @Override
    public void initView() {
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);
        tv_title.setText("咨询详情");
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        initData();
    }

    private void initData() {
        intent = getIntent();
        String file_url = intent.getStringExtra("file_url");
        if (!StringUtil.isEmpty(file_url)) {
            url_help = file_url;
        }
        init();
        show_view.loadUrl(url_help);
    }


    private void init() {

        show_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each followed link inside this WebView and returns true, so navigation
                // stays in the app instead of passing to an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = show_view.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用js交互
        show_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress is shifted up by 10 before display: a reported 50 shows as 60, and any
                // report of 90 or more hides the bar.
                newProgress += 10;
                System.out.println("newProgress:" + newProgress);
                if (newProgress >= 100) {
                    pg.setVisibility(View.GONE);
                } else {
                    pg.setVisibility(View.VISIBLE);
                    pg.setProgress(newProgress);
                }

            }


        });
    }
}
