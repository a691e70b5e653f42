/*
 * Screen that either binds an email to the account or replaces the current one. initView inflates
 * and binds the layout, then setTitle reads the cached user's email to choose the mode, which sets
 * the update flag and shows or hides the password row. The get-code button asks the presenter to
 * send a code to the typed address; the presenter's success callback starts a 60-second countdown
 * that keeps the button disabled. The submit button checks the fields needed for the current mode
 * and sends a JSON body through the presenter. On success the returned user replaces the cached
 * one, a local broadcast reports the email change, and the screen closes.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.LocalBroadcastManager;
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
import com.zaldaria.stellapp.center.callback.IUpdateEmailCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.presenter.UpdateEmailPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.MD5Helper;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateEmailActivity extends BaseActivity implements IUpdateEmailCallback{
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.postbox_addr_tv)
    EditText postboxAddrTv;
    @Bind(R.id.postbox_codecontent_tv)
    EditText postboxCodecontentTv;
    @Bind(R.id.bt_get_code)
    Button btGetCode;
    @Bind(R.id.postbox_pwdcontent_tv)
    EditText etPwd;
    @Bind(R.id.postbox_pwd_rl)
    RelativeLayout rlPostPwd;
    @Bind(R.id.exit_bt)
    Button exitBt;
    @Bind(R.id.ll_postBox)
    LinearLayout llPostBox;

    /**
     * Holds the cached user's email, which setTitle uses to choose between bind and change mode.
     */
    private String email ;
    private UpdateEmailPresenter updateEmailPresenter;

    private String code;
    /**
     * True when the user already has an email; it sets the title, the password row's visibility,
     * which validation branch runs, and the "update" value in the request.
     */
    private boolean update = false;

    @Override
    public void initView() {
        // The order matters: the layout must be set before binding, and binding must happen before
        // setTitle touches tv_title and rlPostPwd.
        setContentView(R.layout.activity_postbox);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        setTitle();
        initPresenter();
    }

    private void initPresenter() {
        updateEmailPresenter = new UpdateEmailPresenter(mContext);
        updateEmailPresenter.setIUpdateEmailView(this);
    }

    private void setTitle() {
        email = AppData.getInstance().getUser().getEmail();
        // An empty stored email gives bind mode, with the password row hidden and not required;
        // any other value gives change mode, where the password row is shown and must be filled.
        if(StringUtil.isEmpty(email)){
            tv_title.setText("绑定邮箱");
            update = false;
            rlPostPwd.setVisibility(View.GONE);
        }else{
            tv_title.setText("更换邮箱");
            update = true;
            rlPostPwd.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_postBox, R.id.iv_title_back, R.id.exit_bt, R.id.bt_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_postBox:
                hideKeyboard();
                break;
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.exit_bt:
                String addr = postboxAddrTv.getText().toString().trim();
                String codeText = postboxCodecontentTv.getText().toString().trim();
                // Fields are checked in the order address, code, password, and only the first
                // empty one gets a toast; for example, empty address and code shows only the
                // address prompt.
                if(update){
                    String pwd = etPwd.getText().toString().trim();
                    if(StringUtil.isEmpty(addr)){
                        showToast("请输入邮箱地址");
                    }else if(StringUtil.isEmpty(codeText)){
                        showToast("请输入验证码");
                    }else if(StringUtil.isEmpty(pwd)){
                        showToast("请输入登录密码");
                    }else{
                        toUpdateEmail(pwd,addr,codeText);
                    }
                }else{
                    if(StringUtil.isEmpty(addr)){
                        showToast("请输入邮箱地址");
                    }else if(StringUtil.isEmpty(codeText)){
                        showToast("请输入验证码");
                    }else{
                        // Bind mode has no password field, so an empty string is passed, and
                        // toUpdateEmail still runs it through encrypt32 like any other password.
                        toUpdateEmail("",addr,codeText);
                    }
                }
                break;
            case R.id.bt_get_code:
                // addr is the local declared in the exit_bt case; all cases of a switch share one
                // scope, so here it is assigned, not declared again.
                addr = postboxAddrTv.getText().toString().trim();
                if(StringUtil.isEmpty(addr)){
                    showToast("请输入邮箱地址");
                }else {
                    // Only the address is checked here; the countdown starts later, in
                    // onGetCodeSuccess, and only if the presenter reports success.
                    updateEmailPresenter.getEmailCode(addr);
                }
                break;
        }
    }

    /**
     * Builds the request from id, pwd, update, email and code, turns the map into JSON with
     * BaseActivity's mapToJson, and wraps it as a UTF-8 JSON body for the presenter; the email
     * parameter hides the field of the same name.
     */
    private void toUpdateEmail(String pwd, String email, String code){
        String userId = AppData.getInstance().getUserId();
        Map<String,Object> map = new HashMap<>();
        map.put("id",userId);
        // The password goes into the request only as the output of MD5Helper.encrypt32.
        map.put("pwd", MD5Helper.encrypt32(pwd));
        map.put("update",update);
        map.put("email",email);
        map.put("code",code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),mapToJson(map));
        updateEmailPresenter.updateEmail(body);
    }

    /**
     * 修改邮箱成功
     */
    @Override
    public void onUpdateSuccess(User user) {
        // A null user ends the call with no toast, no cache change and no navigation, so the
        // screen stays open.
        if(user !=null){
            showToast("邮箱修改成功");
            AppData.getInstance().setUser(user);
            // Local receivers registered for UPDATE_SELF_BROADCAST get update_email=true;
            // LocalBroadcastManager delivers it only inside this app process.
            Intent intent = new Intent(Constains.UPDATE_SELF_BROADCAST);
            intent.putExtra("update_email",true);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            onBackPressed();
            finish();
        }
    }

    /**
     * 获取邮箱验证码成功
     */
    @Override
    public void onGetCodeSuccess(String code) {
        // Keeps the code value the presenter hands back after a successful send.
        this.code = code;
        showToast("验证码发送成功");
        timer.start();
    }

    /**
     * 验证码倒计时
     */
    CountDownTimer timer = new CountDownTimer(1000*60,1000){
        @Override
        public void onTick(long l) {
            // Integer division truncates, so with 59,980 ms left the button reads 59.
            int time =(int) (l/1000);
            btGetCode.setText(time+"秒后重发");
            // The button is disabled again on every tick, so it stays off until onFinish turns it
            // back on.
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
        // Cancelling stops pending ticks from writing to btGetCode after the activity is
        // destroyed.
        if(timer != null)timer.cancel();
        super.onDestroy();
    }
}
