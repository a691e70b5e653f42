/*
 * Shows a paged, pull-to-refresh list of notices fetched through NoticePresenter and opens a
 * chosen notice in NoticeActivity2. initView binds the views, prepares the list and creates the
 * presenter, whose first request asks for page 1. onRefresh and onLoadMore set isRefresh and pages
 * before calling getData. onGetNoticeSuccess reads those same fields to decide whether a reply
 * replaces or extends noticeModelInfo. Each reply ends in onEndLoadOrRefresh, which stops both
 * list spinners.
 */
package com.zaldaria.stellapp.index.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.view.NoticeActivity2;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.index.adapter.NoticeListAdapter;
import com.zaldaria.stellapp.index.callback.INoticeCallback;
import com.zaldaria.stellapp.index.model.NoticeModel;
import com.zaldaria.stellapp.index.presenter.NoticePresenter;

import java.util.List;

public class NoticeMoreActivity extends BaseActivity implements INoticeCallback, XListView.IXListViewListener {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout title_view;

    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.rl_collect_search)
    RelativeLayout rlCollectSearch;
    @Bind(R.id.list_notice)
    XListView listNotice;
    @Bind(R.id.ll_collect)
    LinearLayout llCollect;

    private NoticeListAdapter noticeListAdapter;
    private Intent intent;
    //搜索关键字
    private String keyword = "";
    /**
     * Backing list handed to the adapter; null until the first non-empty reply, then replaced or
     * extended in place by setData.
     */
    private List<NoticeModel> noticeModelInfo;
    private NoticePresenter noticePresenter;
    /**
     * Page asked for next: onRefresh resets it to 1, onLoadMore raises it before asking, and a
     * null load-more reply lowers it again.
     */
    private int pages = 1;
    /**
     * True when the pending request came from initView or a pull-to-refresh, so its rows replace
     * the list rather than being appended.
     */
    private boolean isRefresh = true;
    /**
     * Set once a reply is short or empty, which makes onEndLoadOrRefresh show the finished hint.
     */
    private boolean loadFinish = false;

    @Override
    public void initView() {
        setContentView(R.layout.activity_notice_more);
        ButterKnife.bind(this);

        initStatusBarHight(0, title_view);

        tvTitle.setText("通告栏");
        initListView();
        initPresenter();
    }

    private void initPresenter() {
        noticePresenter = new NoticePresenter(mContext);
        noticePresenter.setINoticeView(this);

        getData();
    }

    private void initListView() {
        listNotice.setPullRefreshEnable(true);
        listNotice.setPullLoadEnable(true);
        listNotice.setXListViewListener(this);

        listNotice.setAdapter(null);

        listNotice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicked positions run one ahead of the data, so position 3 reads noticeModelInfo
                // index 2.
                int index = position - 1;
                intent = new Intent(mContext, NoticeActivity2.class);
                // Only getIsFile equal to 1 sends is_file true; any other value sends false.
                if (1 == noticeModelInfo.get(index).getIsFile()) {
                    intent.putExtra("is_file", true);
                } else {
                    intent.putExtra("is_file", false);
                }

                intent.putExtra("file_url", noticeModelInfo.get(index).getUrl());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        onBackPressed();
        finish();
    }

    @Override
    public void onGetNoticeSuccess(List<NoticeModel> noticeModel) {
        // A non-empty list is merged through setData; a null reply and an empty one take the two
        // branches below.
        if (noticeModel != null && noticeModel.size() > 0) {
            setData(noticeModel);
        } else if (noticeModel == null) {
            // A failed request only stops the spinners; a failed load-more gives its page back.
            if (!isRefresh) {
                pages--;
            }
        } else {
            // An empty refresh keeps the rows already held and only redraws them; an empty
            // load-more just marks the end.
            if (isRefresh && noticeModelInfo != null && noticeModelInfo.size() > 0
                    && noticeListAdapter !=  null) {
                noticeListAdapter.notifyDataRefresh(noticeModelInfo);
            }
            loadFinish = true;
        }

        onEndLoadOrRefresh();
    }

    private void setData(List<NoticeModel> noticeModels) {
        // A full page of 15, the size getData asks for, means more may follow; a short page such
        // as 7 marks the list finished.
        if (noticeModels.size() == 15) {
            loadFinish = false;
        } else {
            loadFinish = true;
            listNotice.onHideBottom(false);
        }

        // Clearing and refilling keeps the same list object the adapter already holds; the very
        // first reply adopts the presenter's list directly.
        if (isRefresh) {
            if (noticeModelInfo != null) {
                noticeModelInfo.clear();
                noticeModelInfo.addAll(noticeModels);
            } else {
                noticeModelInfo = noticeModels;
            }
        } else if (noticeModelInfo != null) {
            noticeModelInfo.addAll(noticeModels);
        } else {
            noticeModelInfo = noticeModels;
        }

        // The adapter is built once, on the first data, and is only notified after that.
        if (noticeListAdapter != null) {
            noticeListAdapter.notifyDataRefresh(noticeModelInfo);
        } else {
            noticeListAdapter = new NoticeListAdapter(mContext, noticeModelInfo);
            listNotice.setAdapter(noticeListAdapter);
        }
    }

    @Override
    public void onRefresh() {
        listNotice.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        pages++;
        getData();
    }

    private void onEndLoadOrRefresh() {
        listNotice.stopRefresh();
        listNotice.stopLoadMore();
        listNotice.setRefreshTime(DateUtils.getCurrentTime_Today_1());

        if (loadFinish) {
            listNotice.onLoadHint("数据加载完成");
        }
    }

    private void getData() {
        // Requests page pages of 15 rows for the keyword, which stays empty here; the 15 must
        // match the full-page check in setData.
        noticePresenter.getNoticeList(keyword, pages, 15, "CN");
    }

    private void initData(String s) {

    }
}
