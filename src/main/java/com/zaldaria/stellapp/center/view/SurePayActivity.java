/*
 * Confirms payment of an order. It shows the fee passed in the intent, lets the user pick online
 * or offline payment and toggle an invoice, then opens the matching payment screen for a result.
 * The fields pay_type and openInvoice carry these choices between onViewClicked, toPay and
 * onActivityResult. When a payment screen returns code 3 with "pay_success" true, this screen
 * returns code 3 with "update_list" true and closes.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.function.view.PayActivity;

public class SurePayActivity extends BaseActivity {
    /**
     * Request code used for both online and offline payment, so both results take the same branch
     * in onActivityResult.
     */
    private static final int PAY_CODE = 100;
    /**
     * Request code for the invoice chooser; its result decides whether the invoice icon stays
     * selected.
     */
    private static final int PAY_INVOICE = 5;
    private static final int PAY_OFFLINE = 7;
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.sure_pay_online)
    TextView surePayOnline;
    @Bind(R.id.tv_order_money)
    TextView tvOrderMoney;
    @Bind(R.id.bt_pay)
    Button btPay;
    @Bind(R.id.tv_goods_pri)
    TextView tvGoodsPri;
    @Bind(R.id.tv_send_pri)
    TextView tvSendPri;
    @Bind(R.id.tv_pay_money)
    TextView tvPayMoney;
    @Bind(R.id.sure_pay_offline)
    TextView surePayOffline;
    @Bind(R.id.iv_invoice)
    ImageView ivInvoice;
    private Intent intent;
    /**
     * Only online payment receives orderid. Offline payment and the invoice chooser get pay_id
     * under the "order_id" key instead.
     */
    private String orderid;
    private String fee;
    private String pay_id;
    /**
     * 0 selects online and 1 selects offline; any other value makes setPayStyle and toPay do
     * nothing.
     */
    private int pay_type = 0;
    private String BizID;
    /**
     * Reflects the invoice icon's state and is sent to online payment as the "invoice" extra.
     */
    private boolean openInvoice = false;
    private boolean chooseInvoice = false;

    @Override
    public void initView() {
        setContentView(R.layout.activity_surepay);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);
        tvTitle.setText("确认支付");
        initData();
        initPresenter();
    }

    private void initData() {
        intent = getIntent();
        orderid = intent.getStringExtra("order_id");
        pay_id=intent.getStringExtra("pay_id");
        BizID=intent.getStringExtra("BizID");
        fee=intent.getStringExtra("fee");
        // The fee string is shown as received, with a currency sign on the goods and pay lines but
        // without one on the order total.
        tvGoodsPri.setText("¥" + fee);
        tvPayMoney.setText("¥" + fee);
        tvOrderMoney.setText(fee);
        // pay_type starts at 0, so the online option is highlighted when the screen opens.
        setPayStyle(pay_type);

        ivInvoice.setImageResource(R.drawable.icon_addr_def);

    }

    private void initPresenter() {

    }

    /**
     * The chosen option gets a color_c7000a background with white text, and the other gets the
     * bt_border_666 drawable with the default text color.
     */
    private void setPayStyle(int pay_type) {
        if (pay_type == 0) {
            surePayOnline.setBackgroundColor(getResources().getColor(R.color.color_c7000a));
            surePayOnline.setTextColor(getResources().getColor(R.color.color_white));
            surePayOffline.setBackgroundDrawable(getResources().getDrawable(R.drawable.bt_border_666));
            surePayOffline.setTextColor(getResources().getColor(R.color.color_tv_default));
        } else if (pay_type == 1) {
            surePayOffline.setBackgroundColor(getResources().getColor(R.color.color_c7000a));
            surePayOffline.setTextColor(getResources().getColor(R.color.color_white));
            surePayOnline.setBackgroundDrawable(getResources().getDrawable(R.drawable.bt_border_666));
            surePayOnline.setTextColor(getResources().getColor(R.color.color_tv_default));
        }
    }

    @OnClick({R.id.iv_title_back, R.id.sure_pay_online, R.id.sure_pay_offline, R.id.bt_pay, R.id.iv_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.sure_pay_online:
                pay_type = 0;
                Log.d("Test", "pay_type:" + pay_type);
                setPayStyle(pay_type);
                break;
            case R.id.sure_pay_offline:
                pay_type = 1;
                Log.d("Test", "pay_type:" + pay_type);
                setPayStyle(pay_type);
                break;
            case R.id.bt_pay:
                toPay();
                break;
            case R.id.iv_invoice:
                // When turned on, the icon is made unclickable until the chooser returns, so a
                // second tap can't open another chooser; onActivityResult re-enables it in both
                // outcomes.
                openInvoice = !openInvoice;
                if (openInvoice) {
                    ivInvoice.setImageResource(R.drawable.icon_addr_sel);
                    ivInvoice.setClickable(false);
                    ivInvoice.setFocusable(false);
                    Intent intent=new Intent(mContext, ChooseInvoiceActivity.class);
                    intent.putExtra("order_id",pay_id);
                    intent.putExtra("BizID",BizID);
                    intent.putExtra("fee",fee);
                    startActivityForResult(intent,PAY_INVOICE);
                } else {
                    ivInvoice.setImageResource(R.drawable.icon_addr_def);
                }
                break;
        }
    }


    /**
     * Online payment gets orderid, pay_id, fee and the invoice flag. Offline payment gets pay_id
     * as "order_id", BizID and fee, with no invoice flag.
     */
    private void toPay() {
        if (pay_type == 0) {
            Intent intent = new Intent(mContext, PayActivity.class);
            intent.putExtra("pay_title", "线上支付");
            intent.putExtra("order_id", orderid);
            intent.putExtra("pay_id", pay_id);
            intent.putExtra("fee", fee);
            if (openInvoice) {
                intent.putExtra("invoice", true);
            } else {
                intent.putExtra("invoice", false);
            }

            startActivityForResult(intent, PAY_CODE);

        } else if (pay_type == 1) {
            Intent intent = new Intent(mContext, OfflinePayActivity.class);
            intent.putExtra("order_id", pay_id);
            intent.putExtra("BizID", BizID);
            intent.putExtra("fee", fee);
            startActivityForResult(intent, PAY_CODE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAY_CODE) {
            if (resultCode == 3) {
                // Code 3 alone is not enough: "pay_success" must also be true, otherwise this
                // screen stays open.
                boolean result = data.getBooleanExtra("pay_success", false);
                if (result) {
                    Intent i = new Intent();
                    i.putExtra("update_list", true);
                    // Passes a refresh request back to the caller with the same result code 3
                    // before closing.
                    setResult(3, i);
                    onBackPressed();
                    finish();
                }
            }
        }else if(requestCode==PAY_INVOICE){
            // Only code 3 keeps the invoice selected; any other code, including leaving the
            // chooser with back, clears both flags and the icon.
            if(resultCode==3){
                chooseInvoice=true;
                openInvoice = true;
                ivInvoice.setClickable(true);
                ivInvoice.setFocusable(true);
                ivInvoice.setImageResource(R.drawable.icon_addr_sel);
            }else {
                chooseInvoice=false;
                openInvoice = false;
                ivInvoice.setClickable(true);
                ivInvoice.setFocusable(true);
                ivInvoice.setImageResource(R.drawable.icon_addr_def);
            }
        }
    }
}
