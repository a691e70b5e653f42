/*
 * Lets a user rate an order on product quality, service quality and time period, add an optional
 * comment and submit the rating. initPresenter reads the order id from the Intent. When that id is
 * non-empty, it asks OrderEvaluatePresenter for the order's details and the option lists.
 * onGetEvaluateSuccess fills the labels, stores the lists and preselects the first option of each.
 * Tapping a rating row opens a popup built from the matching list, and its callback updates the
 * label and the stored key. The commit button sends the three keys with the comment, and
 * onCreatEvaluateSuccess returns result code 3 with update_list to the caller.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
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
import com.zaldaria.stellapp.center.callback.IOrderEvaluateCallback;
import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;
import com.zaldaria.stellapp.center.pop.ProductQualityPopWindow;
import com.zaldaria.stellapp.center.pop.ServiceQualityPopWindow;
import com.zaldaria.stellapp.center.pop.TimeQualityPopWindow;
import com.zaldaria.stellapp.center.presenter.OrderEvaluatePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEvaluateActivity extends BaseActivity implements IOrderEvaluateCallback {
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_OrderNum)
    TextView tvOrderNum;
    @Bind(R.id.tv_OrderName)
    TextView tvOrderName;
    @Bind(R.id.tv_UserName)
    TextView tvUserName;
    @Bind(R.id.tv_OrderSend)
    TextView tvOrderSend;
    @Bind(R.id.iv_next_quality)
    ImageView ivNextQuality;
    @Bind(R.id.tv_ProductQuality)
    TextView tvProductQuality;
    @Bind(R.id.rlProductQuality)
    RelativeLayout rlProductQuality;
    @Bind(R.id.iv_next_service)
    ImageView ivNextService;
    @Bind(R.id.tvServiceQuality)
    TextView tvServiceQuality;
    @Bind(R.id.rlServiceQuality)
    RelativeLayout rlServiceQuality;
    @Bind(R.id.iv_next_period)
    ImageView ivNextPeriod;
    @Bind(R.id.tvTimePeriod)
    TextView tvTimePeriod;
    @Bind(R.id.rlTimePeriod)
    RelativeLayout rlTimePeriod;
    @Bind(R.id.etContent)
    EditText etContent;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.ll_order_evaluate)
    LinearLayout llOrderEvaluate;
    /**
     * The three lists start empty and are replaced by onGetEvaluateSuccess, so a popup opened
     * before that has no options.
     */
    private OrderEvaluatePresenter evaluatePresenter;
    private String orderid;
    private List<OrderEvaluateBaseInfo.ProductQualityBean.DataBean> productList = new ArrayList<>();
    private List<OrderEvaluateBaseInfo.ServiceQualityBean.DataBeanX> serviceList = new ArrayList<>();
    private List<OrderEvaluateBaseInfo.ProductCycleBean.DataBeanXX> cycleList = new ArrayList<>();
    private ProductQualityPopWindow productQualityPopWindow;
    private ServiceQualityPopWindow serviceQualityPopWindow;
    private TimeQualityPopWindow timeQualityPopWindow;
    /**
     * These three fields hold the option keys sent on commit. They stay null until a preselection
     * or a popup choice sets them.
     */
    private String productQuality;
    private String serviceQuality;
    private String timeQuality;

    @Override
    public void initView() {
        setContentView(R.layout.activity_order_evaluate);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("订单评价");
        initPresenter();
    }

    private void initPresenter() {
        evaluatePresenter = new OrderEvaluatePresenter(mContext);
        evaluatePresenter.setEvaluateView(this);
        orderid = getIntent().getStringExtra("order_id");
        // With no order id no request is made, so the lists stay empty and the keys stay null.
        if (!StringUtil.isEmpty(orderid)) {
            // The request carries the user's role id as well as the user id. Its result comes back
            // through onGetEvaluateSuccess.
            evaluatePresenter.getMaterialCustomerOrderEvaluate(orderid, AppData.getInstance().getUserId(), AppData.getInstance().getUser().getRoleID());
        }
    }

    @OnClick({R.id.iv_title_back, R.id.rlProductQuality, R.id.rlServiceQuality, R.id.rlTimePeriod, R.id.bt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.rlProductQuality:
                showProductQuality();
                break;
            case R.id.rlServiceQuality:
                showServiceQuality();
                break;
            case R.id.rlTimePeriod:
                showTimeQuality();
                break;
            case R.id.bt_commit:
                // Trimming means a comment made only of spaces, such as three blanks, becomes
                // empty and is sent as an empty string.
                String suggestion=etContent.getText().toString().trim();
                Map model = new HashMap<>();
                Map<String, Object> body = new HashMap<>();
                model.put("orderId", orderid);
                model.put("productQuality", productQuality);
                model.put("serviceQuality", serviceQuality);
                model.put("timeQuality", timeQuality);
                if (StringUtil.isEmpty(suggestion)) {
                    model.put("suggestion", "");
                } else {
                    model.put("suggestion", suggestion);
                }
                // The fields are nested under a model key, so the payload has the shape {model:
                // {orderId, productQuality, serviceQuality, timeQuality, suggestion}} before it is
                // passed to getRequestBody.
                body.put("model", model);
                evaluatePresenter.createOrderEvaluate(getRequestBody(body));
                break;
        }
    }

    private void showProductQuality() {
        // A new popup is built on every tap, so it always lists the current productList. The
        // callback shows the chosen text, keeps the key for submission and closes the popup
        // through the field, which already refers to this instance by the time a choice is made.
        productQualityPopWindow = new ProductQualityPopWindow(this, productList, new ProductQualityPopWindow.Callback() {
            @Override
            public void onCallback(String key, String text) {
                tvProductQuality.setText(text);
                productQuality = key;
                productQualityPopWindow.dismiss();
            }
        });
        if (productQualityPopWindow != null && !productQualityPopWindow.isShowing()) {
            // The popup is anchored to the page's root layout and pinned to the bottom centre with
            // no offset.
            productQualityPopWindow.showAtLocation(llOrderEvaluate, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void showServiceQuality() {
        // Works like showProductQuality, over serviceList and the service label, storing the
        // chosen key in serviceQuality.
        serviceQualityPopWindow = new ServiceQualityPopWindow(this, serviceList, new ServiceQualityPopWindow.Callback() {
            @Override
            public void onCallback(String key, String text) {
                tvServiceQuality.setText(text);
                serviceQuality = key;
                serviceQualityPopWindow.dismiss();
            }
        });
        if (serviceQualityPopWindow != null && !serviceQualityPopWindow.isShowing()) {
            serviceQualityPopWindow.showAtLocation(llOrderEvaluate, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void showTimeQuality() {
        // Follows the same pattern for the time period row, storing the chosen key in timeQuality.
        timeQualityPopWindow = new TimeQualityPopWindow(this, cycleList, new TimeQualityPopWindow.Callback() {
            @Override
            public void onCallback(String key, String text) {
                tvTimePeriod.setText(text);
                timeQuality = key;
                timeQualityPopWindow.dismiss();
            }
        });
        if (timeQualityPopWindow != null && !timeQualityPopWindow.isShowing()) {
            timeQualityPopWindow.showAtLocation(llOrderEvaluate, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onGetEvaluateSuccess(OrderEvaluateBaseInfo info) {
        if (info != null) {
            tvOrderNum.setText(info.getOrderNumber());
            tvOrderName.setText(info.getOrderName());
            tvUserName.setText(info.getUserName());
            tvOrderSend.setText(info.getAdminName());
            // Precondition: each of the three lists has at least one entry, because the first
            // entry of each is read below as the default.
            productList = info.getProductQuality().getData();
            serviceList = info.getServiceQuality().getData();
            cycleList = info.getProductCycle().getData();

            // Preselecting the first option means commit sends a key for every rating even if the
            // user opens no popup. For example, the first product option's key goes out as
            // productQuality.
            tvProductQuality.setText(productList.get(0).getText());
            productQuality=productList.get(0).getKey();
            tvServiceQuality.setText(serviceList.get(0).getText());
            serviceQuality=serviceList.get(0).getKey();
            tvTimePeriod.setText(cycleList.get(0).getText());
            timeQuality=cycleList.get(0).getKey();
        }
    }

    @Override
    public void onCreatEvaluateSuccess(boolean success) {
        if (success) {
            showToast("评价成功");
            Intent intent=new Intent();
            intent.putExtra("update_list",true);
            // Result code 3 with update_list set to true is what the caller receives after a
            // successful evaluation.
            setResult(3,intent);
            onBackPressed();
            finish();
        }else{
        // On failure the chosen ratings and the comment stay in place, so the user can submit
        // again.
        showToast("评价失败");
        }
    }
}
