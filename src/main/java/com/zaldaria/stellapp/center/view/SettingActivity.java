/*
 * Runs the settings screen. initView binds the layout, fills the phone and version labels through
 * initData, then creates the version presenter, so the presenter exists before any click reaches
 * onViewClicked. Navigation rows start other activities, and the change-phone row waits for a
 * result that re-runs initData. The update row asks the presenter, whose success callback compares
 * the server version code with the installed one and may show an update dialog. The exit button
 * confirms, clears the session, broadcasts a UI refresh and closes.
 */
package com.zaldaria.stellapp.center.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IVersionInfoCallback;
import com.zaldaria.stellapp.center.model.VersionInfo;
import com.zaldaria.stellapp.center.presenter.VersionInfoPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DeviceUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;

public class SettingActivity extends BaseActivity implements IVersionInfoCallback {
    @Bind(R.id.ll_setting)
    LinearLayout llSetting;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.set_mymsg)
    RelativeLayout myMsg;
    @Bind(R.id.set_msg_tv)
    TextView setMsgTv;
    @Bind(R.id.set_msgnext_iv)
    ImageView setMsgnextIv;
    @Bind(R.id.set_pwd_tv)
    TextView setPwdTv;
    @Bind(R.id.set_pwdnext_iv)
    ImageView setPwdnextIv;
    @Bind(R.id.set_pwdchange_tv)
    TextView setPwdchangeTv;
    @Bind(R.id.set_pwd)
    RelativeLayout setPwd;
    @Bind(R.id.set_changephone_tv)
    TextView setChangephoneTv;
    @Bind(R.id.set_changephone_iv)
    ImageView setChangephoneIv;
    @Bind(R.id.set_changephone)
    RelativeLayout setChangephone;
    @Bind(R.id.set_aboutus_tv)
    TextView setAboutusTv;
    @Bind(R.id.set_aboutus_iv)
    ImageView setAboutusIv;
    @Bind(R.id.set_aboutus)
    RelativeLayout setAboutus;
    @Bind(R.id.set_update_tv)
    TextView setUpdateTv;
    @Bind(R.id.set_phonechange_tv)
    TextView tvSetPhone;
    @Bind(R.id.tv_version)
    TextView tvVersion;
    @Bind(R.id.set_update_iv)
    ImageView setUpdateIv;
    @Bind(R.id.set_update_rl)
    RelativeLayout setUpdateRl;
    @Bind(R.id.exit_bt)
    Button exitBt;

    /**
     * This is request code 0. onActivityResult never checks the request code, so result code 1
     * from any child started for a result triggers the refresh.
     */
    private final int CHANGE_PHONE = 0;
    /**
     * Holds the installed version code read in initData; toCheckAPPVersion compares the server's
     * code against it.
     */
    private int versionCode;
    /**
     * Kept in a field so the dialog's own callback can dismiss it; the callback only fires after
     * the constructor has returned and the field is set.
     */
    private VersionUpdateDialog dialog;

    private VersionInfoPresenter versionInfoPresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tv_title.setText("设置");
        initData();
        initPresenter();
    }

    private void initPresenter() {
        // The presenter is given this activity as its view, so a version query's answer arrives in
        // onGetVersionInfoSuccess.
        versionInfoPresenter = new VersionInfoPresenter(mContext);
        versionInfoPresenter.setVersionView(this);
    }

    private void initData() {
        //判断手机号是否存在，存在显示手机号，不存在 去绑定
        String phone = AppData.getInstance().getUser().getMobile();
        if (!StringUtil.isEmpty(phone)) {//已设置手机号
            tvSetPhone.setText(getMaskPhone(phone,4));
        } else {
            tvSetPhone.setText("去绑定");
        }
        //设置版本名称
        String appVersion = DeviceUtils.getVersionName(mContext);
        tvVersion.setText(appVersion);
        //获取当前应用的版本号
        versionCode = DeviceUtils.getVersionCode(mContext);
    }

    @OnClick({R.id.set_mymsg, R.id.set_pwd, R.id.set_changephone, R.id.set_aboutus, R.id.set_update_rl,R.id.exit_bt, R.id.iv_title_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.set_mymsg:
                startTo(MyMessageActivity.class);
                break;
            case R.id.set_pwd:
                startTo(UpdatePwdActivity.class);
                break;
            case R.id.set_changephone:
                Intent intent = new Intent(mContext,ChangePhoneActivity.class);
                // Started for a result so that a successful change, reported as code 1, refreshes
                // the phone label.
                startActivityForResult(intent, CHANGE_PHONE);
                break;
            case R.id.set_aboutus:
                startTo(AboutUsActivity.class);
                break;
            case R.id.set_update_rl:
                // This only issues the query; any update prompt is decided later in
                // onGetVersionInfoSuccess.
                versionInfoPresenter.getAppVersion();
                break;
            case R.id.exit_bt:
                showTipDialog();
                break;
        }
    }

    private void showTipDialog() {
        AlertDialog.Builder tipDialog = new AlertDialog.Builder(this);
        tipDialog.setIcon(R.drawable.iv_icon);
        tipDialog.setTitle("系统提示");
        tipDialog.setMessage("确定要退出此账号?");
        tipDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Session data is cleared before the broadcast, so receivers refreshing their UI
                // already see the logged-out state.
                AppData.getInstance().logoutClearData();
                Intent intent = new Intent(Constains.UPDATE_UI_BROADCAST);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                showToast("退出成功");
                onBackPressed();
                finish();
            }
        });
        // The cancel listener does nothing, so the dialog simply closes and the user stays logged
        // in.
        tipDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加取消
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        tipDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-reads the user's phone so the label shows the number the change-phone screen just
        // saved.
        if(resultCode == 1){
            initData();
        }
    }

    @Override
    public void onGetVersionInfoSuccess(VersionInfo versionInfo) {
        // A null result is ignored, with no toast, so the user gets no feedback in that case.
        if(versionInfo != null){
            toCheckAPPVersion(versionInfo);
        }
    }

    private void toCheckAPPVersion(VersionInfo versionInfo) {
        int version = versionInfo.getVersionCode();
        boolean forcedUpdating = versionInfo.isForcedUpdating();
        // For example, installed 5 and server 6 shows the update dialog, while a server code of 5
        // or 4 shows the up-to-date toast.
        if (versionCode < version) {
            // Only the wording differs here; the forced flag is also passed on, where it locks the
            // dialog open.
            if (forcedUpdating) {
                showVersionPop("发现新版本，请立即更新",forcedUpdating,versionInfo.getUrl());
            } else {
                showVersionPop("发现新版本，是否更新",forcedUpdating,versionInfo.getUrl());
            }
        }else{
            showToast("当前已是最新版本！");
        }
    }

    private void showVersionPop(String message, boolean forcedUpdating, final String downUrl) {
        // A true result opens the download URL with a VIEW intent and leaves the dialog showing;
        // false dismisses it.
        dialog = new VersionUpdateDialog(mContext, message, forcedUpdating, new VersionUpdateDialog.Callback() {
            @Override
            public void onCallback(boolean result) {
                //实现跳转
                if(result){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(downUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                }else{
                    dialog.dismiss();
                }
            }
        });
        // A forced update cannot be dismissed by back or an outside tap, so only the dialog's own
        // buttons end it.
        if(forcedUpdating){
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }
}
