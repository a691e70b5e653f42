/*
 * Shows a web page for the address passed as the material_url extra. initView binds the layout and
 * back button, init sets up the WebView's link handling, settings and progress bar, and only then
 * is the URL loaded, so those handlers already apply to the first page.
 */
package com.zaldaria.stellapp.search.view;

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

public class MaterialCharacteristicsActivity extends BaseActivity{
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    private String material_url;
    @Bind(R.id.show_view)
    WebView show_view;
    @Bind(R.id.progressBar)
    ProgressBar pg;
    private String url_help="https://www.baidu.com/";


    @Override
    public void initView() {
        setContentView(R.layout.activity_mater_character);
        ButterKnife.bind(this);
        //设置toolbar的高度
        initStatusBarHight(0,title_view);
        tv_title.setText("材质特性");
        //返回
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        init();
        material_url = getIntent().getStringExtra("material_url");
        show_view.loadUrl(material_url);
    }

    private void init() {

        // 重写WebViewClient的shouldOverrideUrlLoading方法
        show_view.setWebViewClient(new WebViewClient() {
            // 重写该方法后，所有的链接都会在此WebView中打开，不会跳到浏览器中
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps followed links on
                // this screen.
                view.loadUrl(url);
                return true;
            }
        });
        //重新计算布局
        WebSettings webSettings = show_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // File and content-provider access are switched off for pages in this view; the other
        // WebView screens here do not set these two options.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //加载进度条
        show_view.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
                // Progress is offset by 10 before display: a report of 40 shows 50, and any report
                // of 90 or above hides the bar.
                int p = newProgress + 10;
                System.out.println("newProgress:"+p);
                if(p >= 100){
                    pg.setVisibility(ProgressBar.GONE);
                } else {
                    pg.setVisibility(ProgressBar.VISIBLE);
                    pg.setProgress(p);
                }
            }
        });

    }
}
