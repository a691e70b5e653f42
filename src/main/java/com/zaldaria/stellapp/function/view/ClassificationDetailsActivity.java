/*
 * Shows a document in a PDF viewer, and the title bar's back arrow closes the screen. initView
 * binds the views, sets the title and calls initData. initData reads the file_url extra and, when
 * it is present, passes it to the viewer's fileFromLocalStorage along with its last path segment
 * as the file name. The load, draw and page-change callbacks are implemented as empty handlers.
 */
package com.zaldaria.stellapp.function.view;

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
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

public class ClassificationDetailsActivity extends BaseActivity implements OnDrawListener, OnLoadCompleteListener, OnPageChangeListener {

    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.show_view)
    PDFView show_view;
    private Intent intent;
    /**
     * Overwritten by the file_url extra when that extra is non-empty; only that extra's value is
     * ever passed to the viewer.
     */
    private String url_help = "https://www.baidu.com/";
    @Override
    public void initView() {
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);
        tv_title.setText("分级详情");

        //返回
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
        String title_url = intent.getStringExtra("file_url");
        // Without the extra, nothing is handed to the viewer.
        if (!StringUtil.isEmpty(title_url)) {
            url_help = title_url;
            // The file name is the text after the last slash, so a URL ending in /docs/grade.pdf
            // gives grade.pdf. A URL ending in a slash gives the segment before it, because split
            // drops trailing empty strings.
            String[] split = url_help.split("/");
            String file_name=split[split.length - 1];
            displayFromFile1(url_help,file_name);
        }


    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * 取得文件，设置给PDFView
     *
     * @param file_url
     *            文件的地址
     * @param file_name
     *            文件名
     */
    private void displayFromFile1(String file_url, String file_name) {
        // The activity itself is passed three times as the listener arguments, one for each
        // callback interface it implements.
        show_view.fileFromLocalStorage(this, this, this, file_url,file_name);// 调用fileFromLocalStorage方法来加载文件
    }
}
