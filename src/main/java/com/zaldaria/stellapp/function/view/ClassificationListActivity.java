/*
 * Shows a paged, pull-to-refresh list of classification entries for the category in the intent's
 * "type" extra, and fetches pages through the presenter, which answers in onGetListSuccess. The
 * first load, refresh and onRestart request page 1 and replace the rows, while load-more requests
 * the next page and appends. A free entry opens a detail screen or web view on tap. A paid entry
 * first shows a payment prompt that starts PayActivity for a result, and onActivityResult then
 * opens the entry remembered in file_url and isFile. isRefresh, pages and loadFinish carry paging
 * state from each request to its callback.
 */
package com.zaldaria.stellapp.function.view;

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
import com.zaldaria.stellapp.center.view.ShowWebViewActivity;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.adapter.ClassificationListAdapter;
import com.zaldaria.stellapp.function.callback.IProductClassificationListCallback;
import com.zaldaria.stellapp.function.model.ClassificationListInfo;
import com.zaldaria.stellapp.function.pop.HintPayPop;
import com.zaldaria.stellapp.function.presenter.ProductClassificationListPresenter;

import java.util.List;

public class ClassificationListActivity extends BaseActivity implements IProductClassificationListCallback, XListView.IXListViewListener {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_product)
    LinearLayout llProduct;
    @Bind(R.id.list_classification)
    XListView listClassification;

    private ProductClassificationListPresenter classificationListPresenter;
    private ClassificationListAdapter classificationListAdapter;
    /**
     * Backing list shared with the adapter; the first refresh adopts the presenter's list object,
     * and later refreshes clear and refill it in place so the adapter sees the change.
     */
    private List<ClassificationListInfo.DataBean> listInfo;
    private Intent intent;
    private String type;
    private final String tipText = "查看分级详情需要支付相应的费用";
    private HintPayPop hintPayPop;
    /**
     * Page size sent with every request, set to 15 in initPresenter; setData compares against a
     * literal 15, so the two must change together.
     */
    private int ps;
    /**
     * Set on every tap and read in onActivityResult, so the screen opened after payment is the one
     * for the last entry tapped.
     */
    private String file_url;
    private String isFile;
    /**
     * Chooses replace (true) or append (false) in setData; pages is 1-based.
     */
    private boolean isRefresh = true;
    private int pages = 1;
    /**
     * True once a page comes back short or empty; it makes onEndLoadOrRefresh show the end-of-data
     * hint.
     */
    private boolean loadFinish = false;
    private PayActivity payActivity;
    private static final int PAY_CODE = 100;

    @Override
    public void initView() {
        // Order matters: views must be bound before initPresenter configures listClassification,
        // and initData needs the presenter and ps that initPresenter sets.
        setContentView(R.layout.activity_classification_list);
        ButterKnife.bind(ClassificationListActivity.this);
        initStatusBarHight(0, titleView);
        initPresenter();
        initData();
    }

    private void initData() {
        intent = getIntent();
        type = intent.getStringExtra("type");
        String type_value = intent.getStringExtra("type_value");

        // Without a type extra no request is sent and the title stays unset.
        if (!StringUtil.isEmpty(type)) {
            tvTitle.setText(type_value);
            classificationListPresenter.getClassificationIndex(type, pages, ps, AppData.getInstance().getUserId());
        }
    }

    private void initPresenter() {
        classificationListPresenter = new ProductClassificationListPresenter(mContext);
        classificationListPresenter.setIClassificationView(this);
        ps = 15;
        listClassification.setPullRefreshEnable(true);
        listClassification.setPullLoadEnable(true);
        listClassification.setXListViewListener(this);
        // The adapter starts out null; setData creates it when the first non-empty page arrives.
        listClassification.setAdapter(null);
        listClassification.onHideBottom(true);

    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
        }
    }

    /**
     * 查看分级详情前提示支付
     */

    private void showPop(String fileID, String orderid, String fee) {
        // The prompt is dismissed whether or not the user confirms; only confirming starts
        // PayActivity under PAY_CODE, and its result returns in onActivityResult.
        hintPayPop = new HintPayPop(this, tipText, new HintPayPop.Callback() {
            @Override
            public void onCallback(boolean isSubmit) {
                if (isSubmit) {
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("pay_title", "产品分级支付");
                    intent.putExtra("pay_id", fileID);
                    intent.putExtra("order_id", orderid);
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

    @Override
    public void onGetListSuccess(ClassificationListInfo info) {
        if (pages >= 1) {
            listClassification.onHideBottom(false);
        }
        // When the total count is zero, a refresh empties the rows already shown, while a
        // load-more keeps them; in both cases paging is marked finished.
        if (info.getTotalCount() > 0) {
            List<ClassificationListInfo.DataBean> list = info.getData();
            setData(list);
        } else {
            if (isRefresh && listInfo != null && listInfo.size() > 0) {
                if (classificationListAdapter != null) {
                    listInfo.clear();
                    classificationListAdapter.notifyDataSetChanged();
                }
            }
            loadFinish = true;
        }

        onEndLoadOrRefresh();
    }

    /**
     * Replaces or appends the rows according to isRefresh, then updates loadFinish from the page
     * size.
     */
    private void setData(final List<ClassificationListInfo.DataBean> list) {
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
            if (classificationListAdapter != null) {
                classificationListAdapter.notifyDataSetChanged();
            } else {
                classificationListAdapter = new ClassificationListAdapter(mContext, listInfo, new ClassificationListAdapter.Callback() {
                    @Override
                    public void onCallback(int position) {
                        // An isFree of 0 shows the payment prompt with the entry's file id, order
                        // number and fee, and 1 opens it at once; any other value does nothing.
                        int isFree = list.get(position).getIsFree();
                        file_url = listInfo.get(position).getFilePath();
                        isFile = listInfo.get(position).getIsFile();  //"1"打开详情页,其他打开网页
                        if (isFree == 0) {
                            showPop(list.get(position).getFileID(), list.get(position).getOrderNumber(),
                                    list.get(position).getFee());
                        } else if (1 == isFree) {
                            Intent intent;
                            if (isFile.equals("1")) {
                                intent = new Intent(mContext, ClassificationDetailsActivity.class);
                            } else {
                                intent = new Intent(mContext, ShowWebViewActivity.class);
                                intent.putExtra("product_classification", true);
                            }
                            intent.putExtra("file_url", listInfo.get(position).getFilePath());
                            startActivity(intent);
                        }
                    }
                });
                listClassification.setAdapter(classificationListAdapter);
            }

        }
        // With a page size of 15, a full page of 15 rows keeps loadFinish false so load-more can
        // go on, while a page of 7 or 0 rows sets it true.
        if (list.size() > 0 && list.size() < 15) {
            loadFinish = true;
        } else if (list.size() == 0) {
            loadFinish = true;
        } else {
            loadFinish = false;
        }
    }

    @Override
    public void onRefresh() {
        // Starts over from page 1 and replaces the rows in setData.
        listClassification.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        classificationListPresenter.getClassificationIndex(type, pages, ps, AppData.getInstance().getUserId());
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // pages is advanced before the request, so a page of 15 rows followed by a load-more asks
        // for page 2, and the rows come back appended.
        pages += 1;
        classificationListPresenter.getClassificationIndex(type, pages, ps, AppData.getInstance().getUserId());
    }

    /**
     * Runs after every response so the list's refresh and load-more indicators stop whichever one
     * was active.
     */
    private void onEndLoadOrRefresh() {
        listClassification.stopRefresh();
        listClassification.stopLoadMore();
        listClassification.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            listClassification.onLoadHint("数据加载完成");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 with pay_success set to true opens the entry; any other result leaves
        // the user on this list.
        if (requestCode == PAY_CODE && resultCode == 3) {
            boolean paySuccess = data.getBooleanExtra("pay_success", false);
            if (paySuccess) {
                Intent intent;
                if (isFile.equals("1")) {
                    intent = new Intent(mContext, ClassificationDetailsActivity.class);
                } else {
                    intent = new Intent(mContext, ShowWebViewActivity.class);
                    intent.putExtra("product_classification", true);
                }
                intent.putExtra("file_url", file_url);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isRefresh = true;
        pages = 1;
        classificationListPresenter.getClassificationIndex(type, pages, ps, AppData.getInstance().getUserId());
    }

}
