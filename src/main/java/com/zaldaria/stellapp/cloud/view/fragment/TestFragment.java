/*
 * Lists test samples and their costs, with load-more paging on the list. initView inflates the
 * layout and binds the views, and initData sets up the list and the notice text. The load-more and
 * refresh callbacks update the page number and the isRefresh flag, then call request.
 * onEndLoadOrRefresh stops both list indicators and shows a completion hint when loadFinish is
 * set. The views are unbound in onDestroyView.
 */
package com.zaldaria.stellapp.cloud.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.TestCostAdapter;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * STellApp
 * 测试样品及费用详情
 */

public class TestFragment extends BaseFragment implements XListView.IXListViewListener {
    @Bind(R.id.tv_cost)
    TextView mTvCost;
    @Bind(R.id.tv_weekday)
    TextView mTvWeekday;
    @Bind(R.id.tv_test)
    TextView mTvTest;
    @Bind(R.id.tv_notice1)
    TextView mTvNotice1;
    @Bind(R.id.lv_test_cost)
    XListView mLvTestCost;
    /**
     * Created in initData. Until then it is null.
     */
    private List<String> list;
    private TestCostAdapter mTestCostAdapter;
    /**
     * Current page. With the default of 0, the first onLoadMore makes it 1.
     */
    private int pages = 0;
    private boolean isRefresh = true;
    /**
     * Read only in onEndLoadOrRefresh, to decide whether to show the "data loaded" hint.
     */
    private boolean loadFinish = false;
    private String notice = "1.附件中的检测内容和\"其他说明\"的检测项不列入检测结果";

    @Override
    public View initView(LayoutInflater inflater) {
        // The layout is inflated without a parent, using the application context, and ButterKnife
        // fills the @Bind fields from it.
        view = View.inflate(MyApplication.context, R.layout.fragment_test, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Refreshing by pulling down is disabled, and loading more by pulling up is enabled.
        mLvTestCost.setPullRefreshEnable(false);
        mLvTestCost.setPullLoadEnable(true);
        mLvTestCost.setXListViewListener(TestFragment.this);
        mLvTestCost.setAdapter(null);
        mTvNotice1.setText(notice);

        list = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // 下拉刷新，从第一页重新请求
        mLvTestCost.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        // A refresh restarts paging at page 1. isRefresh tells later code to replace the rows
        // rather than append them.
        isRefresh = true;
        pages = 1;

        request();

    }

    @Override
    public void onLoadMore() {
        // 上拉加载下一页
        isRefresh = false;
        // Moves on one page from the last one requested. After a refresh (page 1), this requests
        // page 2.
        pages++;

        request();
    }

    private void onEndLoadOrRefresh() {
        // Stops both the refresh and load-more indicators, whichever one is active.
        mLvTestCost.stopRefresh();
        mLvTestCost.stopLoadMore();

        mLvTestCost.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {//如果加载完成，

            mLvTestCost.onLoadHint("数据加载完成");
        }
    }

    private void request() {
    }
}
