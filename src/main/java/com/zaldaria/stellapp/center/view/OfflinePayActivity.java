/*
 * Shows the bank details for paying an order offline and submits the offline payment request.
 * initView binds the views and reads the order id and fee passed in the launching Intent. It then
 * creates an OfflinePayPresenter, which loads the receipt details and answers through onGetReceipt
 * and onOfflinePaySuccess. After a successful submission the screen returns result code 3 and the
 * order id to its caller.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IOfflinePayCallback;
import com.zaldaria.stellapp.center.model.CompanyBankInfo;
import com.zaldaria.stellapp.center.presenter.OfflinePayPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;

public class OfflinePayActivity extends BaseActivity implements IOfflinePayCallback {
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.bt_surePay)
    Button btSurePay;
    @Bind(R.id.tv_company_name)
    TextView tvCompanyName;
    @Bind(R.id.tv_company_account)
    TextView tvCompanyAccount;
    @Bind(R.id.tv_company_bank)
    TextView tvCompanyBank;
    private OfflinePayPresenter offlinePayPresenter;
    private Intent intent;
    private String orderid;
    private String fee;
    private String BizID;

    @Override
    public void initView() {
        setContentView(R.layout.activity_offlinepay);
        ButterKnife.bind(this);
        initStatusBarHight(0,titleView);
        tvTitle.setText("线下支付");
        // initData must run after ButterKnife.bind because it writes the fee into btSurePay.
        initData();
        initPresenter();
    }
    private void initPresenter() {
        offlinePayPresenter=new OfflinePayPresenter(mContext);
        offlinePayPresenter.setPayView(this);
        offlinePayPresenter.getReceipt();
    }
    private void initData() {
        intent = getIntent();
        orderid = intent.getStringExtra("order_id");
        BizID = intent.getStringExtra("BizID");
        fee=intent.getStringExtra("fee");
        // The fee extra is shown as given. If the Intent lacks it, string concatenation renders
        // the word null after the label.
        btSurePay.setText("确认支付："+fee);
    }

    @OnClick({R.id.iv_title_back,R.id.bt_surePay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.bt_surePay:
                // Sends the logged-in user's id with the order id taken from the Intent. The
                // outcome arrives later in onOfflinePaySuccess.
                offlinePayPresenter.getOfflinePay(AppData.getInstance().getUserId(),orderid);
                break;
        }
    }
    @Override
    public void onOfflinePaySuccess(boolean success) {
        if (success) {
            showToast("提交成功");
            Intent intent=new Intent();
            intent.putExtra("pay_success",true);
            intent.putExtra("order_id",orderid);
            // Result code 3, together with pay_success and order_id, lets the launching screen
            // tell which order was paid.
            setResult(3,intent);
            onBackPressed();
            finish();
        }else{
        // On failure the screen stays open, so the user can press confirm again.
        showToast("提交失败");
        }
    }

    @Override
    public void onGetReceipt(CompanyBankInfo info) {
        // A null info leaves the company name, account and bank text views as laid out.
        if (info!=null) {
            tvCompanyName.setText(info.getCompanyName());
            tvCompanyAccount.setText(info.getBankAccount());
            tvCompanyBank.setText(info.getBank());
        }
    }
}
