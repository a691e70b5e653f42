/*
 * Shows the details for the id passed in the SteelID extra as HTML in a WebView. initView inflates
 * and binds the layout, init sets the title and back button and reads the extra, and initPresenter
 * asks CeqDetailsPresenter for the "ceq" details when that id is non-empty. The presenter answers
 * through onGetCeqDetailsSuccess, which configures the WebView and loads the result, while the
 * progress bar follows page loading.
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
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.adapter.CeqAdapter;
import com.zaldaria.stellapp.search.callback.IGetCeqDetailsCallback;
import com.zaldaria.stellapp.search.presenter.CeqDetailsPresenter;

public class CeqActivity extends BaseActivity implements IGetCeqDetailsCallback{
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.show_view)
    WebView show_view;
    @Bind(R.id.progressBar)
    ProgressBar pg;
    private CeqAdapter ceqAdapter;
    private CeqDetailsPresenter ceqDetailsPresenter;
    /**
     * Filled from the launching intent in init; it stays null when the extra is missing, and then
     * no request is sent.
     */
    private String SteelID;

    @Override
    public void initView() {
        setContentView(R.layout.activity_ceq);
        ButterKnife.bind(this);
        //设置toolbar的高度
        initStatusBarHight(0,title_view);
        // init has to run before initPresenter, because initPresenter only sends the request when
        // SteelID, read in init, is non-empty.
        init();
        initPresenter();
    }

    private void initPresenter() {
        ceqDetailsPresenter = new CeqDetailsPresenter(mContext);
        ceqDetailsPresenter.setICeqDetailsView(this);
        if (!StringUtil.isEmpty(SteelID)){
            ceqDetailsPresenter.getMaterialCeqDatial(SteelID, "ceq");
        }
    }

    private void init() {
        tv_title.setText("Ceq信息");
        //返回
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        //接收上个页面传来的id
        SteelID = getIntent().getStringExtra("SteelID");
    }

    @Override
    public void onGetCeqDetailsSuccess(Object data) {
        if (data != null) {
            // The WebView is configured on each successful result, just before loading, so its
            // client and settings are in place for this content and any link in it.
            initWebView();
            String d = data.toString();
            // The result's toString is placed inside a body element; with a null base URL,
            // relative links in that content have no page to resolve against.
            show_view.loadDataWithBaseURL(null,"<html><head></head><body>" +d+ "</body></html>","text/html","utf-8",null);
        }
    }

    private void initWebView() {
        // 重写WebViewClient的shouldOverrideUrlLoading方法
        show_view.setWebViewClient(new WebViewClient() {
            // 重写该方法后，所有的链接都会在此WebView中打开，不会跳到浏览器中
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps navigation on this
                // screen.
                view.loadUrl(url);
                return true;
            }
        });
        //重新计算布局
        WebSettings webSettings = show_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //加载进度条
        show_view.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
                // Reported progress is shifted up by 10 before display: a report of 50 shows 60,
                // and any report of 90 or more hides the bar.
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
