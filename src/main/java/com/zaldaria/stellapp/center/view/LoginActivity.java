/*
 * Runs the login screen, which offers an account login and third-party login through ShareSDK for
 * WeChat and QQ. The account login checks the typed username and password and hands them to
 * LoginPresenter. A tap on a platform row first sets thirdType, then starts authorization.
 * ShareSDK's completion, error or cancel callback posts a message to mHandler; its success case
 * reads the profile from the platform and calls toThirdLogin, which uses thirdType to pick the
 * ThirdLoginPresenter request. Every success callback from either presenter ends in loginSuccess,
 * which stores the user in AppData, sends a local UI-update broadcast and closes the screen.
 */
package com.zaldaria.stellapp.center.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.ILoginCallback;
import com.zaldaria.stellapp.center.callback.IThirdLoginCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.presenter.LoginPresenter;
import com.zaldaria.stellapp.center.presenter.ThirdLoginPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.MD5Helper;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity implements ILoginCallback, PlatformActionListener, IThirdLoginCallback{

    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.login_bt)
    Button btLogin;
    @Bind(R.id.login_forgetpwd_tv)
    TextView tvForgetPwd;
    @Bind(R.id.login_register_tv)
    TextView tvRegister;
    @Bind(R.id.login_username_et)
    EditText etUsername;
    @Bind(R.id.login_pwd_et)
    EditText etPwd;
    @Bind(R.id.login_qq_ll)
    LinearLayout llQq;
    @Bind(R.id.login_weibo_ll)
    LinearLayout llWeibo;
    @Bind(R.id.login_wechat_ll)
    LinearLayout llWechat;
    @Bind(R.id.icon_gangtie_iv)
    ImageView iconGangtieIv;
    @Bind(R.id.ll_login)
    LinearLayout llLogin;
    /**
     * Both presenters are created in initData, which initView calls, so they are null until
     * initView has run; clicks and handler messages rely on that order.
     */
    private LoginPresenter mLoginPresenter;
    private ThirdLoginPresenter mThirdLoginPresenter;
    /**
     * 三方登录类型  微信:0 QQ:1 微博:2
     */
    private int thirdType = -1;
    /**
     * This Handler is built with the no-argument constructor, so it uses the looper of the thread
     * that creates the activity. The cases below run on that thread, whichever thread posted the
     * message from onComplete, onError or onCancel.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // The what codes come from the three listener callbacks: 1 from onComplete, 2 from
            // onError and 3 from onCancel. msg.obj is only read for code 1.
            switch (msg.what) {
                case 1: {// 成功
                    Platform platform = (Platform) msg.obj;
                    // The profile fields are read from the platform's stored account data after
                    // authorization, not from the HashMap passed to onComplete.
                    String uid = platform.getDb().getUserId();
                    String username = platform.getDb().getUserName();
                    String url = platform.getDb().getUserIcon();
                    String gender = platform.getDb().getUserGender();
                    // 若为微信登陆 则获取unionid
                    String unionid = "";
                    // thirdType is read when the message is handled, so it holds whichever
                    // platform was tapped last. For QQ, unionid stays the empty string.
                    if (thirdType == 0) {
                        unionid = platform.getDb().get("unionid");
                    }
                    toThirdLogin(uid, username, url, gender, unionid);
                }
                break;
                case 2: {// 授权失败
                    ToastUtil.show("授权登录失败");
                }
                break;
                case 3: {// 取消授权
                    ToastUtil.show("授权登录取消");
                }
                break;
            }
        }
    };

    /**
     * Builds the request for the third-party login call. The profile goes into a map nested under
     * the key model, then through getRequestBody to the presenter method that thirdType selects: 0
     * for WeChat, which alone adds unionid, 1 for QQ and 2 for Sina Weibo. While thirdType is
     * still -1, nothing is sent.
     */
    private void toThirdLogin(String openid, String nickname, String headimgurl, String sex,
                              String unionid) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        map.put("nickname", nickname);
        map.put("headimgurl", headimgurl);
        int sex_int = 0;
        // The gender text is mapped to a number: m gives 1, f gives 2, and null, empty or any
        // other text gives 0. Because equals is case sensitive, an upper-case M also gives 0.
        if (StringUtil.isEmpty(sex)) {
            sex_int = 0;
        } else {
            if (sex.equals("m")) {
                sex_int = 1;
            } else if (sex.equals("f")) {
                sex_int = 2;
            } else {
                sex_int = 0;
            }
        }
        map.put("sex", sex_int);

        // Province, city and country are always sent as empty strings.
        map.put("province", "");
        map.put("city", "");
        map.put("country", "");

        Map<String, Object> parmasmap = new HashMap<>();

        if (thirdType == 0) {
            map.put("unionid", unionid);

            parmasmap.put("model", map);

            mThirdLoginPresenter.appWXLoginSaveUserInfo(getRequestBody(parmasmap));
        } else if (1 == thirdType) {
            parmasmap.put("model", map);
            mThirdLoginPresenter.appQQLoginSaveUserInfo(getRequestBody(parmasmap));
        } else if (2 == thirdType) {
            parmasmap.put("model", map);
            mThirdLoginPresenter.appSinaWBLoginSaveUserInfo(getRequestBody(parmasmap));
        }

    }

    @Override
    public void initView() {
        // setContentView must come before ButterKnife.bind, because the binder looks up the
        // required views in the content view and fails if they are not there yet.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("登录");

        // initData runs after binding, so both presenters already have this activity as their
        // callback view before the user can tap anything.
        initData();
    }

    private void initData() {
        mLoginPresenter = new LoginPresenter(mContext);
        mLoginPresenter.setLoginView(this);
        mThirdLoginPresenter = new ThirdLoginPresenter(mContext);
        mThirdLoginPresenter.setThirdLoginView(this);
    }

    /**
     * The binder's listeners send eight views here, and the view ID alone selects the action.
     */
    @OnClick({R.id.login_bt, R.id.login_forgetpwd_tv, R.id.login_register_tv, R.id.iv_title_back,
            R.id.login_qq_ll, R.id.login_weibo_ll, R.id.login_wechat_ll, R.id.ll_login})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.login_bt:
                toLogin();
                break;
            case R.id.login_forgetpwd_tv:
                startTo(ForgetPwdActivity.class);
                break;
            case R.id.login_register_tv:
                startTo(RegisterActivity.class);
                break;
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.login_qq_ll:
                // thirdType must be set before the platform call, because the handler and
                // toThirdLogin read it later to choose unionid and the request. The values match
                // the field's comment: WeChat 0, QQ 1, Weibo 2.
                thirdType = 1;
                loginByQQ();
                break;
            case R.id.login_weibo_ll:
                thirdType = 2;
                loginByWeibo();
                break;
            case R.id.login_wechat_ll:
                thirdType = 0;
                loginByWeixin();
                break;
            case R.id.ll_login:
                // Tapping the layout with ID ll_login only hides the soft keyboard.
                hideKeyboard();
                break;

        }
    }

    /**
     * 登录
     */
    private void toLogin() {
        // Both inputs are trimmed first, so a field holding only spaces counts as empty and stops
        // the request with a toast. The password is trimmed before hashing, so leading or trailing
        // spaces are not part of it.
        String username = etUsername.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        if (StringUtil.isEmpty(username)) {
            showToast("用户名不能为空");
            return;
        }
        if (StringUtil.isEmpty(pwd)) {
            showToast("密码不能为空");
            return;
        }
        // The presenter gets MD5Helper.encrypt32 of the password, not the typed text; the result
        // arrives later through onLoginSuccess.
        mLoginPresenter.appLogin(username, MD5Helper.encrypt32(pwd));
    }

    /**
     * Reads the default display's metrics and logs them under the tag h_bl. Sizes in dp are pixels
     * divided by density, truncated: a 1080 by 1920 pixel screen at density 3.0 logs 360 by 640
     * dp.
     */
    private void mearchW() {
        // 获取屏幕信息
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        Log.d("h_bl", "屏幕宽度（像素）：" + widthPixels);
        Log.d("h_bl", "屏幕高度（像素）：" + heightPixels);
        Log.d("h_bl", "屏幕密度（0.75 / 1.0 / 1.5）：" + density);
        Log.d("h_bl", "屏幕密度dpi（120 / 160 / 240）：" + densityDpi);
        Log.d("h_bl", "屏幕宽度（dp）：" + (int) (widthPixels / density));// 屏幕宽度(dp)
        Log.d("h_bl", "屏幕高度（dp）：" + (int) (heightPixels / density));// 屏幕高度(dp)
    }

    @Override
    public void onLoginSuccess(User user) {
        loginSuccess(user);
    }

    private void loginSuccess(User user) {
        // A null user, or one with an empty user ID, is treated as a failed login: a toast is
        // shown, nothing is stored and the screen stays open.
        if (user == null || StringUtil.isEmpty(user.getUserID())) {
            showToast("后台信息为空");
            return;
        }
        showToast("登录成功");

        // The user is stored before the broadcast is sent, so receivers of UPDATE_UI_BROADCAST
        // that read AppData already see the new user.
        AppData.getInstance().setUser(user);

        Intent intent = new Intent(Constains.UPDATE_UI_BROADCAST);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        onBackPressed();
        finish();

    }

    /**
     * 微信登录
     */
    private void loginByWeixin() {
        // The listener is this activity, so the result of the authorization below reaches
        // onComplete, onError or onCancel.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(this);
        wechat.SSOSetting(false);
        // A missing client only shows a toast; authorize is still called afterwards.
        if (!wechat.isClientValid()) {
            Toast.makeText(this, "微信未安装,请先安装微信", Toast.LENGTH_SHORT).show();
        }
        authorize(wechat);
    }

    /**
     * QQ登录
     */
    private void loginByQQ() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // 授权回调监听，监听oncomplete，onerror，oncancel三种状态
        qq.setPlatformActionListener(this);
        qq.SSOSetting(false);
        // 判断QQ是否安装在手机上
        if (!qq.isClientValid()) {
            Toast.makeText(this, "QQ未安装,请先安装QQ", Toast.LENGTH_SHORT).show();
        }
        authorize(qq);
    }

    /**
     * 微博登录
     */
    private void loginByWeibo() {

    }

    /* 授权登录中的方法 */
    private void authorize(Platform plat) {
        // A null platform makes this call do nothing, so no listener callback and no handler
        // message follow.
        if (plat == null) {
            return;
        }
        // 判断指定平台是否已经完成授权
        if (plat.isAuthValid()) {
            // Any saved authorization is removed before showUser(null) asks for the current user's
            // profile, so a stored login is not reused.
            plat.removeAccount(true);
        }
        plat.showUser(null);
    }

    /* 一键分享 */
    private void showShare() {
        // Builds a one-key share panel with a fixed title, text, image path, links and comment,
        // and shows it over this activity.
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle("分享标题");
        // titleUrl是标题的网络链接
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本
        oks.setText("我是分享文本");
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/test.jpg");
        // 分享链接
        oks.setUrl("http://sharesdk.cn");
        // comment是我对这条分享的评论
        oks.setComment("我是测试评论文本");
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl("http://sharesdk.cn");
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The platform is passed in the message so the handler can read its stored profile; the
        // HashMap argument and the action code i are not used.
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = platform;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Code 2 makes the handler show the authorization-failed toast; the throwable is not
        // passed on.
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = platform;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // Code 3 makes the handler show the authorization-cancelled toast.
        Message msg = Message.obtain();
        msg.what = 3;
        msg.obj = platform;
        mHandler.sendMessage(msg);
    }

    /**
     * The QQ, WeChat and Weibo success callbacks and onLoginSuccess all go through loginSuccess,
     * so its null and empty-ID check applies to each of them.
     */
    @Override
    public void onQQLoginSuccess(User user) {
        loginSuccess(user);
    }

    @Override
    public void onWXLoginSuccess(User user) {
        loginSuccess(user);
    }

    @Override
    public void onSinaLoginSuccess(User user) {
        loginSuccess(user);
    }
}
