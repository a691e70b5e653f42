/*
 * Shows a notice either as a PDF that LoadPDFAsyncTask fetches and hands back as a File, or as a
 * picture, depending on the "is_file" intent extra. initView binds the views and calls initData.
 * In file mode, initData starts the task with the url, and the task's file name is the last path
 * segment. The task's listener drives llLoading: progress below the maximum shows it, and reaching
 * the maximum or failing hides it. On completion the listener passes the File into the PDFView's
 * fromFile builder, and llLoading is hidden once the document has loaded.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.utils.LoadPDFAsyncTask;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.File;

/**
 * 通告详情的PDF文件浏览
 */
public class NoticeActivity2 extends BaseActivity {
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
    @Bind(R.id.llLoading)
    LinearLayout llLoading;
    private String fileName;
    private String filePath;

    @Override
    public void initView() {
        setContentView(R.layout.activity_notice2);
        ButterKnife.bind(this);
        initStatusBarHight(1, title_view);
        tv_title.setText("通告详情");
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 监听返回键
                NoticeActivity2.this.onBackPressed();
                finish();
            }
        });
        initData();
    }

    private void initData() {
        intent = getIntent();
        boolean isFile = intent.getBooleanExtra("is_file", false);
        String url = intent.getStringExtra("file_url");
        Log.d("Test", "file_url:" + url);
        if (isFile) {
            // If the url is empty in file mode, no task starts and llLoading keeps whatever
            // visibility the layout gives it.
            if (!StringUtil.isEmpty(url)) {
                url_help = url;
                // For example, "files/a/notice.pdf" gives "notice.pdf" as the name handed to the
                // task.
                String[] array = url_help.split("/");
                String fileName = array[array.length - 1];
                Log.d("Test", "fileName：" + fileName);
                // The file name goes to the task's constructor and the url goes to execute.
                // Everything after that happens through the listener callbacks.
                setDownloadListener(url_help, fileName);
                ivNotice.setVisibility(View.GONE);
                show_view.setVisibility(View.VISIBLE);
            }
        } else {
            show_view.setVisibility(View.GONE);
            // Picture mode hides llLoading here, because no task runs that could hide it later.
            llLoading.setVisibility(View.GONE);
            ivNotice.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(url)) {
                ImageManager.Load(url, ivNotice);
            }
        }
    }

    private void setDownloadListener(String url, String fileName) {
        LoadPDFAsyncTask loadPDFAsyncTask = new LoadPDFAsyncTask(fileName, new LoadPDFAsyncTask.OnLoadPDFListener() {
            @Override
            public void onCompleteListener(File file) {
                // The builder chain only sets options: vertical swiping, 5 spacing between pages,
                // and a start at page 0. Nothing renders until load() at the end of the chain.
                show_view.fromFile(file)
                        .enableSwipe(true)
                        .spacing(5)
                        .defaultPage(0)
                        .swipeHorizontal(false) // vertical 上下
                        .enableAntialiasing(true)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)//绘制注释
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {
                                Log.d(TAG, "loadComplete: 加载完成");
                                // In the success path, llLoading is hidden after the PDF has been
                                // parsed, not merely when the File arrives.
                                llLoading.setVisibility(View.GONE);
                            }
                        })
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                // A rendering error is only written to the log.
                                Log.d(TAG, "onError: 加载错误");
                            }
                        })
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {

                            }
                        })
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float positionOffset) {

                            }
                        })
                        .load();
            }

            @Override
            public void onFailureListener() {
                // Failure hides llLoading, so the indicator does not stay on screen when no File
                // will come.
                llLoading.setVisibility(View.GONE);
                Log.d(TAG, "onFailureListener");
            }

            @Override
            public void onProgressListener(Integer curPro, Integer maxPro) {
                Log.d(TAG, "onProgressListener--curPro:" + curPro + "--maxPro:" + maxPro);
                // The Integer values unbox for the comparison. For example, curPro 40 with maxPro
                // 100 shows llLoading, and 100 with 100 hides it.
                if (curPro >= maxPro) {
                    llLoading.setVisibility(View.GONE);
                } else {
                    llLoading.setVisibility(View.VISIBLE);

                }
            }
        });
        // execute passes the url to the task, and from then on the listener above receives
        // progress, the File or a failure.
        loadPDFAsyncTask.execute(url);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    private String getFilePath() {
        return filePath;
    }
}
