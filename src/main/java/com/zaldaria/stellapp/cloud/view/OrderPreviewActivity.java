/*
 * Shows a web page in a WebView under a title bar, with a progress bar that tracks the load. go
 * starts the screen with the page address in the "url" extra. initView binds the views, sets the
 * title and back button, and calls init, which installs the web and chrome clients, configures the
 * settings and then loads the address from the intent. Requests whose URL contains the injection
 * marker are answered from the app's assets instead of the network.
 */
package com.zaldaria.stellapp.cloud.view;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;

import java.io.IOException;

public class OrderPreviewActivity extends BaseActivity {

    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.show_view)
    WebView showView;

    /**
     * Address taken from the "url" extra when init runs.
     */
    private String mUrl;

    /**
     * Marker inside a requested URL; everything after its first occurrence is read as a path under
     * the assets folder.
     */
    private static final String INJECTION_TOKEN = "**injection**";

    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;

    @Override
    public void initView() {
        setContentView(R.layout.activity_orderpreview);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);

        initStatusBarHight(0, title_view);

        tv_title.setText("云检测");

        // init uses showView and progressBar, so it runs only after binding.
        init();

        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                OrderPreviewActivity.this.onBackPressed();
                finish();
            }
        });
    }

    /**
     * 打开预览界面并加载指定的url
     *
     * @param context
     */
    public static void go(Context context, String url) {
        Intent intent = new Intent(context, OrderPreviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    private void init() {
        showView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("Request", "shouldOverrideUrlLoading-->url:" + url);
                // Returning true tells the WebView not to navigate by itself, so links followed
                // inside the page are only logged.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of a resource whose certificate fails validation.
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                Log.d("Request", "url:" + url);
                WebResourceResponse response = super.shouldInterceptRequest(view, url);

                //注入本地js：标记之后的部分是assets中的文件路径
                if (url != null && url.contains(INJECTION_TOKEN)) {
                    String localPath = url.substring(url.indexOf(INJECTION_TOKEN) + INJECTION_TOKEN.length(), url.length());
                    try {
                        response = new WebResourceResponse("application/javascript", "UTF8", mContext.getAssets().open(localPath));
                    } catch (IOException e) {
                        // If the asset can't be opened, the response from super is returned, which
                        // leaves the request to the network.
                        e.printStackTrace();
                    }
                }
                return response;
            }
        });
        WebSettings webSettings = showView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= 21) {
            //https请求中有http的请求
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //支持缩放(适配手机屏幕)
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小

        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        //设置支持缩放
        webSettings.setSupportZoom(true);

        //启用内置缩放控件
        webSettings.setBuiltInZoomControls(true);

        //设置WebChromeClient类
        showView.setWebChromeClient(new WebChromeClient() {
            //获取加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The reported value is raised by 10 before display, so a report of 90 already
                // hides the bar and a report of 40 shows 50.
                newProgress = newProgress + 10;
                System.out.println("newProgress:" + newProgress);
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }

            }
        });

        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra("url");
            // Loading comes last so that the clients and settings are in place before the first
            // request.
            showView.loadUrl(mUrl);
        }

    }
}
