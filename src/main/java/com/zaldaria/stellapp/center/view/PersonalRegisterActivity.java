/*
 * Registers a new account of the user type passed in the intent. initData creates the phone-code,
 * register and protocol presenters, each with the activity as its callback, and requests the
 * protocol text right away. Tapping get-code asks for a code for the entered phone number, and
 * success starts a 60-second countdown that blocks the button. Tapping register checks the fields,
 * hashes the password and posts phone, user type and code as JSON. The result is 1 after a
 * successful registration and 0 when leaving through the back icon.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IGetRegisterProtocolCallback;
import com.zaldaria.stellapp.center.callback.IPhoneCodeCallback;
import com.zaldaria.stellapp.center.callback.IRegisterCallback;
import com.zaldaria.stellapp.center.model.RegisterUserInfo;
import com.zaldaria.stellapp.center.pop.RegisterOrderPop;
import com.zaldaria.stellapp.center.presenter.PhoneCodePresenter;
import com.zaldaria.stellapp.center.presenter.RegisterPresenter;
import com.zaldaria.stellapp.center.presenter.RegisterProtocolPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MD5Helper;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonalRegisterActivity extends BaseActivity implements IPhoneCodeCallback, IRegisterCallback, IGetRegisterProtocolCallback {


    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.register_agree_ll)
    LinearLayout llRegisterAgree;
    @Bind(R.id.ll_register)
    LinearLayout llRegister;
    @Bind(R.id.register_agree_tv)
    TextView tvAgree;
    @Bind(R.id.register_agree_cb)
    CheckBox cbAgree;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.bt_get_code)
    Button btGetCode;
    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.ed_code)
    EditText edCode;
    @Bind(R.id.ed_pwd)
    EditText edPwd;
    @Bind(R.id.ed_pwd_again)
    EditText edPwdAgain;
    @Bind(R.id.bt_register)
    Button btRegister;
    /**
     * Read from the intent extra "UserType", defaulting to 0, and sent as a string in userInfo.
     */
    private int UserType = 0;
    private Intent intent;
    /**
     * Changed by the checkbox, the agreement row and the protocol popup; registration is refused
     * while it is false.
     */
    private boolean agree = false;
    private final String TAG = "PersonalRegister";

    /**
     * Kept across attempts; put overwrites the same three keys, so a retry sends only the latest
     * values.
     */
    private Map<String, String> userInfo = new HashMap<String, String>();
    private StringBuilder sb = new StringBuilder();
    /**
     * Stays null until the protocol text arrives, and tapping the agreement text does nothing
     * until then.
     */
    private String orderString = null;
    /**
     * 服务器返回的验证码
     */
    private String code;
    private PhoneCodePresenter phoneCodePresenter;
    private RegisterPresenter registerPresenter;
    private RegisterOrderPop registerOrderPop;
    private RegisterProtocolPresenter protocolPresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_register_personal);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("注册");
        initData();
    }

    private void initData() {
        phoneCodePresenter = new PhoneCodePresenter(mContext);
        phoneCodePresenter.setIPhoneCodeView(this);
        registerPresenter = new RegisterPresenter(mContext);
        registerPresenter.setRegisterView(this);
        protocolPresenter = new RegisterProtocolPresenter(mContext);
        protocolPresenter.setRegisterProtocolView(this);
        // Requested at start so the protocol can already be shown when the user taps the agreement
        // text.
        protocolPresenter.getRegisterProtocol();
        intent = getIntent();
        UserType = intent.getIntExtra("UserType", 0);
    }

    @OnClick({R.id.iv_title_back, R.id.ll_register, R.id.register_agree_tv, R.id.register_agree_cb, R.id.register_agree_ll, R.id.bt_get_code, R.id.bt_register})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                setResult(0);
                onBackPressed();
                finish();
                break;
            case R.id.register_agree_cb:
                // setChecked forces the box to show the agree flag, so the box and the flag stay
                // the same after each tap.
                agree = !agree;
                cbAgree.setChecked(agree);
                break;

            case R.id.register_agree_ll:
                agree = !agree;
                cbAgree.setChecked(agree);
                break;

            case R.id.register_agree_tv:
                if (!StringUtil.isEmpty(orderString)) {
                    showRegisterOrder();
                }
                break;
            case R.id.bt_register:
                toRegister();
                break;

            case R.id.bt_get_code:
                getCode();
                break;
            case R.id.ll_register:
                hideKeyboard();
                break;
        }
    }


    private void toRegister() {
        String phone = edPhone.getText().toString();
        String pwd = edPwd.getText().toString();
        String pwd_again = edPwdAgain.getText().toString();
        String edCodeString = edCode.getText().toString();
        // Checks run in a fixed order and the first failure shows its toast and returns; with an
        // empty code and the box unchecked, only the code message appears.
        if (StringUtil.isEmpty(phone)){
            showToast("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(pwd)){
            showToast("请输入密码");
            return;
        }
        if (StringUtil.isEmpty(edCodeString)){
            showToast("请输入验证码");
            return;
        }
        if (!agree){
            showToast("请同意注册协议");
            return;
        }
        if (StringUtil.isEmpty(pwd_again)){
            showToast("请输入确认密码");
            return;
        }
        if (!pwd.equals(pwd_again)){
            showToast("密码不一致");
            return;
        }

        // Only the MD5Helper hash of the password goes into the request, never the typed text.
        userInfo.put("UserPwd", MD5Helper.encrypt32(pwd));
        userInfo.put("Mobile", phone);
        // String concatenation turns the int into text, e.g. 2 becomes "2".
        userInfo.put("UserType", "" + UserType);
        Map<String,Object> params = new HashMap<>();
        params.put("code",edCodeString);
        params.put("userInfo",userInfo);
        // The body nests userInfo inside params, giving an object with a code value and a userInfo
        // object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(params));
        registerPresenter.appRegister(requestBody);
    }

    private void getCode() {
        String phonenum = edPhone.getText().toString().trim();
        // A trimmed phone number is sent; an empty one shows a toast and sends nothing.
        if (!StringUtil.isEmpty(phonenum)) {
            phoneCodePresenter.getValidateCode(phonenum);
        } else if (StringUtil.isEmpty(phonenum)) {
            showToast("手机号不能为空");
        }
    }

    @Override
    public void onGetPhoneCodeSuccess(String phoneCode) {
        showToast("验证码获取成功");
        // The countdown starts only after the server confirms, so a failed request leaves the
        // button usable.
        timer.start();
        code = phoneCode;
    }

    /**
     * Runs 60 seconds with one-second ticks; onTick floors the remaining time, so 42300 ms left
     * shows 42.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int sec = (int) (millisUntilFinished / 1000);
            btGetCode.setText(sec + "秒后重发");
            // The button stays disabled until onFinish, which blocks a second code request during
            // the countdown.
            btGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            btGetCode.setText("获取验证码");
            btGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the button after the
        // activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onRegisterSuccess(RegisterUserInfo userInfo) {
        showToast("注册成功");
        // Result 1 tells the caller the account was created; the back icon sets 0.
        setResult(1);
        onBackPressed();
        finish();
    }

    @Override
    public void onGetInfoSuccess(String orderString) {
        // An empty protocol causes another request instead of keeping an empty text.
        if (StringUtil.isEmpty(orderString)) {
            protocolPresenter.getRegisterProtocol();
        } else {
            this.orderString = orderString;
        }
    }

    private void showRegisterOrder() {
        // A new popup is built on each tap of the agreement text; its callback sets agree to the
        // user's answer and dismisses it.
        registerOrderPop = new RegisterOrderPop(mContext, orderString, new RegisterOrderPop.Callback() {
            @Override
            public void onCallback(boolean agreeOrder) {
                agree = agreeOrder;
                cbAgree.setChecked(true);
                registerOrderPop.dismiss();
            }
        });
        // Shown centered over the main layout only when it is not already on screen.
        if (registerOrderPop != null && !registerOrderPop.isShowing()) {
            registerOrderPop.showAtLocation(llRegister, Gravity.CENTER, 0, 0);
        }

    }
}
