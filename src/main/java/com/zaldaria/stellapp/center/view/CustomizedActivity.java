/*
 * Lists the current user's customization orders page by page, with keyword search, pull-to-refresh
 * and load-more, and routes each row's actions to edit, detail, evaluate, pay or delete.
 * GetCustomOrderPresenter fetches pages and reports to onGetCustomListSuccess;
 * RemoveCustomOrderPresenter deletes and reports to onRemoveOrderSuccess. keyword, pages and
 * isRefresh form the shared query state. Search, refresh, a successful delete and a child screen's
 * update result all reset to page 1 in refresh mode, while load-more moves to the next page in
 * append mode. loadFinish records that the last reply had no rows, so the list can show a
 * completion hint.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.zaldaria.stellapp.center.adapter.CustomOrderAdapter;
import com.zaldaria.stellapp.center.callback.IGetMyCustomCallback;
import com.zaldaria.stellapp.center.callback.IRemoveCustomCallback;
import com.zaldaria.stellapp.center.model.MineProductCustom;
import com.zaldaria.stellapp.center.presenter.GetCustomOrderPresenter;
import com.zaldaria.stellapp.center.presenter.RemoveCustomOrderPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的客製化訂單
 */
public class CustomizedActivity extends BaseActivity implements IGetMyCustomCallback, XListView.IXListViewListener, IRemoveCustomCallback, CustomOrderAdapter.Callback {


    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.iv_add_order)
    ImageView ivAddOrder;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.list_check_order)
    XListView listCustom;
    @Bind(R.id.ll_custom)
    LinearLayout llCustom;

    /**
     * Query values sent with every page request; userid, usertypeid, pageSize and language are set
     * once in initData.
     */
    private String userid;
    private String usertypeid;
    private int pages;
    private int pageSize;
    private String keyword;
    private String language;

    private boolean isRefresh;// 加载刷新标志
    private boolean loadFinish;// 加载完成，无更多数据，此标志用于提示用户已经加载完成所有数据

    /**
     * Rows shown in the list. Refreshes refill this same list, load-more appends to it, and row
     * callbacks index it by position.
     */
    private List<MineProductCustom.DataBean> listInfo;
    private CustomOrderAdapter customOrderAdapter;
    private GetCustomOrderPresenter getCustomOrderPresenter;
    private RemoveCustomOrderPresenter removeCustomOrderPresenter;
    private RemoveTipPop removeTipPop;


    private final String tipText = "确认删除该条订单？";
    private int remove_position = -1;
    private Intent intent;

    /**
     * Starting state is an empty keyword, page 1 and refresh mode, so the first reply replaces
     * rows rather than appending.
     */
    public CustomizedActivity(){
        keyword = "";
        pages = 1;
        isRefresh = true;
        loadFinish = false;
    }


    @Override
    public void initView() {
        setContentView(R.layout.activity_custom_order);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);

        tvTitle.setText("我的定制订单");
        // initData must run before initPresenter, because initPresenter sends the first request,
        // which reads userid, pageSize and language.
        initData();
        initPresenter();
    }

    /**
     * 请求数据
     */
    private void getData() {
        getCustomOrderPresenter.getMyMaterialCustomList(keyword, userid, usertypeid, pages, pageSize, language);
    }
    /**
     * 初始化数据
     */
    private void initData(){
        // Fixed request values: language code CN and 15 rows per page. Role and id come from the
        // logged-in user.
        language = "CN";
        pageSize = 15;
        usertypeid = AppData.getInstance().getUser().getRoleID();
        userid = AppData.getInstance().getUserId();
        listInfo = new ArrayList<MineProductCustom.DataBean>();

        listCustom.setPullRefreshEnable(true);
        listCustom.setPullLoadEnable(true);
        listCustom.setXListViewListener(CustomizedActivity.this);
        listCustom.setAdapter(null);

        // The search box is limited by a NameLengthFilter built with the value 200.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new NameLengthFilter(200);

        etSearch.setFilters(filters);
    }
    /**
     * 初始化Presenter
     */
    private void initPresenter(){

        getCustomOrderPresenter = new GetCustomOrderPresenter(mContext);
        getCustomOrderPresenter.setIMyCustomView(CustomizedActivity.this);

        getData();

        removeCustomOrderPresenter = new RemoveCustomOrderPresenter(mContext);
        removeCustomOrderPresenter.setIMyCustomView(CustomizedActivity.this);

        // The keyboard's search action runs the same new-search path as the search button.
        // Returning true marks the action handled; other actions fall through to default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyword = etSearch.getText().toString().trim();
                    isRefresh = true;
                    pages = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });
    }


    @OnClick({R.id.iv_title_back, R.id.ll_custom, R.id.bt_search, R.id.iv_add_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.iv_add_order:
                intent = new Intent(mContext, ProductCustomizationActivity.class);
                // Every child screen this activity opens uses request code 3.
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_custom:
                // Tapping empty space dismisses the soft keyboard.
                hideKeyboard();
                break;
            case R.id.bt_search:
                // A new search trims the text and restarts from page 1 in refresh mode, so the old
                // results are replaced.
                keyword = etSearch.getText().toString().trim();
                isRefresh = true;
                pages = 1;
                getData();
                break;
        }
    }

    @Override
    public void onGetCustomListSuccess(MineProductCustom customInfo) {
        // A non-null reply with TotalCount 0 clears any rows shown and marks loading finished. A
        // null reply counts as a failure.
        if(customInfo != null){
            if(customInfo.getTotalCount() > 0){
                setData(customInfo);
            }else{
                listCustom.onLoadHint("当前暂无定制订单");
                //当加载为空时清空所有数据
                if(listInfo != null && customOrderAdapter != null){
                    listInfo.clear();
                    customOrderAdapter.notifyDataSetChanged();
                }
                loadFinish = true;
            }
            //结束刷新或加载
            onEndLoadOrRefresh();
        }else{
            showToast("数据获取失败");
            // Undoes the increment made by onLoadMore so the same page is asked for again. If page
            // 2 fails, pages returns to 1 and the next load-more requests page 2 again.
            if(!isRefresh){
                pages--;
            }
            onEndLoadOrRefresh();
        }
    }
    /**
     * Merges one page into listInfo. A page with rows clears loadFinish, then either refills the
     * list in place (refresh mode) or appends the rows (load-more). An empty page sets loadFinish
     * instead, so onEndLoadOrRefresh shows the completion hint.
     */
    private void setData(MineProductCustom customInfo){
        if(customInfo.getData().size() > 0){
            loadFinish = false;
            if(isRefresh){
                if(listInfo == null && listInfo.size() <= 0){
                    listInfo = customInfo.getData();
                }else{
                    listInfo.clear();
                    listInfo.addAll(customInfo.getData());
                }
            }else{
                listInfo.addAll(customInfo.getData());
            }
            // The adapter and item-click listener are created only for the first page that has
            // rows; later pages just notify the adapter.
            if(customOrderAdapter != null){
                customOrderAdapter.notifyDataSetChanged();
            }else{
                customOrderAdapter = new CustomOrderAdapter(mContext, listInfo, this);
                listCustom.setAdapter(customOrderAdapter);
                listCustom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The row position is lowered by one before indexing listInfo, so position
                        // 1 opens listInfo.get(0).
                        i = i - 1;
                        Log.d("Test", "当前索引：" + listInfo.get(i).getOrderID());
                        Intent intent = new Intent(mContext, CustomDetailActivity.class);
                        intent.putExtra("order_id", listInfo.get(i).getOrderID());
                        startActivity(intent);
                    }
                });
            }
        }else{
            loadFinish = true;
        }
    }

    /**
     * Confirm popup for deletion. On confirm it records the position and asks the presenter to
     * delete that order for the current user; it dismisses itself either way, and the reply
     * arrives in onRemoveOrderSuccess.
     */
    private void showTipPop(String tipText, final int position){
        removeTipPop = new RemoveTipPop(CustomizedActivity.this, tipText, new RemoveTipPop.Callback() {
            @Override
            public void onCallback(boolean deleted) {

                if(deleted){
                    remove_position = position;
                    removeCustomOrderPresenter.deleteMaterialCustom(listInfo.get(position).getOrderID(), userid);
                }

                removeTipPop.dismiss();
            }
        });
        if(removeTipPop != null && !removeTipPop.isShowing()){
            removeTipPop.showAtLocation(llCustom, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 and replaces the rows.
        listCustom.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Load-more asks for the next page in append mode; with pages at 1, this requests page 2
        // of 15 rows.
        isRefresh = false;
        pages++;
        getData();
    }

    /**
     * 结束刷新或加载
     */
    private void onEndLoadOrRefresh(){
        // Runs after every list reply, success or failure. The completion hint appears only when
        // the last reply had no rows.
        listCustom.stopRefresh();
        listCustom.stopLoadMore();
        listCustom.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if(loadFinish){
            listCustom.onLoadHint("数据加载完成");
        }
    }

    @Override
    public void onRemoveOrderSuccess(boolean requese) {
        // After a successful delete, the list reloads from page 1 instead of removing the row
        // locally.
        if(requese){
            showToast("删除成功");
            isRefresh = true;
            pages = 1;
            getData();
        }else{
            showToast("删除失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child screen that returns result code 3 with update_list set to true makes the list
        // reload from page 1. Any other result leaves the list as it is.
        if(resultCode == 3){
            //是否更新list列表
            boolean update = data.getBooleanExtra("update_list", false);
            if(update){
                isRefresh = true;
                pages = 1;
                getData();
            }
        }
    }

    @Override
    public void onCallback(int type, int position) {
        switch (type){
            case 0:
                intent = new Intent(mContext, ProductCustomizationActivity.class);
                intent.putExtra("order_id", listInfo.get(position).getOrderID());
                startActivityForResult(intent, 3);
                break;
            case 1:
                showTipPop(tipText, position);
                break;
            case 2:
                intent = new Intent(mContext, CustomDetailActivity.class);
                intent.putExtra("order_id", listInfo.get(position).getOrderID());
                startActivityForResult(intent, 3);
                break;
            case 3:
                intent = new Intent(mContext, ProductCustomizationActivity.class);
                intent.putExtra("order_id", listInfo.get(position).getOrderID());
                startActivityForResult(intent, 3);
                break;
            case 4:
                intent = new Intent(mContext, OrderEvaluateActivity.class);
                intent.putExtra("order_id", listInfo.get(position).getOrderID());
                startActivityForResult(intent, 3);
                break;
            case 5:
                intent = new Intent(mContext, ProductCustomizationActivity.class);
                intent.putExtra("order_id", listInfo.get(position).getOrderID());
                intent.putExtra("order_new", true);
                startActivityForResult(intent, 3);
                break;
            case 6:
                intent = new Intent(mContext, SurePayActivity.class);
                // For payment, order_id carries the order number while pay_id carries the order
                // id, along with BizID and fee.
                intent.putExtra("order_id", listInfo.get(position).getOrderNumber());
                intent.putExtra("pay_id", listInfo.get(position).getOrderID());
                intent.putExtra("BizID", listInfo.get(position).getBizID());
                intent.putExtra("fee", listInfo.get(position).getFee());
                startActivityForResult(intent, 3);
                break;
        }
    }
}
