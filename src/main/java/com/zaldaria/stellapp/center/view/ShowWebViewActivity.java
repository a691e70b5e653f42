/*
 * Shows a web page in a WebView under a title bar. The "product_classification" extra decides both
 * the title and whether the URL comes from the "file_url" or the "show_url" extra. initView binds
 * the views, sets the title and URL, then configures the WebView client, settings and chrome
 * client before loading, so init must run before loadUrl. The client answers requests whose URL
 * contains the marker with a script read from the app's assets, cancels loads that hit SSL errors
 * and stops in-page navigation, while the chrome client drives the progress bar.
 */
package com.zaldaria.stellapp.center.view;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

public class ShowWebViewActivity extends BaseActivity {
    /**
     * Marker searched for in each requested URL; everything after its first occurrence is used as
     * an asset path.
     */
    private static final String INJECTION_TOKEN = "**injection**";
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.show_view)
    WebView showView;
    /**
     * Filled by initTitle; if the chosen extra is absent it stays null and is passed to loadUrl as
     * it is.
     */
    private String share_url;

    @Override
    public void initView() {
        setContentView(R.layout.activity_show_webview);

        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        initTitle();
        init();
        // Runs last so the client, settings and progress handling are already installed for the
        // first request.
        showView.loadUrl(share_url);
    }

    private void initTitle() {
        boolean isProduct=getIntent().getBooleanExtra("product_classification",false);
        if(isProduct){
            tvTitle.setText("分级详情");
            share_url = getIntent().getStringExtra("file_url");
        }else {
            tvTitle.setText("通告详情");
            share_url = getIntent().getStringExtra("show_url");
        }
    }

    private void init() {
        showView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() stops the load, so a page or resource with a certificate error is not
                // shown.
                handler.cancel();
            }

            // URLs carrying the injection marker are answered with a script from the assets
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String scheme) {
                // The default response is kept as the fallback and is returned when the URL has no
                // marker, the path fails the check or the asset can't be opened.
                WebResourceResponse response = super.shouldInterceptRequest(view, scheme);
                if (scheme != null && scheme.contains(INJECTION_TOKEN)) {
                    String fileName = scheme.substring(scheme.indexOf(INJECTION_TOKEN) + INJECTION_TOKEN.length(), scheme.length());
                    // Only relative paths without dot segments are opened, which limits the lookup
                    // to files below the assets root.
                    if (!isAssetRelativePath(fileName)) {
                        return response;
                    }
                    try {
                        InputStream open = mContext.getAssets().open(fileName);
                        // The stream goes to the WebView to be read, and the content is labelled
                        // as JavaScript whatever the file's extension.
                        response = new WebResourceResponse("application/javascript", "UTF8", open);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return response;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks every URL as handled, so links and redirects inside the
                // page never navigate; only the loadUrl call in initView loads a page.
                return true;
            }
        });

        WebSettings settings = showView.getSettings();
        settings.setJavaScriptEnabled(true); //支持js

        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setDomStorageEnabled(true);//开启本地DOM存储

        //适配h5 和 http混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//表示5.0以上系统WebView加载的网页允许同时加载Https和Http资源
        }

        // 有些网站的手机端屏幕小，为了适配手机屏幕，调整界面布局
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        settings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(true); //支持内置实现例如双击放大缩小的操作

        showView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress is raised by 10 before use. For example, 40 shows 50 on the bar, and 90
                // becomes 100 and already hides it.
                newProgress=newProgress+10;
                System.out.println("newProgress:"+newProgress);
                if(newProgress>=100){
                    progressBar.setVisibility(View.GONE); //加载完网页进度条消失
                }else{
                    progressBar.setVisibility(View.VISIBLE); //开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            }
        });

    }

    /**
     * Returns true only for a non-empty path that has no leading slash, no backslash and no "." or
     * ".." segment. For example, "js/a.js" passes while "/a.js" and "js/../a.js" fail.
     */
    private static boolean isAssetRelativePath(String name) {
        if (name.isEmpty() || name.startsWith("/") || name.indexOf('\\') >= 0) {
            return false;
        }
        for (String part : name.split("/")) {
            if (part.equals("..") || part.equals(".")) {
                return false;
            }
        }
        return true;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        onBackPressed();
        finish();
    }
}
