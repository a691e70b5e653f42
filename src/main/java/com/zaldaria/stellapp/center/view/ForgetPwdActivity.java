/*
 * Screen for resetting a forgotten password. initView inflates and binds the layout, then initData
 * creates a phone-code presenter and a reset presenter that report back through this activity's
 * callback methods. Tapping get-code sends the phone number to request a verification code. The
 * success callback stores the code and starts a 60-second timer that keeps the button disabled.
 * Tapping commit checks the four fields locally before the presenter submits the reset, and a
 * successful reset closes the screen.
 */
package com.zaldaria.stellapp.center.view;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IForgetPwdCallback;
import com.zaldaria.stellapp.center.callback.IPhoneCodeCallback;
import com.zaldaria.stellapp.center.model.RegisterUserInfo;
import com.zaldaria.stellapp.center.presenter.ForgetPwdPresenter;
import com.zaldaria.stellapp.center.presenter.PhoneCodePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MD5Helper;
import com.zaldaria.stellapp.common.utils.StringUtil;

/**
 * 忘记密码页面
 */

public class ForgetPwdActivity extends BaseActivity implements IPhoneCodeCallback  ,IForgetPwdCallback{

    @Bind(R.id.iv_title_back)
    ImageView ivBack;

    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.title_view)
    RelativeLayout titleView;

    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.ed_code)
    EditText edCode;
    @Bind(R.id.bt_get_code)
    Button btGetCode;
    @Bind(R.id.etPwd)
    EditText etPwd;
    @Bind(R.id.etPwdAgain)
    EditText etPwdAgain;
    @Bind(R.id.bt_commit)
    Button btCommit;

    private final String TAG="ForgetPwdActivity";

    private PhoneCodePresenter phoneCodePresenter;
    private ForgetPwdPresenter forgetPwdPresenter;

    private String code;
    @Override
    public void initView() {
        setContentView(R.layout.activity_forget_pwd);
        // Binding must follow setContentView because the views are looked up in the layout just
        // inflated, and titleView is needed on the next line.
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("忘记密码");
        initData();
    }

    private void initData() {

        // Each presenter gets this activity as its callback, so their results arrive in
        // onGetPhoneCodeSuccess and onForgetSuccess.
        phoneCodePresenter = new PhoneCodePresenter(mContext);
        phoneCodePresenter.setIPhoneCodeView(this);

        forgetPwdPresenter = new ForgetPwdPresenter(mContext);
        forgetPwdPresenter.setIForgetView(this);

    }


    @OnClick({R.id.iv_title_back, R.id.bt_commit, R.id.bt_get_code})
    public void onViewClicked(View view) {
        // One handler serves all three annotated ids; any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.bt_commit:
                toUpdate();
                break;
            case R.id.bt_get_code:
                getCode();
                break;
        }
    }

    /****
     * 修改密码
     */
    private void toUpdate() {
        String phone = edPhone.getText().toString();
        String etPwdhone = etPwd.getText().toString();
        String etPwdAgainhone = etPwdAgain.getText().toString();
        String edCodehone = edCode.getText().toString();
        // The checks run in the order phone, password, code, confirmation, match. The first
        // failure shows its own toast and stops, so with both phone and code empty only the phone
        // message appears.
        if (StringUtil.isEmpty(phone)){
            showToast("请输入手机号");
            return ;
        }
        if (StringUtil.isEmpty(etPwdhone)){
            showToast("请输入密码");
            return ;
        }
        if (StringUtil.isEmpty(edCodehone)){
            showToast("请输入验证码");
            return ;
        }
        if (StringUtil.isEmpty(etPwdAgainhone)){
            showToast("请输入确认密码");
            return ;
        }
        if (!etPwdhone.equals(etPwdAgainhone)){
            showToast("密码不一致");
            return ;
        }
            // Both passwords are hashed with MD5Helper.encrypt32 before the call, so only hashed
            // values reach the presenter.
            forgetPwdPresenter.forgetPwd(phone,
                    edCodehone,
                    MD5Helper.encrypt32(etPwdhone),
                    MD5Helper.encrypt32(etPwdAgainhone)
                    );

    }

    /***
     * 获取验证码
     */
    private void getCode() {
        // The number is trimmed before both the empty check and the request.
        String phone = edPhone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)){
            showToast("手机号不能为空");
        }else{
            phoneCodePresenter.getValidateCode(phone);
        }
    }


    @Override
    public void onGetPhoneCodeSuccess(String code) {
        // The countdown starts here rather than on tap, so the button stays usable if no code
        // arrives.
        timer.start(); //开启倒计时
        this.code=code;
        Log.d("RequestClient","code received");
    }

    @Override
    public void onGetPhoneExist(RegisterUserInfo registerUserInfo) {

    }

    @Override
    public void onForgetSuccess(RegisterUserInfo registerUserInfo) {
        showToast("密码设置成功");
        onBackPressed();
        finish();
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms. It references btGetCode, so it may only be
     * started once the views are bound.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows 59. The button is disabled again
            // on every tick.
            int time = (int) (millisUntilFinished / 1000);
            btGetCode.setText( time + "秒后重发");
            btGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the button so that a new code can be requested.
            btGetCode.setText("获取验证码");
            btGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the button after the activity is destroyed.
        if (timer != null ){
            timer.cancel();
        }
    }
}
