/*
 * Searches expert consultation questions by keyword and pages through the results. A search starts
 * from the keyboard search action, the search button, pull-to-refresh or returning to the screen;
 * each of these resets to page 1 and asks ExportListPresenter for ps results, while load-more asks
 * for the next page. The presenter answers through onGetExportListSuccess, which passes the
 * results to setData to replace or append rows in listInfo, then stops the list indicators.
 * Tapping a row opens the question directly when it is free, otherwise a payment popup leads to
 * PayActivity, whose successful result also opens the question. isRefresh, pages and loadFinish
 * are shared by all these paths.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.adapter.ExportListAdapter;
import com.zaldaria.stellapp.function.callback.IExportListCallback;
import com.zaldaria.stellapp.function.model.AllQuestionList;
import com.zaldaria.stellapp.function.pop.HintPayPop;
import com.zaldaria.stellapp.function.presenter.ExportListPresenter;

import java.util.List;

/**
 * 专家咨询搜索页
 */

public class ExportSearchActivity extends BaseActivity implements XListView.IXListViewListener,IExportListCallback {
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_product)
    LinearLayout llProduct;
    @Bind(R.id.ed_keyword)
    EditText etKeyword;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.list_export)
    XListView listExport;
    private Intent intent;
    private List<AllQuestionList.DataBean> listInfo;
    private ExportListAdapter exportListAdapter;
    private ExportListPresenter exportListPresenter;
    private final String tipText = "查看此问题需要支付相应的费用";
    private HintPayPop hintPayPop;
    private int ps;
    private String type;
    private boolean isRefresh = true;
    private int pages = 1;// 当前页
    private boolean loadFinish = false;//加载完成
    private String keyword = "";
    private static final int PAY_CODE = 100;
    private String userid="";//用户id
    /**
     * setContentView must come before ButterKnife.bind, which needs the inflated views;
     * initPresenter runs before initData because the search listener calls the presenter.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_export_list);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("咨询搜索");
        initPresenter();
        initData();
    }


    private void initData() {
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, and
                // false lets other editor actions get their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    keyword=etKeyword.getText().toString().trim();
                    if (StringUtil.isEmpty(keyword)){
                        showToast("搜索内容不能为空");
                    }else {
                        // Resetting to page 1 with isRefresh set makes setData replace the old
                        // rows rather than append to them.
                        isRefresh=true;
                        pages=1;
                        exportListPresenter.getAllQuestion(userid,"",keyword,pages,ps,userid);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initPresenter() {
        exportListPresenter = new ExportListPresenter(mContext);
        exportListPresenter.setExportListView(this);
        // ps is the page size; setData compares each result count against it to detect the last
        // page.
        ps = 15;
      listExport.setPullRefreshEnable(true);
        listExport.setPullLoadEnable(true);
        listExport.setXListViewListener(this);
        // The list has no adapter until the first non-empty result arrives in setData.
        listExport.setAdapter(null);
        // The footer stays hidden until the first response, when onGetExportListSuccess shows it.
        listExport.onHideBottom(true);
        //限制名字长度
        InputFilter[] filters=new InputFilter[1];
        // Caps what can be typed as a keyword by applying NameLengthFilter with a limit of 200.
        filters[0]=new NameLengthFilter(200);
        etKeyword.setFilters(filters);
    }

    @OnClick({R.id.iv_title_back, R.id.ll_product,R.id.bt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.ll_product:
                // Tapping the product area only hides the soft keyboard.
                hideKeyboard();
                break;
            case R.id.bt_search:
                // Validates the keyword the same way the keyboard search action does.
                keyword=etKeyword.getText().toString().trim();
                if (StringUtil.isEmpty(keyword)){
                    showToast("搜索内容不能为空");
                }else {
                    isRefresh=true;
                    pages=1;
                    exportListPresenter.getAllQuestion(userid,"",keyword,pages,ps,userid);
                }
                break;
        }
    }

    /**
     * Builds a new popup on each call; confirming starts PayActivity with PAY_CODE so the result
     * returns to onActivityResult, and the popup is dismissed whether or not the user confirms.
     */
    private void showPop(final String pay_id, final String orderid, final String fee) {
        hintPayPop = new HintPayPop(this, tipText, new HintPayPop.Callback() {
            @Override
            public void onCallback(boolean isBuy) {
                if (isBuy) {
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("pay_title", "专家咨询支付");
                    intent.putExtra("order_id", orderid);
                    intent.putExtra("pay_id", pay_id);
                    intent.putExtra("fee", fee);
                    startActivityForResult(intent, PAY_CODE);
                }
                hintPayPop.dismiss();
            }

        });
        if (hintPayPop != null && !hintPayPop.isShowing()) {
            // The popup is centred on screen, using llProduct as its anchor view.
            hintPayPop.showAtLocation(llProduct, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * An empty list leaves listInfo and the adapter untouched and only updates loadFinish.
     */
    private void setData(final List<AllQuestionList.DataBean> list) {
        if (list.size() > 0) {
            if (isRefresh) {
                // On a refresh the same list object is cleared and refilled, so the adapter, which
                // holds listInfo, sees the new rows after notifyDataSetChanged.
                if (listInfo != null) {
                    listInfo.clear();
                    listInfo.addAll(list);
                } else {
                    listInfo = list;
                }
            } else {
                // Load-more appends to listInfo, so a refresh with results must already have set
                // listInfo.
                listInfo.addAll(list);
            }

            if (exportListAdapter != null) {
                exportListAdapter.notifyDataSetChanged();
            } else {
                exportListAdapter = new ExportListAdapter(mContext, listInfo, new ExportListAdapter.Callback() {
                    @Override
                    public void onCallback(int position) {
                        //是否免费
                        int isFree = list.get(position).getIsFree();
                        String orderNumber = listInfo.get(position).getOrderNumber();
                        // An isFree of 0 leads to payment and 1 opens the question; any other
                        // value does nothing.
                        if (isFree == 0) {
                            showPop(listInfo.get(position).getID(), orderNumber, list.get(position).getFee());
                        } else if (1 == isFree) {
                            intent = new Intent(mContext, ConsultInfoActivity.class);
                            intent.putExtra("question_id", listInfo.get(position).getID());
                            startActivity(intent);

                        }
                    }
                });
                listExport.setAdapter(exportListAdapter);
            }
        }

        // With ps = 15, a page of 15 leaves loadFinish false because more may exist, while a page
        // of 7 or of 0 sets it true.
        if (list.size() > 0 && list.size() < ps) {
            loadFinish = true;
        } else if (list.size() == 0) {
            loadFinish = true;
        } else {
            loadFinish = false;
        }
    }

    @Override
    public void onRefresh() {
            // An empty keyword stops the refresh spinner at once instead of sending a request.
            keyword=etKeyword.getText().toString().trim();
            if (StringUtil.isEmpty(keyword)){
                showToast("搜索内容不能为空");
                onEndLoadOrRefresh();
            }else {
            listExport.setRefreshTime(DateUtils.getCurrentTime_Today_1());
            isRefresh = true;
            pages=1;
            exportListPresenter.getAllQuestion("","",keyword,pages,ps,userid);
            }
    }

    @Override
    public void onLoadMore() {
        keyword=etKeyword.getText().toString().trim();
        if (StringUtil.isEmpty(keyword)){
            showToast("搜索内容不能为空");
            onEndLoadOrRefresh();
        }else {
            // pages moves from, say, 1 to 2, and the page-2 rows are appended because isRefresh is
            // false.
            isRefresh = false;
            pages++;
            exportListPresenter.getAllQuestion("", "", keyword, pages, ps,userid);
        }
    }

    private void onEndLoadOrRefresh() {
        // Both indicators are stopped because either a refresh or a load-more may be in progress.
        listExport.stopRefresh();
        listExport.stopLoadMore();
        listExport.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            listExport.onLoadHint("数据加载完成");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PAY_CODE request with result code 3 is handled; the returned order_id is passed
        // to the detail screen as question_id when pay_success is true.
        if (requestCode == PAY_CODE && resultCode == 3) {
            String id = data.getStringExtra("order_id");
            if (data.getBooleanExtra("pay_success", false)) {
                intent = new Intent(mContext, ConsultInfoActivity.class);
                intent.putExtra("question_id", id);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onGetExportListSuccess(AllQuestionList questionList) {
        // pages starts at 1 and is only reset to 1 or incremented, so the footer is shown after
        // every response.
        if (pages >= 1) {
            listExport.onHideBottom(false);
        }
        if (questionList.getTotalCount()>0){
            setData(questionList.getData());
        }else {
            // A refresh that finds nothing clears the earlier rows so that stale results from the
            // previous keyword are not left on screen.
            if (isRefresh&&listInfo!=null&&listInfo.size()>0&&exportListAdapter!=null){
                listInfo.clear();
                exportListAdapter.notifyDataSetChanged();
            }
            //没有数据了
            loadFinish=true;
        }
        // Runs on both the result and no-result paths, so the spinners stop after every success
        // response.
        onEndLoadOrRefresh();
    }
    /**
     * 回到当前页面时重新加载搜索结果
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The search reruns whenever the screen becomes visible again, so returning without a
        // keyword shows the empty-keyword toast.
        keyword=etKeyword.getText().toString().trim();
        if (StringUtil.isEmpty(keyword)){
            showToast("搜索内容不能为空");
            onEndLoadOrRefresh();
        }else {
            listExport.setRefreshTime(DateUtils.getCurrentTime_Today_1());
            isRefresh = true;
            pages=1;
            exportListPresenter.getAllQuestion("","",keyword,pages,ps,userid);
        }
    }
}
