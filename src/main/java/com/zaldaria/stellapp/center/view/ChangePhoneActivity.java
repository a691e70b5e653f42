/*
 * Runs a two-step phone number change. The user requests an SMS code for the masked current number
 * and enters it, and verifyCode compares it with the code the presenter returned. A match slides
 * in the right-hand drawer that holds the new-number form. There, getNewCode requests a code for
 * the typed number, and updatePhone checks it the same way before UpdatePhonePresenter saves. The
 * isVerifyNewPhone flag decides whether a returned code belongs to the old or the new number.
 */
package com.zaldaria.stellapp.center.view;

import android.os.CountDownTimer;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.zaldaria.stellapp.center.callback.IPhoneCodeCallback;
import com.zaldaria.stellapp.center.callback.IUpdatePhoneCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.presenter.PhoneCodePresenter;
import com.zaldaria.stellapp.center.presenter.UpdatePhonePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;

public class ChangePhoneActivity extends BaseActivity implements IPhoneCodeCallback, IUpdatePhoneCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;

    @Bind(R.id.tv_old_phone)
    TextView tvOldPhone;
    @Bind(R.id.tv_old_code)
    TextView tvOldCode;
    @Bind(R.id.bt_get_old)
    Button btGetOld;
    @Bind(R.id.et_old_code)
    EditText etOldCode;
    @Bind(R.id.rl_old_info)
    RelativeLayout rlOldInfo;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.ll_verify_phone)
    LinearLayout llVerifyPhone;

    @Bind(R.id.et_new_phone)
    EditText etNewPhone;
    @Bind(R.id.tv_new_code)
    TextView tvNewCode;
    @Bind(R.id.bt_get_new)
    Button btGetNew;
    @Bind(R.id.et_new_code)
    EditText etNewCode;
    @Bind(R.id.rl_new_info)
    RelativeLayout rlNewInfo;
    @Bind(R.id.bt_save)
    Button btSave;
    @Bind(R.id.ll_set_new_phone)
    LinearLayout llSetNewPhone;
    @Bind(R.id.ll_changePhone)
    LinearLayout llChangePhone;
    @Bind(R.id.drawerLayout)
    DrawerLayout drawerLayout;


    private String newPhone;
    private String oldPhone;
    private PhoneCodePresenter phoneCodePresenter;
    /**
     * Set true only once the old number's code matches, and nothing here sets it back.
     */
    private boolean isVerifyNewPhone = false;
    /**
     * Both codes stay null until a request succeeds, which the verify steps report as 请获取短信验证码.
     */
    private String old_code = null;
    private String new_code = null;
    private String userid;
    private UpdatePhonePresenter updatePhonePresenter;

    @Override
    public void initView() {
        // The content view must be set and bound before initPresenter, since setFullScreen reads
        // drawerLayout and llSetNewPhone.
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);

        initStatusBarHight(0, titleView);
        tvTitle.setText("更换手机号码");
        initPresenter();
        initData();

    }

    private void initData() {
        userid = AppData.getInstance().getUserId();
        oldPhone = AppData.getInstance().getUser().getMobile();
        // A null mobile leaves the old-number text view unchanged.
        if (oldPhone != null) {
            tvOldPhone.setText(getMaskPhone(oldPhone, 4));
        }
    }

    private void initPresenter() {
        phoneCodePresenter = new PhoneCodePresenter(mContext);
        phoneCodePresenter.setIPhoneCodeView(this);
        updatePhonePresenter = new UpdatePhonePresenter(mContext);
        updatePhonePresenter.setUpdatePhoneView(this);
        setFullScreen();
    }

    private void setFullScreen() {
        // With the drawer locked closed it can't be swiped open, so the new-number form is reached
        // only through verifyCode. Widening llSetNewPhone to the screen width lets the open drawer
        // cover the whole screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = llSetNewPhone.getLayoutParams();
        layoutParams.width = width;
        llSetNewPhone.setLayoutParams(layoutParams);

    }


    @OnClick({R.id.bt_get_new, R.id.iv_title_back, R.id.bt_next, R.id.bt_save, R.id.bt_get_old, R.id.ll_changePhone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://回退
                onBackPressed();
                finish();
                break;
            case R.id.bt_get_old://获取旧手机验证码
                // No input check is made here; the result arrives in onGetPhoneCodeSuccess.
                phoneCodePresenter.getValidateCode(oldPhone);
                break;
            case R.id.bt_next://验证原手机号码
                verifyCode();
                break;
            case R.id.bt_get_new://获取新手机验证码
                getNewCode();
                break;
            case R.id.bt_save://更换手机号码
                updatePhone();
                break;
            case R.id.ll_changePhone:
                hideKeyboard();
                break;
        }
    }

    private void updatePhone() {
        String code = etNewCode.getText().toString().trim();
        newPhone = etNewPhone.getText().toString().trim();
        // Checks run in order: empty input, no code received yet, mismatch, then the request. For
        // example, typing 1234 before any code arrives gives 请获取短信验证码, and typing 1234 when 5678
        // came back gives 验证码不正确.
        if (StringUtil.isEmpty(code)) {
            showToast("验证码不能为空");
        } else if (StringUtil.isEmpty(new_code)) {
            showToast("请获取短信验证码");
        } else if (!code.equals(new_code)) {
            showToast("验证码不正确");
        } else if (!StringUtil.isEmpty(new_code) && new_code.equals(code)) {
            // newPhone is reread from the field at save time, so a number edited after its code
            // was requested is sent with that code.
            updatePhonePresenter.updatePhone(userid,oldPhone,newPhone,code);
        }

    }

    private void getNewCode() {
        newPhone = etNewPhone.getText().toString().trim();
        if (!StringUtil.isEmpty(newPhone)) {
            phoneCodePresenter.getValidateCode(newPhone);
        } else {
            showToast("手机号不能为空");
        }
    }

    private void verifyCode() {
        String code = etOldCode.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            showToast("验证码不能为空");
        } else if (StringUtil.isEmpty(old_code)) {
            showToast("请获取短信验证码");
        } else if (!code.equals(old_code)) {
            showToast("验证码不正确");
        } else if (!StringUtil.isEmpty(old_code) && old_code.equals(code)) {
            // A match opens the new-number form and redirects later code callbacks to new_code.
            drawerLayout.openDrawer(Gravity.RIGHT);
            isVerifyNewPhone = true;
        }
    }

    @Override
    public void onGetPhoneCodeSuccess(String code) {
        // A code returned before verification lands in old_code and starts oldTimer, whichever
        // button requested it. After verification it lands in new_code.
        if (isVerifyNewPhone) {
            new_code = code;
            newTimer.start();
        } else {
            old_code = code;
            oldTimer.start();
        }
        Log.d("RequestClient", "code received");
    }

    @Override
    public void onUpdatePhoneSuccess(User user) {
        // A null user does nothing and leaves the screen open. Otherwise the cached user is
        // replaced, and result code 1 is set before leaving.
        if (user != null) {
            showToast("手机号更换成功");
            AppData.getInstance().setUser(user);
            setResult(1);
            onBackPressed();
            finish();
        }

    }

    /**
     * Counts down 60 000 ms in 1 000 ms steps. millisUntilFinished / 1000 truncates, so a tick at
     * 59 990 ms shows 59秒后重发. The button stays disabled until onFinish.
     */
    CountDownTimer oldTimer = new CountDownTimer(60 * 1000, 1000) {
        //millisUntilFinished参数代表的是剩余多长时间，为毫秒数
        @Override
        public void onTick(long millisUntilFinished) {
            int millis = (int) (millisUntilFinished / 1000);
            btGetOld.setText(millis + "秒后重发");
            btGetOld.setEnabled(false);
        }

        @Override
        public void onFinish() {
            btGetOld.setText("获取验证码");
            btGetOld.setEnabled(true);
        }
    };

    /**
     * A separate timer, so the two buttons count down independently.
     */
    CountDownTimer newTimer = new CountDownTimer(60 * 1000, 1000) {
        //millisUntilFinished参数代表的是剩余多长时间，为毫秒数
        @Override
        public void onTick(long millisUntilFinished) {
            int millis = (int) (millisUntilFinished / 1000);
            btGetNew.setText(millis + "秒后重发");
            btGetNew.setEnabled(false);
        }

        @Override
        public void onFinish() {
            btGetNew.setText("获取验证码");
            btGetNew.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching buttons of a destroyed activity.
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        if (newTimer != null) {
            newTimer.cancel();
        }
    }
}
