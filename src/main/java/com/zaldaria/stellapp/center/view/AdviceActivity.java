/*
 * Shows the signed-in user's suggestions as a paged list with pull-to-refresh, and lets the user
 * open, cancel or add a suggestion. initView binds the layout and triggers the first page fetch.
 * MySuggestionPresenter answers through the IMySuggestCallback methods, which merge each page into
 * listInfo and stop the list's spinners. The fields pages, isRefresh and loadFinish are shared
 * state: each request path sets them before calling getMySuggestion, and the success callback
 * reads them to decide whether to replace or append. A successful delete or create ends by
 * reloading page 1.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.AdviceAdapter;
import com.zaldaria.stellapp.center.callback.IMySuggestCallback;
import com.zaldaria.stellapp.center.model.MySuggestion;
import com.zaldaria.stellapp.center.pop.CreatSuggesttionPop;
import com.zaldaria.stellapp.center.presenter.MySuggestionPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的建议
 */

public class AdviceActivity extends BaseActivity implements XListView.IXListViewListener, IMySuggestCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_save)
    ImageView ivTitleSave;
    @Bind(R.id.myadvice_lv)
    XListView listMyAdvice;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_ask)
    LinearLayout llAsk;


    /**
     * One-based page number sent with each request. Refresh, delete and create reset it to 1, and
     * load-more advances it.
     */
    private int pages = 1;
    /**
     * Tells initData whether the next page replaces the list (true) or is appended to it (false).
     * It starts true so that the first fetch replaces.
     */
    private boolean isRefresh = true;
    /**
     * Set when a reply brings no rows, so that onEndLoadOrRefresh shows the finished hint. Any
     * non-empty page clears it.
     */
    private boolean loadFinish = false;

    private MySuggestionPresenter mySuggestionPresenter;

    /**
     * Page size, set to 15 in initPresenter before the first request.
     */
    private int ps;
    private String userid;
    private List<MySuggestion.DataBean> listInfo;
    private AdviceAdapter adviceAdapter;
    private RemoveTipPop removeTipPop;
    private CreatSuggesttionPop creatSuggesttionPop;


    @Override
    public void initView() {
        // ButterKnife.bind must follow setContentView, because it looks up the bound views in the
        // inflated layout.
        setContentView(R.layout.activity_advice);
        ButterKnife.bind(this);
        initStatusBarHight(0,titleView);

        tvTitle.setText("我的建议");

        initPresenter();


        // 启用下拉刷新
        listMyAdvice.setPullRefreshEnable(true);
        // 启用上拉加载
        listMyAdvice.setPullLoadEnable(true);
        // 设置监听器
        listMyAdvice.setXListViewListener(this);
        // The list has no adapter until the first non-empty page arrives, when initData creates
        // AdviceAdapter.
        listMyAdvice.setAdapter(null);


    }

    /**
     * Must run after binding, because the callbacks it triggers touch listMyAdvice.
     */
    private void initPresenter() {
        ps = 15;
        listInfo = new ArrayList<>();
        userid = AppData.getInstance().getUserId();

        mySuggestionPresenter = new MySuggestionPresenter(mContext);
        mySuggestionPresenter.setIMySuggestView(this);

        // The first request uses pages = 1 and isRefresh = true from the field initialisers.
        mySuggestionPresenter.getMySuggestion(userid, pages, ps);


    }

    @OnClick({R.id.iv_title_back, R.id.iv_title_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.iv_title_save:
                showCreatPop();
                break;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resets paging so that the reply replaces the list starting from page 1.
        listMyAdvice.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        mySuggestionPresenter.getMySuggestion(userid, pages, ps);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Example: after two load-mores from a fresh list, pages is 3, and the request asks for
        // the third page of 15 rows.
        pages = pages + 1;
        mySuggestionPresenter.getMySuggestion(userid, pages, ps);
    }

    /**
     * 上拉加载完成、下拉刷新完成
     */
    private void onEndLoadOrRefresh() {
        // Runs after every successful reply, with or without rows, so both spinners stop whichever
        // gesture started the request.
        listMyAdvice.stopRefresh();
        listMyAdvice.stopLoadMore();
        listMyAdvice.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            listMyAdvice.onLoadHint("数据加载完成");
        }
    }


    @Override
    public void onGetMySuggestSuccess(MySuggestion mySuggestions) {
        // A total of zero means the user has no suggestions at all, so the list is emptied instead
        // of keeping rows from an earlier load.
        if (0 < mySuggestions.getTotalCount()) {
            initData(mySuggestions);
        } else {
            listMyAdvice.onLoadHint("当前暂无建议信息");
            // Both are null-checked because the adapter exists only after a non-empty page has
            // arrived.
            if (listInfo != null && adviceAdapter != null) {
                listInfo.clear();
                adviceAdapter.notifyDataSetChanged();
            }
            loadFinish = true;
        }

        onEndLoadOrRefresh();
    }

    private void initData(MySuggestion mySuggestions) {
        // An empty page with a positive total means load-more has gone past the last row.
        if (mySuggestions.getData().size() > 0) {
            loadFinish = false;
            // Refresh clears and refills the same list object the adapter was built with, and
            // notifyDataSetChanged then shows the new rows. Load-more appends instead.
            if (isRefresh) {
                if (listInfo != null || listInfo.size() > 0) {
                    listInfo.clear();
                    listInfo.addAll(mySuggestions.getData());
                } else {
                    listInfo = mySuggestions.getData();
                }
            } else {
                listInfo.addAll(mySuggestions.getData());
            }
            if (adviceAdapter != null) {
                adviceAdapter.notifyDataSetChanged();
            } else {
                //建议列表adapter
                adviceAdapter = new AdviceAdapter(mContext, listInfo, new AdviceAdapter.Callback() {
                    @Override
                    public void onCallback(int from, int position) {
                        // from 0 asks for confirmation before cancelling the row. from 1 opens
                        // AdviceDetailActivity with the row's SuggestID, under the key that
                        // activity reads.
                        if (from == 0) {//删除
                            showTipPop("确认取消该条建议吗？", position);

                        } else if (1 == from) {//查看
                            Intent intent = new Intent(mContext, AdviceDetailActivity.class);
                            intent.putExtra("SuggestID", listInfo.get(position).getSuggestID());
                            startActivity(intent);
                        }
                    }
                });
                listMyAdvice.setAdapter(adviceAdapter);
            }
        } else {

            loadFinish = true;
        }
    }

    private void showTipPop(String title, final int position) {
        removeTipPop = new RemoveTipPop(AdviceActivity.this, title, new RemoveTipPop.Callback() {
            @Override
            public void onCallback(boolean sure) {
                if (sure) {
                    // position is the row index captured when the dialog opened, and
                    // removeSuggestSuccess reloads the list afterwards. The dialog is dismissed
                    // whether or not the user confirmed.
                    mySuggestionPresenter.removeQuestion(listInfo.get(position).getSuggestID(), userid);
                }
                removeTipPop.dismiss();
            }
        });
        if (removeTipPop != null && !removeTipPop.isShowing()) {
            removeTipPop.showAtLocation(llAsk, Gravity.CENTER, 0, 0);
        }
    }

    private void showCreatPop() {
        creatSuggesttionPop = new CreatSuggesttionPop(AdviceActivity.this, new CreatSuggesttionPop.Callback() {
            @Override
            public void onCallback(boolean parameterSure, Map<String, Object> parameter) {
                if (parameterSure) {
                    // The request body nests the form fields plus UserID under "model", e.g.
                    // {"model":{..., "UserID": id}}, serialised by mapToJson and sent as UTF-8
                    // JSON.
                    parameter.put("UserID", userid);
                    Map<String, Object> parameterHole = new HashMap<>();
                    parameterHole.put("model", parameter);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(parameterHole));
                    mySuggestionPresenter.creatSuggestion(body);
                }
                creatSuggesttionPop.dismiss();
            }
        });
        if (creatSuggesttionPop != null && !creatSuggesttionPop.isShowing()) {
            creatSuggesttionPop.showAtLocation(llAsk, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void removeSuggestSuccess(Boolean isSuccess) {
        // On success the list reloads from page 1, so the removed row disappears and page
        // numbering restarts.
        if (isSuccess) {
            showToast("删除成功");
            listMyAdvice.setRefreshTime(DateUtils.getCurrentTime_Today_1());
            isRefresh = true;
            pages = 1;
            mySuggestionPresenter.getMySuggestion(userid, pages, ps);
        } else {
            showToast("删除失败");
        }
    }

    @Override
    public void creatSuggestSuccess(Boolean isSuccess) {
        // The same reload as after a delete, so the new suggestion appears in the list.
        if (isSuccess) {
            listMyAdvice.setRefreshTime(DateUtils.getCurrentTime_Today_1());
            isRefresh = true;
            pages = 1;
            mySuggestionPresenter.getMySuggestion(userid, pages, ps);
            showToast("添加成功");
        } else {
            showToast("添加失败");
        }
    }


}
