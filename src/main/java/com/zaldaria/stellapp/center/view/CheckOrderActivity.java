/*
 * Lists the signed-in user's detection orders in a paged pull-to-refresh list, with keyword
 * search, deletion and per-order actions. initView sets the layout, binds views and fills the
 * request fields, then builds the presenter and fires the first fetch. Every fetch goes through
 * request() using the shared fields keyword, pages, ps, userid, usertypeid and lt. Responses
 * arrive through the ICheckOrderCallback methods, where isRefresh decides whether a page replaces
 * or extends listOrderInfo and loadFinish records that a reply carried no rows. Searches,
 * refreshes, deletions and returns with result code 3 all reset to page 1 before fetching.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.text.InputFilter;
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
import com.zaldaria.stellapp.center.adapter.CheckOderAdapter;
import com.zaldaria.stellapp.center.callback.ICheckOrderCallback;
import com.zaldaria.stellapp.center.presenter.CheckOrderPresenter;
import com.zaldaria.stellapp.cloud.bean.MyExamineListBean;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的检测订单列表
 */
public class CheckOrderActivity extends BaseActivity implements AdapterView.OnItemClickListener, ICheckOrderCallback, XListView.IXListViewListener, CheckOderAdapter.Callback {


    /**
     * The generated binder fills these fields when ButterKnife.bind runs in initView.
     */
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.iv_add_order)
    ImageView ivAddOrder;
    @Bind(R.id.list_check_order)
    XListView listCheckOrder;
    /**
     * The presenter is registered with this activity as its callback view in initPresenter.
     */
    private CheckOrderPresenter checkOrderPresenter;
    private List<MyExamineListBean.DataBean> listOrderInfo;
    private String userid;
    private String lt;
    /**
     * ps is the page size, set to 15 in initData, and pages is the 1-based page number sent with
     * each fetch.
     */
    private int ps;
    private CheckOderAdapter mCheckOderAdapter;
    private String usertypeid;
    private Intent intent;
    @Bind(R.id.ll_root)
    LinearLayout mLlRoot;
    /**
     * When true, the next page replaces all rows; when false it is appended, which is the
     * load-more case.
     */
    private boolean isRefresh = true;
    /**
     * This is set when a reply has no rows, so onEndLoadOrRefresh shows the finished hint.
     */
    private boolean loadFinish = false;
    private int pages = 1;
    /**
     * The keyword starts empty, so the first fetch lists orders unfiltered. Only the search button
     * and the IME search action change it.
     */
    private String keyword = "";
    private final String tipText = "确认删除该条订单？";
    private RemoveTipPop removeTipPop;

    @Override
    public void initView() {
        // Order matters here: views must be bound before use, and initData must set userid, ps and
        // lt before initPresenter issues the first request.
        setContentView(R.layout.activity_check_order);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("我的检测订单");
        initData();
        initPresenter();
    }

    private void initPresenter() {
        checkOrderPresenter = new CheckOrderPresenter(mContext);
        checkOrderPresenter.setICheckOrderView(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The IME search key repeats the search button's steps. Returning true consumes
                // it, while other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString().trim();
                    isRefresh = true;
                    pages = 1;
                    request();
                    return true;
                }
                return false;
            }
        });
        request();
    }

    private void request() {
        checkOrderPresenter.getMyExamineList(keyword, userid, usertypeid, pages, ps, lt);
    }


    /**
     * The list starts without an adapter; setData creates one on the first non-empty page.
     */
    private void initData() {
        listCheckOrder.setPullRefreshEnable(true);
        listCheckOrder.setPullLoadEnable(true);
        listCheckOrder.setXListViewListener(this);
        listCheckOrder.setAdapter(null);
        listOrderInfo = new ArrayList<>();
        userid = AppData.getInstance().getUserId();
        lt = "CN";
        ps = 15;
        usertypeid = AppData.getInstance().getUser().getRoleID();
        userid = AppData.getInstance().getUserId();
        listCheckOrder.setOnItemClickListener(this);
        // Caps the search input using NameLengthFilter with a limit of 200.
        InputFilter[] filters = {new NameLengthFilter(200)};
        etSearch.setFilters(filters);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the list header
        CheckDetailActivity.go(this, listOrderInfo.get(position - 1).getOrderID());
    }

    @OnClick({R.id.iv_title_back, R.id.bt_search, R.id.iv_add_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back: //返回键
                onBackPressed();
                finish();
                break;
            case R.id.bt_search://搜索
                // A new search restarts at page 1 and replaces the rows shown.
                keyword = etSearch.getText().toString().trim();
                isRefresh = true;
                pages = 1;
                request();
                break;
            case R.id.iv_add_order://创建新的订单
                intent = new Intent(mContext, CloudDetectionActivity.class);
                // The request code is 3; onActivityResult reacts to a result code of 3 whatever
                // the request code was.
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_custom://点击空白收起键盘
                hideKeyboard();
                break;
        }
    }

    /**
     * Every response, null or not, reaches onEndLoadOrRefresh. A zero total clears any rows already
     * shown, so a search with no matches empties the list.
     */
    @Override
    public void onMyExamineListSuccess(MyExamineListBean data) {
        if (data != null) {
            if (data.getTotalCount() > 0) {
                setData(data);
            } else {
                listCheckOrder.onLoadHint("当前暂无定制订单");
                if (listOrderInfo != null && mCheckOderAdapter != null) {
                    listOrderInfo.clear();
                    mCheckOderAdapter.notifyDataSetChanged();
                }
                loadFinish = true;
            }
            onEndLoadOrRefresh();
        } else {
            showToast("数据获取失败");
            // A failed load-more undoes the increment from onLoadMore. For example, if page 3
            // fails, pages drops back to 2, and the next pull asks for 3 again.
            if (!isRefresh) {
                pages--;
            }
            onEndLoadOrRefresh();
        }
    }

    @Override
    public void onDeleteOrderSuccess(Boolean data) {
        // After a delete it reloads from page 1 instead of removing the row locally, so rows and
        // positions match the new reply.
        if (data) {
            showToast("删除成功");
            isRefresh = true;
            pages = 1;
            request();
        } else {
            showToast("删除失败");
        }
    }

    private void setData(MyExamineListBean data) {
        // A positive total with an empty page leaves the rows as they are and only marks loading
        // finished.
        if (data.getData().size() > 0) {
            loadFinish = false;
            if (isRefresh) {
                if (listOrderInfo == null && listOrderInfo.size() <= 0) {
                    listOrderInfo = data.getData();
                } else {
                    // clear plus addAll keeps the same list object that was handed to the adapter,
                    // so notifyDataSetChanged is enough to show the new rows.
                    listOrderInfo.clear();
                    listOrderInfo.addAll(data.getData());
                }
            } else {
                listOrderInfo.addAll(data.getData());
            }

            // The adapter is built once and reused for every later page.
            if (mCheckOderAdapter != null) {
                mCheckOderAdapter.notifyDataSetChanged();
            } else {
                mCheckOderAdapter = new CheckOderAdapter(listOrderInfo, mContext, this);
                listCheckOrder.setAdapter(mCheckOderAdapter);
            }
        } else {
            loadFinish = true;
        }
    }

    @Override
    public void onRefresh() {
        listCheckOrder.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        request();
    }

    @Override
    public void onLoadMore() {
        // pages is incremented before the fetch. For example, with page 2 shown, this asks for
        // page 3.
        isRefresh = false;
        pages++;
        request();
    }

    private void onEndLoadOrRefresh() {
        // Both spinners are stopped whichever one was running.
        listCheckOrder.stopRefresh();
        listCheckOrder.stopLoadMore();
        listCheckOrder.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            listCheckOrder.onLoadHint("数据加载完成");
        }
    }

    /**
     * position indexes listOrderInfo directly, with no header offset, unlike onItemClick. The
     * popup is dismissed after either choice.
     */
    private void showTipPop(String text, final int position) {
        removeTipPop = new RemoveTipPop(this, text, new RemoveTipPop.Callback() {
            @Override
            public void onCallback(boolean confirm) {
                if (confirm) {
                    checkOrderPresenter.deleteExamineOrder(listOrderInfo.get(position).getOrderID(), userid);
                }
                removeTipPop.dismiss();
            }
        });
        // A new popup is built on each call, so this check only guards against showing it twice.
        if (removeTipPop != null && !removeTipPop.isShowing()) {
            removeTipPop.showAtLocation(mLlRoot, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onCallback(int afterSale, int postion) {
        // afterSale comes from the adapter. Codes 0, 2 and 5 open CloudDetectionActivity for the
        // order, with 5 passing true. Code 1 asks before deleting, 3 opens it and closes this
        // screen, 4 opens the evaluation screen, and 6 opens payment.
        switch (afterSale) {
            case 0:
                CloudDetectionActivity.go(this, "" + listOrderInfo.get(postion).getOrderID());
                break;
            case 1:
                showTipPop(tipText, postion);
                break;
            case 2:
                CloudDetectionActivity.go(this, "" + listOrderInfo.get(postion).getOrderID());
                break;
            case 3:
                CloudDetectionActivity.go(this, "" + listOrderInfo.get(postion).getOrderID());
                finish();
                break;
            case 4:
                intent = new Intent(mContext, OrderEvaluateActivity.class);
                intent.putExtra("order_id", listOrderInfo.get(postion).getOrderID());
                startActivityForResult(intent, 3);
                break;
            case 5:
                CloudDetectionActivity.go(this, "" + listOrderInfo.get(postion).getOrderID(), true);
                break;
            case 6:
                intent = new Intent(mContext, SurePayActivity.class);
                // Here order_id carries the order number, while pay_id carries the order ID.
                intent.putExtra("order_id", listOrderInfo.get(postion).getOrderNumber());
                intent.putExtra("pay_id", listOrderInfo.get(postion).getOrderID());
                intent.putExtra("BizID", listOrderInfo.get(postion).getBizID());
                intent.putExtra("fee", listOrderInfo.get(postion).getFee());
                startActivityForResult(intent, 3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Screens started with request code 3 report back here. A result code of 3 triggers a
        // reload from page 1.
        if (resultCode == 3) {
            listCheckOrder.setRefreshTime(DateUtils.getCurrentTime_Today_1());
            isRefresh = true;
            pages = 1;
            request();
        }
    }

    /**
     * This override is deliberately empty.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
