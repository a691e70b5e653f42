/*
 * Shows the app's usage instructions in a WebView. initView binds the views and runs init to set
 * the WebView clients and settings, then asks UseHelpPresenter for the "mobile" instructions. When
 * the presenter calls back with an address, the page loads into the configured WebView. The
 * WebView client blocks link navigation, cancels pages with certificate errors, and answers
 * requests carrying the injection token from app assets, while the chrome client drives the
 * progress bar.
 */
package com.zaldaria.stellapp.index.view;

import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.pop.FunctionPop;
import com.zaldaria.stellapp.index.callback.IGetUseHelpCallback;
import com.zaldaria.stellapp.index.presenter.UseHelpPresenter;

import java.io.IOException;

public class UseHelpActivity extends BaseActivity implements IGetUseHelpCallback {
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.llUseView)
    LinearLayout llUseView;
    @Bind(R.id.show_view)
    WebView showView;

    @Bind(R.id.progressBar)
    ProgressBar progressBar; // 加载条
    private FunctionPop functionPop;
    /**
     * Holds the last non-empty address received from the presenter, which is also the one loaded.
     */
    private String share_url;
    private UseHelpPresenter mUseHelpPresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_use_help);
        ButterKnife.bind(this);

        initStatusBarHight(0, title_view);

        tv_title.setText("新材道客户端使用说明");

        init();

        // The back arrow has no binder click, so its listener is set here by hand.
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        initPresenter();
    }

    private void initPresenter() {
        mUseHelpPresenter = new UseHelpPresenter(mContext);
        mUseHelpPresenter.setUserHelpView(this);
        mUseHelpPresenter.getInstructions("mobile");
    }

    @Override
    public void onGetInfoSuccess(String share_url) {
        // An empty or missing address shows a toast instead of loading anything.
        if (!StringUtil.isEmpty(share_url)) {
            this.share_url = share_url;
            showView.loadUrl(this.share_url);
        } else {
            showToast("暂无信息！");
        }
    }

    private void init() {
        showView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("Request", "shouldOverrideUrlLoading-->url:" + url);
                // Returning true tells the WebView the app has handled the url; since only a log
                // follows, tapped links do not navigate.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Cancelling the handler rejects the certificate error, so such pages do not load.
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              String url) {
                Log.d("Request", "url:" + url);
                // The default response is kept for urls without the token, and also when the asset
                // cannot be opened.
                WebResourceResponse response = super
                        .shouldInterceptRequest(view, url);
                try {
                    if (url != null && url.contains(INJECTION_TOKEN)) {
                        // 用本地assets中的文件响应带注入标记的请求
                        String assetPath = url.substring(url.indexOf(INJECTION_TOKEN) + INJECTION_TOKEN.length(), url.length());
                        // The text after the token is the asset path, so a url ending in
                        // **injection**js/a.js is answered with asset js/a.js as JavaScript; a
                        // missing asset throws IOException and the default response stands.
                        response = new WebResourceResponse("application/javascript", "UTF8",
                                mContext.getAssets().open(assetPath));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return response;
            }
        });
        WebSettings webSettings = showView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // setMixedContentMode exists from API 21; compatibility mode lets a secure page load some
        // insecure resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //使用页面viewport设置的宽度
        webSettings.setUseWideViewPort(true);
        //以概览模式加载页面
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);

        showView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress is raised by 10 before use, so the bar hides once the WebView reports
                // 90; a report of 45 shows as 55.
                newProgress = newProgress + 10;
                System.out.println("newProgress:" + newProgress);
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
    }

    /**
     * Marker looked for in intercepted urls; everything after its first occurrence names an asset
     * file.
     */
    private static final String INJECTION_TOKEN = "**injection**";

    private void initData(String s) {

    }
}
