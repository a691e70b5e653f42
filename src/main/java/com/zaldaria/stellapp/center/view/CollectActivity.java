/*
 * Shows the signed-in user's collected items as a paged, pull-to-refresh list with keyword search
 * and per-item delete. Fetches go through GetMyCollectPresenter, whose result comes back in
 * getCollectSuccess. initData then replaces or appends to listInfo depending on isRefresh, and
 * onEndLoadOrRefresh stops the list spinners. The refresh, load-more, search and delete paths
 * share the fields pages, isRefresh, keyword and loadFinish, so each path sets isRefresh and pages
 * before calling getMyCollectList. Deletes go through DeleteCollectPresenter after a confirmation
 * popup and reload page 1 on success.
 */
package com.zaldaria.stellapp.center.view;

import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.CollectAdapter;
import com.zaldaria.stellapp.center.callback.IDeleteCollect;
import com.zaldaria.stellapp.center.callback.IGetMyCollect;
import com.zaldaria.stellapp.center.model.MyCollect;
import com.zaldaria.stellapp.center.presenter.DeleteCollectPresenter;
import com.zaldaria.stellapp.center.presenter.GetMyCollectPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectActivity extends BaseActivity implements IGetMyCollect, XListView.IXListViewListener, IDeleteCollect {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.rl_collect_search)
    RelativeLayout rlCollectSearch;
    @Bind(R.id.ll_collect)
    LinearLayout llCollect;
    @Bind(R.id.list_mycollect)
    XListView listMycollect;
    @Bind(R.id.et_search)
    EditText etSearch;
    private View llAsk;
    private GetMyCollectPresenter getMyCollectPresenter;
    private DeleteCollectPresenter deleteCollectPresenter;
    private CollectAdapter collectAdapter;
    private String userid;
    /**
     * One-based page number sent with each request. onLoadMore increments it, and refresh, search
     * and delete reset it to 1.
     */
    private int pages = 1;
    /**
     * True when the next result should replace the list rather than be appended. It also decides
     * whether a failed fetch rolls pages back.
     */
    private boolean isRefresh = true;
    /**
     * Set when a page comes back short or empty, so that onEndLoadOrRefresh shows the end-of-data
     * hint.
     */
    private boolean loadFinish = false;
    private int pageSize;
    /**
     * The same list object is handed to CollectAdapter. Later pages are cleared or added in place
     * and then announced with notifyDataSetChanged.
     */
    private List<MyCollect.DataBean> listInfo;
    private RemoveTipPop removeTipPop;
    /**
     * Current search term, where empty means unfiltered. It is kept across refresh and load-more
     * so paging stays within one search.
     */
    private String keyword = "";

    @Override
    public void initView() {
        setContentView(R.layout.activity_collect);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        init();
        // Both pull gestures go to onRefresh and onLoadMore below. The adapter starts null and is
        // created on the first non-empty result in initData.
        listMycollect.setPullRefreshEnable(true);
        listMycollect.setPullLoadEnable(true);
        listMycollect.setXListViewListener(this);
        listMycollect.setAdapter(null);
        //限制输入字数
        NameLengthFilter temp = new NameLengthFilter(200);
        InputFilter[] filters = {temp};
        etSearch.setFilters(filters);
    }

    private void init() {
        tvTitle.setText("我的收藏");
        tvSave.setText("清空");
        tvSave.setVisibility(View.GONE);
        // Must be set before the first request, because getMyCollectList sends it and initData
        // compares page sizes against it.
        pageSize = 15;
        listInfo = new ArrayList<>();
        userid = AppData.getInstance().getUserId();
        // The presenter and its view callback are created before the first fetch a few lines down,
        // which calls the presenter directly.
        getMyCollectPresenter = new GetMyCollectPresenter(mContext);
        getMyCollectPresenter.setMyCollectView(this);
        getMyCollectList(keyword, pages);
        deleteCollectPresenter = new DeleteCollectPresenter(mContext);
        deleteCollectPresenter.setDeleteView(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                Log.d("收藏列表", "actionId:" + actionId);
                // Only the search key applies the typed text, restarting from page 1. Returning
                // true consumes the action. Any other editor action clears the stored keyword
                // and reloads from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString().trim();
                    pages = 1;
                    isRefresh = true;
                    getMyCollectList(keyword, pages);
                    return true;
                } else {
                    keyword = "";
                    pages = 1;
                    isRefresh = true;
                    getMyCollectList(keyword, pages);
                }
                return false;
            }
        });
    }

    /**
     * The request carries the pages field and a user id read fresh from AppData, so callers update
     * pages before calling.
     */
    private void getMyCollectList(String keyword, int page) {
        getMyCollectPresenter.getMyCollect(AppData.getInstance().getUserId(), keyword, pages, pageSize);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // The clear label needs no branch work because init hides it.
                onBackPressed();
                finish();
                break;
            case R.id.tv_save:
                break;
        }
    }

    @Override
    public void getCollectSuccess(MyCollect collect) {
        if (null != collect) {
            // A total count of zero empties any shown list and shows the no-collections hint, even
            // during load-more.
            if (collect.getTotalCount() > 0) {
                initData(collect.getData());
            } else {
                listMycollect.onLoadHint("当前暂无收藏信息");
                if (listInfo != null && collectAdapter != null) {
                    listInfo.clear();
                    collectAdapter.notifyDataSetChanged();
                }
                loadFinish = true;
            }
        } else {
            // A null result counts as a failure. On load-more the earlier increment is undone: a
            // failed request for page 3 leaves pages at 2, so the next pull asks for page 3 again.
            showToast("数据获取失败");
            if (!isRefresh) {
                pages--;
            }
        }
        // Runs in both branches, and also when collect is null, to stop the refresh and
        // load-more spinners.
        onEndLoadOrRefresh();
    }

    /**
     * Merges one page into this.listInfo. A refresh replaces the contents and a load-more appends.
     * The adapter is then notified, or created on the first data.
     */
    private void initData(List<MyCollect.DataBean> listInfo) {
        if (listInfo.size() > 0) {
            loadFinish = false;
            if (isRefresh) {
                if (this.listInfo == null && this.listInfo.size() <= 0) {
                    this.listInfo = listInfo;
                } else {
                    this.listInfo.clear();
                    this.listInfo.addAll(listInfo);
                }
            } else {
                this.listInfo.addAll(listInfo);
            }
            if (collectAdapter != null) {
                collectAdapter.notifyDataSetChanged();
            } else {
                // The adapter holds this.listInfo itself. Its callback passes the tapped row's
                // position to the delete popup.
                collectAdapter = new CollectAdapter(mContext, this.listInfo, new CollectAdapter.Callback() {
                    @Override
                    public void OnCallback(int position) {
                        showTipPop("确认删除收藏", position);
                    }
                });
                listMycollect.setAdapter(collectAdapter);
            }
            // A page shorter than pageSize is the last one. With pageSize 15, a page of 7 items
            // sets loadFinish, while a full page of 15 leaves further loading possible.
            if ((listInfo.size() > 0) && (listInfo.size() < pageSize)) {
                loadFinish = true;
            }
        } else {
            loadFinish = true;
        }
    }

    @Override
    public void onRefresh() {
        listMycollect.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        getMyCollectList(keyword, pages);
    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request, so getMyCollectList sends the new page number
        // and initData appends the result.
        isRefresh = false;
        pages += 1;
        getMyCollectList(keyword, pages);
    }

    /**
     * Runs after every fetch result, success or failure, so neither spinner stays visible.
     */
    private void onEndLoadOrRefresh() {
        listMycollect.stopRefresh();
        listMycollect.stopLoadMore();
        listMycollect.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            listMycollect.onLoadHint("数据加载完成");
        }
    }

    @Override
    public void deleteCollectSuccess(boolean success) {
        // A successful delete reloads page 1 with the current keyword. Any later pages that were
        // already loaded are dropped, because the result replaces the list.
        if (success) {
            showToast("删除成功");
            listMycollect.setRefreshTime(DateUtils.getCurrentTime_Today_1());
            isRefresh = true;
            pages = 1;
            getMyCollectList(keyword, pages);
        } else {
            showToast("删除失败");
        }
    }

    /**
     * The position is looked up in listInfo only when the user confirms, and the popup is
     * dismissed on either answer. The item is deleted by getSteelNameID, while getID is only
     * logged.
     */
    private void showTipPop(String title, final int position) {
        removeTipPop = new RemoveTipPop(this, title, new RemoveTipPop.Callback() {
            @Override
            public void onCallback(boolean isConfirm) {
                if (isConfirm) {
                    Log.d("reque", "id:"+listInfo.get(position).getID());
                    deleteCollect(listInfo.get(position).getSteelNameID());
                }
                removeTipPop.dismiss();
            }
        });
        if (removeTipPop != null && !removeTipPop.isShowing()) {
            removeTipPop.showAtLocation(llCollect, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * If no keyword is set, or the search box text no longer equals it, both are cleared so the
     * reload after a successful delete runs unfiltered. For example, keyword "abc" with the box
     * edited to "ab" is cleared, while an unchanged "abc" keeps the search.
     */
    private void deleteCollect(String id) {
        if (StringUtil.isEmpty(keyword) || !etSearch.getText().toString().trim().equals(keyword)) {
            keyword = "";
            etSearch.setText("");
        }
        // The body carries the user id and the item id and is built from this map by
        // getRequestBody.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", AppData.getInstance().getUserId());
        map.put("id", id);
        deleteCollectPresenter.deleteMyCollect(getRequestBody(map));
    }
}
