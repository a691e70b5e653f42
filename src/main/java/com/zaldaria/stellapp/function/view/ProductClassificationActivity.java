/*
 * Shows the current user's product classification groups, fetched through
 * ClassificationListPresenter, which reports back through onGetListSuccess. The adapter callback
 * routes each tap by action: 0 asks for payment, 1 opens the item's detail and 2 opens the full
 * list for a group. On the paid path, PayActivity is started for a result, and onActivityResult
 * opens the detail using the file_url and isFile values remembered at tap time. Those two values
 * are kept across state save and restore. The list is fetched again in onRestart.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.view.ShowWebViewActivity;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.function.adapter.ProductClassificationAdapter;
import com.zaldaria.stellapp.function.callback.IClassificationListCallback;
import com.zaldaria.stellapp.function.model.ProductClassificationIndex;
import com.zaldaria.stellapp.function.pop.HintPayPop;
import com.zaldaria.stellapp.function.presenter.ClassificationListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProductClassificationActivity extends BaseActivity implements IClassificationListCallback {

    /**
     * Request code for PayActivity; onActivityResult matches it before acting on a payment result.
     */
    private static final int PAY_CODE = 100;

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_product)
    LinearLayout llProduct;
    @Bind(R.id.bt_join_classification)
    Button btJoinClassification;
    @Bind(R.id.list_product_classification)
    ListView listProductClassification;

    /**
     * Starts empty and is replaced whole by onGetListSuccess; the list view has no adapter until
     * the first non-null result arrives.
     */
    private List<ProductClassificationIndex> listInfo = new ArrayList<>();
    private ProductClassificationAdapter productClassificationAdapter;
    private HintPayPop hintPayPop;
    /**
     * Holds the url of the last tapped child item, set on every adapter callback and read again
     * after payment returns.
     */
    private String file_url;
    private ClassificationListPresenter classificationListPresenter;

    @Override
    public void initView() {
        // The content view must be set before binding so the annotated views exist when they are
        // looked up.
        setContentView(R.layout.activity_product_classification);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("产品分级");
        // The initial fetch is started here; its result arrives later through onGetListSuccess.
        initPresenter();
    }

    private void initPresenter() {
        classificationListPresenter = new ClassificationListPresenter(mContext);
        classificationListPresenter.setIClassificationView(this);
        classificationListPresenter.getClassificationIndex(AppData.getInstance().getUserId());
    }

    private void initListView() {
        productClassificationAdapter = new ProductClassificationAdapter(mContext, listInfo, new ProductClassificationAdapter.Callback() {
            @Override
            public void onCallback(int action, final int groupPosition, final int childPosition) {
                // Recorded before the action branch so that, on the pay path, the same item's
                // detail can be opened once PayActivity reports success.
                file_url = listInfo.get(groupPosition).getData().get(childPosition).getUrl();
                isFile =listInfo.get(groupPosition).getData().get(childPosition).getIsFile();
                if (action == 0) {//跳转支付
                    showPop(listInfo.get(groupPosition).getData().get(childPosition).getId(),
                            listInfo.get(groupPosition).getData().get(childPosition).getOrdernumber(),
                            listInfo.get(groupPosition).getData().get(childPosition).getFee());
                } else if (action == 1) {//跳转详情
                    Intent intent;
                    // An isFile value of "1" opens ClassificationDetailsActivity; any other value
                    // opens ShowWebViewActivity with the product_classification flag. Both receive
                    // file_url, and onActivityResult repeats the same choice.
                    if (isFile.equals("1")){
                        intent = new Intent(mContext, ClassificationDetailsActivity.class);
                    }else{
                        intent = new Intent(mContext, ShowWebViewActivity.class);
                        intent.putExtra("product_classification",true);
                    }
                    intent.putExtra("file_url", file_url);
                    startActivity(intent);
                } else if (action == 2) {//跳转全部分级
                    // Passes the group's key and value as "type" and "type_value" so the list
                    // screen can show that whole group.
                    Intent intent = new Intent(mContext, ClassificationListActivity.class);
                    intent.putExtra("type", listInfo.get(groupPosition).getKey());
                    intent.putExtra("type_value", listInfo.get(groupPosition).getValue());
                    startActivity(intent);
                }
            }
        });
        listProductClassification.setAdapter(productClassificationAdapter);
    }

    @OnClick({R.id.iv_title_back, R.id.bt_join_classification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // The back icon runs the normal back handling and then calls finish explicitly.
                onBackPressed();
                finish();
                break;
            case R.id.bt_join_classification://申请分级

                startTo(JoinClassificationActivity.class);

                break;

        }
    }

    /**
     * A new popup is built on every call. Confirming launches PayActivity for a result with
     * PAY_CODE, and the popup is dismissed on either answer.
     */
    private void showPop(final String id, final String orderid, final String fee) {
        hintPayPop = new HintPayPop(this, "查看分级详情需要支付相应的费用", new HintPayPop.Callback() {
            @Override
            public void onCallback(boolean isSure) {
                if (isSure) {//确定
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("pay_title", "产品分级支付");
                    intent.putExtra("pay_id", id);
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
    public void onGetListSuccess(List<ProductClassificationIndex> listInfo) {
        // A null list counts as failure and shows a toast; any non-null list, including an empty
        // one, rebuilds the adapter.
        if (listInfo != null) {
            this.listInfo = listInfo;
            // Every successful fetch creates a new adapter over the new list, so the refresh in
            // onRestart swaps in fresh data.
            initListView();
        } else {
            showToast("数据获取失败");
        }
    }

   /**
    * Either "1" (file detail) or another value (web view), recorded together with file_url on each
    * tap.
    */
   private String isFile;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the post-payment routing still works if this activity is recreated while
        // PayActivity is in front.
        outState.putString("file_url", file_url);
        outState.putString("is_file", isFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        file_url = savedInstanceState.getString("file_url");
        isFile = savedInstanceState.getString("is_file");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail opens only when the result code is 3 and pay_success is true; for example,
        // code 3 with pay_success false does nothing.
        if (requestCode == PAY_CODE && resultCode == 3) {
            if (data.getBooleanExtra("pay_success", false)) {
                Intent intent;
                if (isFile.equals("1")){
                    intent = new Intent(mContext, ClassificationDetailsActivity.class);
                }else{
                    intent = new Intent(mContext, ShowWebViewActivity.class);
                    intent.putExtra("product_classification",true);
                }
                intent.putExtra("file_url", file_url);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen, such as the payment or join screen, fetches the list
        // again so it reflects any changes made there.
        classificationListPresenter.getClassificationIndex(AppData.getInstance().getUserId());
    }
}
