/*
 * Shows an order's payment screen, lets the user pick a payment channel, and starts an Alipay or
 * WeChat payment for the order. initView inflates and binds the layout, then sets up the WeChat
 * API, the presenter with this activity as its callback, and a local broadcast receiver. It
 * finishes by reading the order extras and starting a countdown. Pressing pay builds a request map
 * from the user id, pay id, a signed secret and the invoice flag, and hands it to the presenter.
 * Alipay success reaches mHandler, and WeChat success arrives as a WX_PAY_SUCCESS broadcast. Both
 * set result code 3 with the pay id and close the screen.
 */
package com.zaldaria.stellapp.function.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MD5Helper;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.CountDownView;
import com.zaldaria.stellapp.function.callback.IGetThirdPayCallback;
import com.zaldaria.stellapp.function.model.WxPayModel;
import com.zaldaria.stellapp.function.presenter.ThirdPayPresenter;
import com.zaldaria.stellapp.pay.AuthResult;
import com.zaldaria.stellapp.pay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class PayActivity extends BaseActivity implements IGetThirdPayCallback {
    /**
     * These are the Message.what codes that mHandler switches on. In this class only SDK_PAY_FLAG
     * is ever posted, from onGetAliPaySuccess.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * These values do double duty. As index_pay and setChoosePay indexes, 0 highlights the union
     * row and 1 the Ali row. As getPaySecret flags, 0 picks the Ali suffix and 1 the WeChat
     * suffix.
     */
    private static final int PAY_ALI = 0x00;
    private static final int PAY_WX = 0x01;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.count_down_view)
    CountDownView countDownView;
    @Bind(R.id.tv_order_sign)
    TextView tvOrderSign;
    @Bind(R.id.tv_order)
    TextView tvOrder;
    @Bind(R.id.tv_order_money)
    TextView tvOrderMoney;
    @Bind(R.id.rl_pay_union)
    RelativeLayout rlPayUnion;
    @Bind(R.id.rl_pay_ali)
    RelativeLayout rlPayAli;
    @Bind(R.id.rl_pay_wx)
    RelativeLayout rlPayWx;
    @Bind(R.id.iv_union)
    ImageView ivUnion;
    @Bind(R.id.iv_ali)
    ImageView ivAli;
    @Bind(R.id.iv_wx)
    ImageView ivWx;
    @Bind(R.id.bt_pay)
    Button btPay;
    private ThirdPayPresenter thirdPayPresenter;
    /**
     * pay_id is the value sent as orderid and signed into the secret, and it is returned as
     * order_id on success. order_id is only displayed.
     */
    private String pay_id;
    private String order_id;
    private String fee;
    /**
     * Sent to the server as invoice 0 when true and 9 when false.
     */
    private boolean invoice = true;
    /**
     * Channel index: 0 union, 1 Ali, 2 WeChat. It starts at 1, so pressing pay without choosing a
     * row takes the Ali request path.
     */
    private int index_pay = 1;

    private String userid;
    @Override
    public void initView() {
        // Views must be bound before initStatusBarHight uses titleView and before init writes the
        // texts.
        setContentView(R.layout.activity_cloud_pay);

        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);

        initPresenter();

        init();
    }

    private LocalReceiver localReceiver;
    private IntentFilter intentFilter;
    private IWXAPI iwxapi;
    private void initPresenter() {
        // The false argument turns off the WeChat SDK's app signature check for this API instance.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",false);
        userid = AppData.getInstance().getUserId();
        thirdPayPresenter = new ThirdPayPresenter(mContext);
        // Registers this activity as the presenter's IGetThirdPayCallback, so onGetAliPaySuccess
        // and onGetWxPaySuccess are invoked on it.
        thirdPayPresenter.setThirdPayView(this);


        localReceiver = new LocalReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction("WX_PAY_SUCCESS");
        // The same localReceiver instance is unregistered in onDestroy. Replacing it before then
        // would leave the first one registered.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver,intentFilter);
    }

    private Intent intent;
    private void init() {
        intent = getIntent();
        String pay_title = intent.getStringExtra("pay_title");
        order_id = intent.getStringExtra("order_id");
        pay_id = intent.getStringExtra("pay_id");
        fee = intent.getStringExtra("fee");

        invoice = intent.getBooleanExtra("invoice",true);

        // With no pay_title, a fixed default title is shown and tvOrder keeps its layout text.
        // order_id is displayed only when a title was passed.
        if (StringUtil.isEmpty(pay_title)){
            tvTitle.setText("检测包支付");
        }else{
            tvTitle.setText(pay_title);
            tvOrder.setText(order_id);
        }

        if (!StringUtil.isEmpty(fee)){
            tvOrderMoney.setText(fee);
            // fee is shown exactly as passed. For example, "99.00" becomes the label 确认支付：¥99.00,
            // and an empty or missing fee leaves both texts unchanged.
            btPay.setText("确认支付：¥" + fee);
        }

        setCountDownView();
    }

    @OnClick({R.id.rl_pay_union, R.id.rl_pay_ali, R.id.rl_pay_wx, R.id.bt_pay,R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // Result code 500 tells the caller the user backed out without paying.
                setResult(500);
                onBackPressed();
                finish();
                break;
            case R.id.rl_pay_union:
                index_pay = 0;
                setChoosePay(index_pay);
                break;
            case R.id.rl_pay_ali:
                index_pay = 1;
                setChoosePay(index_pay);
                break;
            case R.id.rl_pay_wx:
                index_pay = 2;
                setChoosePay(index_pay);
                break;
            case R.id.bt_pay:
                // Payment is chosen by index_pay rather than by the constants. Index 0 sends
                // nothing, 1 signs with flag 0 and requests Ali, and 2 signs with flag 1 and
                // requests WeChat.
                switch (index_pay) {
                    case PAY_ALI:
                        break;
                    case 1:
                        Map<String, Object> map = new HashMap<>();
                        map.put("userid", userid);
                        map.put("orderid", pay_id);
                        // The secret is derived from pay_id, not from userid.
                        map.put("secret", getPaySecret(pay_id,0));

                        if (invoice){
                            map.put("invoice", 0);
                        }else{
                            map.put("invoice", 9);
                        }

                        thirdPayPresenter.getAppAliPay(getRequestBody(map));
                        break;
                    case 2:
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("userid", userid);
                        map1.put("orderid", pay_id);
                        map1.put("secret", getPaySecret(pay_id,1));

                        if (invoice){
                            map1.put("invoice", 0);
                        }else{
                            map1.put("invoice", 9);
                        }

                        thirdPayPresenter.getAppWxPay(getRequestBody(map1));
                        break;
                }
                break;
        }
    }

    /**
     * Exactly one of the three indicators gets the selected drawable for index 0 to 2. Any other
     * index leaves all three images unchanged.
     */
    private void setChoosePay(int index) {
        switch (index) {
            case PAY_ALI:
                ivUnion.setImageResource(R.drawable.icon_choose2_sel);
                ivAli.setImageResource(R.drawable.icon_choose_def);
                ivWx.setImageResource(R.drawable.icon_choose_def);
                break;
            case PAY_WX:
                ivUnion.setImageResource(R.drawable.icon_choose_def);
                ivAli.setImageResource(R.drawable.icon_choose2_sel);
                ivWx.setImageResource(R.drawable.icon_choose_def);
                break;
            case 2:
                ivUnion.setImageResource(R.drawable.icon_choose_def);
                ivAli.setImageResource(R.drawable.icon_choose_def);
                ivWx.setImageResource(R.drawable.icon_choose2_sel);
                break;
        }
    }

    private void setCountDownView() {
        // The countdown starts at 0 hours, 59 minutes and 59 seconds, so the screen allows just
        // under an hour before it closes itself.
        countDownView.setCountDown(0, 59, 59);
        countDownView.setOnTimeChangeListener(new CountDownView.OnTimeChangeListener() {
            @Override
            public String onHourChange(long oldHour) {
                return null;
            }

            @Override
            public String onMinChange(long oldMin) {
                return null;
            }

            @Override
            public String onSecChange(long oldSec) {
                return null;
            }

            @Override
            public void onTimeFinish() {
                // Timing out closes the screen without calling setResult, so the caller sees no
                // payment result.
                onBackPressed();
                finish();
            }
        });
        countDownView.start();
    }

    @Override
    public void onGetWxPaySuccess(WxPayModel model) {
        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.packageValue = model.getPackageX();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.sign = model.getSign();
        iwxapi.sendReq(request);
    }

    /**
     * Registered only for WX_PAY_SUCCESS. It returns the same result as the Alipay success path:
     * code 3, pay_success true, and order_id set to pay_id.
     */
    class LocalReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            if(s.equals("WX_PAY_SUCCESS")){
                Intent intent_data = new Intent();
                intent_data.putExtra("pay_success",true);
                intent_data.putExtra("order_id",pay_id);
                PayActivity.this.setResult(3,intent_data);
                onBackPressed();
                finish();
            }
        }
    }

    @Override
    public void onGetAliPaySuccess(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     *对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only resultStatus 9000 counts as success. Any other value, including a user
                    // cancel, shows the failure toast and keeps the screen open so the user can
                    // try again.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.show("支付成功");
                        Intent intent_data = new Intent();
                        intent_data.putExtra("pay_success",true);
                        intent_data.putExtra("order_id",pay_id);
                        setResult(3,intent_data);
                        onBackPressed();
                        finish();
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        ToastUtil.show("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {

                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Authorization succeeds only when the status is 9000 and the result code is
                    // 200. Either toast shows the returned auth code.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.show("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.show("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Uppercases the id, appends a fixed suffix chosen by flag, and returns the MD5 helper's
     * output. For example, flag 0 with "ab12" hashes "AB12" plus the Ali suffix. A flag other than
     * 0 or 1 returns null, and a null id throws when toUpperCase is called.
     */
    private String getPaySecret(String userId, int flag) {
        String res = null;

        switch (flag){
            case PAY_ALI:
                res = MD5Helper.encrypt32(userId.toUpperCase() + "YOUR_ALI_PAY_SALT");
                break;
            case PAY_WX:
                res = MD5Helper.encrypt32(userId.toUpperCase() + "YOUR_WX_PAY_SALT");
                break;
        }

        return res;
    }

    public interface Callback{
        void onCallback(boolean success);
    }

    public Callback callback;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownView.cancel();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
    }
}
