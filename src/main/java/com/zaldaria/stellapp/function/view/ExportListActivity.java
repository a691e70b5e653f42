/*
 * Shows a paged, searchable list of questions in a pull-to-refresh XListView. initView sets the
 * layout and binds views, then initPresenter sets the page size and list listeners before initData
 * sends the first request. That order matters because initData reads ps and exportListPresenter.
 * Search, pull-refresh, load-more and onRestart all call ExportListPresenter.getAllQuestion; the
 * result comes back through onGetExportListSuccess, which calls setData and then
 * onEndLoadOrRefresh. The shared fields isRefresh, pages, keyword and type decide what is
 * requested and whether rows replace or extend the list. A tapped row opens its detail screen if
 * it is free, or a payment popup if it is paid.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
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
 * 问题列表
 */

public class ExportListActivity extends BaseActivity implements XListView.IXListViewListener, IExportListCallback {

  private static final int PAY_CODE = 100;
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
  private final String tipText = "查看此问题需要支付相应的费用";
  private ExportListPresenter exportListPresenter;
  private ExportListAdapter exportListAdapter;
  /**
   * True means the next result replaces listInfo; false means it is appended as a further page.
   */
  private boolean isRefresh = true;
  private HintPayPop hintPayPop;
  private String keyword = "";
  private int pages = 1;// 当前页数
  /**
   * Set when the last response had fewer than ps rows or none; onEndLoadOrRefresh then shows the
   * finished hint.
   */
  private boolean loadFinish = false;
  private String userid = "";
  /**
   * The same list object is handed to the adapter, so after that it must be changed in place, not
   * reassigned.
   */
  private List<AllQuestionList.DataBean> listInfo;
  private int ps;// 每页多少条数据
  private Intent intent;
  /**
   * The category comes from the Intent extra "type"; a keyword search clears it, so later
   * refreshes and pages are requested without a category.
   */
  private String type;

  @Override
  public void initView() {
    setContentView(R.layout.activity_export_list);
    // Binding must follow setContentView, since the views are looked up in that layout.
    ButterKnife.bind(this);
    initStatusBarHight(0, titleView);
    initPresenter();
    initData();
  }

  private void initData() {
    intent = getIntent();
    type = intent.getStringExtra("type");
    userid = AppData.getInstance().getUserId();
    String type_value = intent.getStringExtra("type_value");
    // The first request is sent only when a "type_value" extra is present; otherwise the list
    // stays empty until a search.
    if (!StringUtil.isEmpty(type_value)) {
      tvTitle.setText(type_value + "问题");
      exportListPresenter.getAllQuestion("", type, keyword, pages, ps,userid);
    }


  }

  private void initPresenter() {
    exportListPresenter = new ExportListPresenter(mContext);
    exportListPresenter.setExportListView(this);
    // The page size is set here, before initData reads it; without this the first request would
    // ask for 0 rows.
    ps = 15;
    listExport.setPullRefreshEnable(true);
    listExport.setPullLoadEnable(true);
    listExport.setXListViewListener(this);
    // No adapter yet: setData creates it on the first non-empty page.
    listExport.setAdapter(null);
    // The footer stays hidden until the first response arrives, when onGetExportListSuccess shows
    // it.
    listExport.onHideBottom(true);

    InputFilter[] filters = {new NameLengthFilter(200)};
    etKeyword.setFilters(filters);


  }


  @OnClick({R.id.iv_title_back, R.id.ll_product, R.id.bt_search})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_back:
        onBackPressed();
        finish();
        break;
      case R.id.ll_product:
        hideKeyboard();
        break;
      case R.id.bt_search:
        // A blank keyword shows a toast and leaves the current list, page and category unchanged.
        keyword = etKeyword.getText().toString().trim();
        if (StringUtil.isEmpty(keyword)) {
          showToast("搜索内容不能为空");
          return;
        }
        isRefresh = true;
        pages = 1;
        type = "";
        exportListPresenter.getAllQuestion("", "", keyword, pages, ps, userid);
        break;
    }
  }

  /**
   * 支付对话框
   */
  private void showPop(final String pay_id, final String orderid, final String fee) {
    // Confirming opens PayActivity with the order data under request code PAY_CODE; the popup is
    // dismissed whether or not the user confirms.
    hintPayPop = new HintPayPop(this, tipText, new HintPayPop.Callback() {
      @Override
      public void onCallback(boolean isConfirm) {
        if (isConfirm) {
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
      hintPayPop.showAtLocation(llProduct, Gravity.CENTER, 0, 0);
    }
  }


  /**
   * 显示列表内容
   *
   * @param list
   */
  private void setData(final List<AllQuestionList.DataBean> list) {
    // An empty list leaves the shown rows untouched. A refresh clears and refills listInfo in
    // place, so the adapter holding it sees the change; on the very first result the list itself
    // is adopted.
    if (list.size() > 0) {
      if (isRefresh) {
        if (listInfo != null) {
          listInfo.clear();
          listInfo.addAll(list);
        } else {
          listInfo = list;
        }
      } else {
        listInfo.addAll(list);
      }

      if (exportListAdapter != null) {
        exportListAdapter.notifyDataSetChanged();
      } else {
        // The adapter is created once, on the first non-empty result, and then only notified.
        exportListAdapter = new ExportListAdapter(mContext, listInfo, new ExportListAdapter.Callback() {
          @Override
          public void onCallback(int position) {
            int isFree = list.get(position).getIsFree();
            String orderNumber = listInfo.get(position).getOrderNumber();
            // isFree 0 opens the payment popup with the row's ID, order number and fee; 1 opens
            // the detail screen; other values do nothing.
            if (isFree == 0) {
              showPop(listInfo.get(position).getID(), orderNumber, list.get(position).getFee());
            } else if (1 == isFree) {
              Intent intent = new Intent(mContext, ConsultInfoActivity.class);
              intent.putExtra("question_id", listInfo.get(position).getID());
              startActivity(intent);
            }

          }
        });
        listExport.setAdapter(exportListAdapter);
      }
    }

    // With ps = 15: 15 rows leaves loadFinish false, since more may exist; 7 rows or 0 rows set it
    // true.
    if (list.size() > 0 && list.size() < ps) {
      loadFinish = true;
    } else if (list.size() == 0) {
      loadFinish = true;
    } else {
      loadFinish = false;
    }
  }

  /**
   * 刷新
   */
  @Override
  public void onRefresh() {
    // Goes back to page 1 and keeps the current type and keyword, so the result replaces the list.
    listExport.setRefreshTime(DateUtils.getCurrentTime_Today_1());
    isRefresh = true;
    pages = 1;
    exportListPresenter.getAllQuestion("", type, keyword, pages, ps, userid);
  }

  /**
   * 加载更多
   */
  @Override
  public void onLoadMore() {
    isRefresh = false;
    // The page number is raised before the request; after the first page this asks for page 2 and
    // appends it.
    pages++;
    exportListPresenter.getAllQuestion("", type, keyword, pages, ps, userid);
  }

  /**
   * 刷新或者加载结束
   */
  private void onEndLoadOrRefresh() {
    // Both indicators are stopped, because this runs after either a refresh or a load-more.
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
/** 是否支付成功的结果  */
    if (requestCode == 100 && resultCode == 3) {
      // Only request code 100 (the value of PAY_CODE) with result code 3 is handled; the detail
      // screen opens only when pay_success is true, keyed by the returned order_id.
      String orderId = data.getStringExtra("order_id");
      boolean flag = data.getBooleanExtra("pay_success", false);
      if (flag) {
        Intent intent = new Intent(mContext, ConsultInfoActivity.class);
        intent.putExtra("question_id", orderId);
        startActivity(intent);
      }
    }
  }

  @Override
  public void onGetExportListSuccess(AllQuestionList info) {
    if (pages >= 1) {
      // Shows the footer hidden in initPresenter, now that a response has arrived.
      listExport.onHideBottom(false);
    }
    if (info.getTotalCount() > 0) {

      setData(info.getData());
    } else {
      // A refresh that finds nothing clears the rows already shown; a load-more with nothing new
      // keeps them.
      if (isRefresh && listInfo != null && listInfo.size() > 0 && exportListAdapter != null) {
        listInfo.clear();
        exportListAdapter.notifyDataSetChanged();
      }
      loadFinish = true;
    }
    // Runs on both paths, so the refresh and load indicators never stay spinning.
    onEndLoadOrRefresh();
  }

  /**
   * 返回界面时刷新列表数据
   */
  @Override
  protected void onRestart() {
    super.onRestart();
    // Returning to this screen reloads page 1 with the current type and keyword, replacing the
    // shown rows.
    isRefresh = true;
    pages = 1;
    exportListPresenter.getAllQuestion("", type, keyword, pages, ps, userid);
  }
}
