/*
 * Shows the user's materials in a pull-to-refresh list, loaded 15 rows at a time through
 * StandardListPresenter and filtered by a search keyword. The initial load, a refresh and a search
 * all restart at page 1 with isRefresh true, while load-more advances pages with isRefresh false.
 * onGetStandardList uses these flags to replace or append rows, or to show an empty or finished
 * hint, and then always stops the list's loading indicators.
 */
package com.zaldaria.stellapp.center.view;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.MaterialAdapter;
import com.zaldaria.stellapp.center.callback.IGetStandardListCallback;
import com.zaldaria.stellapp.center.model.MateralList;
import com.zaldaria.stellapp.center.presenter.StandardListPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

//我的材料
public class MateralActivity extends BaseActivity implements IGetStandardListCallback,XListView.IXListViewListener{

    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.material_lv)
    XListView lvMateral;
    @Bind(R.id.et_search)
    EditText etSearch;
    private String keyword = "";
    /**
     * pages is 1-based and is sent as the page number. isRefresh says whether the next result
     * replaces the list or is appended. Once loadFinish is true, onEndLoadOrRefresh shows the
     * finished hint.
     */
    private int pages = 1;
    private boolean isRefresh = true;
    private StandardListPresenter standardListPresenter;
    private List<MateralList> listInfo;
    private MaterialAdapter materialAdapter;
    private boolean loadFinish = false;

    @Override
    public void initView() {
        setContentView(R.layout.activity_material);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("我的材料");
        initXListView();
        initPresenter();
    }

    private void initXListView() {
        lvMateral.setPullRefreshEnable(true);
        lvMateral.setPullLoadEnable(true);
        lvMateral.setXListViewListener(this);
        // No adapter is set until the first non-empty result arrives; initData then creates one
        // around listInfo.
        lvMateral.setAdapter(null);
        listInfo = new ArrayList<>();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d("我的材料", "actionId:"+actionId);
                // The search action reloads with the typed keyword, from page 1. Any other editor
                // action clears keyword and reloads from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text becomes the keyword for this request and every later page
                    // request, until the next editor action changes it.
                    keyword = etSearch.getText().toString().trim();
                    pages = 1;
                    isRefresh = true;
                    loadFinish = false;
                    lvMateral.onLoadHint(Constains.LoadTips);
                    getData();
                    return true;
                }else {
                    keyword = "";
                    pages = 1;
                    isRefresh = true;
                    loadFinish = false;
                    lvMateral.onLoadHint(Constains.LoadTips);
                    getData();
                    return false;
                }
            }
        });
    }

    private void initPresenter() {
        standardListPresenter = new StandardListPresenter(mContext);
        standardListPresenter.setIStandardListView(this);
        getData();
    }

    private void getData() {
        // Requests the current page for the stored user ID and keyword, 15 rows per page, with the
        // fixed CN argument. This 15 must match the short-page check in initData.
        standardListPresenter.getStandardList(AppData.getInstance().getUserId(),keyword,pages,15,"CN");
    }

    @OnClick(R.id.iv_title_back)
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onGetStandardList(List<MateralList> datas) {
        // Non-empty results go to initData. An empty result on a refresh shows the no-data hint
        // and empties the list already on screen. An empty result on load-more marks loading as
        // finished, leaving pages at the page that came back empty.
        if(datas!=null&&datas.size()>0){
            initData(datas);
        }else {
            if (isRefresh){
                lvMateral.onLoadHint("当前暂无材料信息");
                if (listInfo!=null&&materialAdapter!=null){
                    listInfo.clear();
                    materialAdapter.notifyDataSetChanged();
                }
            }else {
                loadFinish = true;
            }
        }
        onEndLoadOrRefresh();
    }

    private void initData(List<MateralList> datas) {
        // listInfo is created in initXListView, so a refresh clears it and copies the new rows in,
        // keeping the same list object the adapter holds; load-more appends to it.
        if (isRefresh){
            if (listInfo==null&&listInfo.size()<=0){
                listInfo = datas;
            }else {
                listInfo.clear();
                listInfo.addAll(datas);
            }
        }else {
            listInfo.addAll(datas);
        }
        // The adapter is built once, around listInfo itself, so later changes to that list only
        // need notifyDataSetChanged.
        if (materialAdapter!=null){
            materialAdapter.notifyDataSetChanged();
        }else {
            materialAdapter = new MaterialAdapter(mContext,listInfo);
            lvMateral.setAdapter(materialAdapter);
        }
        // Only a short first page marks the end: 10 rows on page 1 sets loadFinish, but 10 rows on
        // page 3 does not. In that case the end is reached only when a later page comes back
        // empty.
        if (pages==1&&datas.size()<15){
            loadFinish = true;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-down keeps the current keyword and reloads from page 1.
        lvMateral.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        loadFinish = false;
        lvMateral.onLoadHint(Constains.LoadTips);
        getData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // pages advances before the request, for example from 1 to 2, and isRefresh false makes
        // the result append.
        pages++;
        getData();
    }
    private void onEndLoadOrRefresh() {
        // Both indicators are stopped whichever one was running, because one callback serves both
        // refresh and load-more.
        lvMateral.stopRefresh();
        lvMateral.stopLoadMore();
        lvMateral.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish){
            lvMateral.onLoadHint("数据加载完成");
        }
    }
}
