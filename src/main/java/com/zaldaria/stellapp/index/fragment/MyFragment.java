/*
 * Personal-centre tab. initView inflates the layout and binds its views. initData shows either the
 * signed-in user's name and avatar or a login prompt, registers a local receiver that repeats that
 * refresh whenever UPDATE_UI_BROADCAST is sent, and asks QRCodePresenter for QR code data. onClick
 * sends most taps to an activity only after a login check, and the QR icon opens a popup from the
 * cached result or requests it again. onResume and onPause report page visits to StatService, and
 * onDestroyView unregisters the receiver.
 */
package com.zaldaria.stellapp.index.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.view.AdviceActivity;
import com.zaldaria.stellapp.center.view.AskActivity;
import com.zaldaria.stellapp.center.view.CheckOrderActivity;
import com.zaldaria.stellapp.center.view.CollectActivity;
import com.zaldaria.stellapp.center.view.CustomizedActivity;
import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.center.view.MateralActivity;
import com.zaldaria.stellapp.center.view.MyMessageActivity;
import com.zaldaria.stellapp.center.view.MyProductAcitity;
import com.zaldaria.stellapp.center.view.SettingActivity;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.widget.CircleImageView;
import com.zaldaria.stellapp.index.callback.IGetQRCodeCallback;
import com.zaldaria.stellapp.index.model.UseHelp;
import com.zaldaria.stellapp.index.pop.ShowCodePop;
import com.zaldaria.stellapp.index.presenter.QRCodePresenter;

import java.util.List;

public class MyFragment extends BaseFragment implements IGetQRCodeCallback{
    /**
     * These fields are filled by ButterKnife.bind in initView and are cleared again by the
     * binder's unbind. Reading them before initView or after unbind gives null.
     */
    @Bind(R.id.my_login_tv)
    TextView tvLogin;
    @Bind(R.id.my_codemenu_iv)
    ImageView ivCodeMenu;
    @Bind(R.id.ll_mine)
    LinearLayout llMine;
    @Bind(R.id.myhead_iv)
    CircleImageView myHeadIv;
    @Bind(R.id.my_jiance_ll)
    RelativeLayout rlCheckOrder;
    @Bind(R.id.my_advice_ll)
    RelativeLayout rlAdvice;
    @Bind(R.id.my_cailiao_ll)
    RelativeLayout rlMaterial;
    @Bind(R.id.my_product_ll)
    RelativeLayout rlProduct;
    @Bind(R.id.my_zixun_ll)
    RelativeLayout rlZixun;
    @Bind(R.id.my_collect_ll)
    RelativeLayout llColleck;
    @Bind(R.id.my_menu_iv)
    ImageView ivMenu;
    @Bind(R.id.my_info_ll)
    RelativeLayout llNyInfo;

    private String userId;
    private boolean userIsLogin;
    private ShowCodePop showCodePop;
    /**
     * Holds the most recent non-empty result delivered to onGetQRCodeSuccess and stays null until
     * then. onClick reads it to decide between showing the popup and requesting the data again.
     */
    private List<UseHelp> codeInfo;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter;

    private QRCodePresenter qrCodePresenter;


    @Override
    public View initView(LayoutInflater inflater) {
        // The layout is inflated with a null parent and stored in the inherited view field, so any
        // layout parameters on the root element of fragment_my are not applied.
        view = inflater.inflate(R.layout.fragment_my,null);
        // Binding has to happen here, because initData and the receiver dereference tvLogin and
        // myHeadIv.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppData appData = AppData.getInstance();
        userId = getUserId();
        userIsLogin = userIsLogin(false);
        if (userIsLogin) {
            // This branch calls appData.getUser() and assumes it returns a user whenever
            // userIsLogin reports true.
            tvLogin.setText(appData.getUser().getName());
            // The name is made unclickable while signed in, so the my_login_tv case in onClick can
            // only open LoginActivity from the logged-out prompt.
            tvLogin.setClickable(false);
            ImageManager.Load(appData.getUser().getImgUrl(), myHeadIv);
        } else {
            tvLogin.setText("请先登录");
            tvLogin.setClickable(true);
            myHeadIv.setImageResource(R.mipmap.my_head_unlogin);
        }

        localReceiver = new LocalReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Constains.UPDATE_UI_BROADCAST);
        // The receiver is registered on every call, and onDestroyView is the only place it is
        // unregistered.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver,intentFilter);
        initPresenter();
    }

    private void initPresenter() {
        qrCodePresenter = new QRCodePresenter(mContext);
        qrCodePresenter.setQRCodeView(this);
        // The result comes back asynchronously through onGetQRCodeSuccess and is stored in
        // codeInfo.
        qrCodePresenter.getQRCode("mobile");
    }

    @OnClick({R.id.my_jiance_ll, R.id.my_advice_ll, R.id.my_cailiao_ll, R.id.my_product_ll, R.id.my_zixun_ll,R.id.my_collect_ll,R.id.my_menu_iv,R.id.my_info_ll,R.id.my_codemenu_iv,R.id.my_dingzhi_ll,R.id.my_login_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_dingzhi_ll:
                // Every case except the login text and the QR icon is guarded by
                // userIsLogin(true), so its activity is started only when that call returns true.
                if(userIsLogin(true)){
                    startTo(CustomizedActivity.class);
                }
                break;
            case R.id.my_login_tv:
                startTo(LoginActivity.class);
                break;
            case R.id.my_jiance_ll:
                if(userIsLogin(true)){
                    startTo(CheckOrderActivity.class);
                }
                break;
            case R.id.my_advice_ll:
                if(userIsLogin(true)){
                    startTo(AdviceActivity.class);
                }
                break;
            case R.id.my_cailiao_ll:
                if(userIsLogin(true)){
                    startTo(MateralActivity.class);
                }
                break;
            case R.id.my_product_ll:
                if(userIsLogin(true)){
                    startTo(MyProductAcitity.class);
                }
                break;
            case R.id.my_zixun_ll:
                if(userIsLogin(true)){
                    startTo(AskActivity.class);
                }
                break;
            case R.id.my_collect_ll:
                if(userIsLogin(true)){
                    startTo(CollectActivity.class);
                }
                break;
            case R.id.my_menu_iv:
                if(userIsLogin(true)){
                    startTo(SettingActivity.class);
                }
                break;
            case R.id.my_info_ll:
                if(userIsLogin(true)){
                    startTo(MyMessageActivity.class);
                }
                break;
            case R.id.my_codemenu_iv:
                // If the cache is empty, tapping only fires a new request, and nothing is
                // displayed. For example, a first tap made before the data has arrived shows no
                // popup, while a second tap made after success shows it.
                if(codeInfo!=null&&codeInfo.size()>0){
                    showCodePop(codeInfo);
                }else {
                    qrCodePresenter.getQRCode("mobile");
                }
                break;
        }
    }



    @Override
    public void onGetQRCodeSuccess(List<UseHelp> datas) {
        // A null or empty result is ignored, so an earlier non-empty list stays cached instead of
        // being replaced by nothing.
        if(datas!=null&&datas.size()>0){
            codeInfo = datas;
        }
    }

    private void showCodePop(List<UseHelp> datas){
        // A new popup is built from datas on every call and centred over llMine with no offset.
        showCodePop = new ShowCodePop(mContext,datas);
        if(showCodePop!=null&&!showCodePop.isShowing()){
            showCodePop.showAtLocation(llMine, Gravity.CENTER,0,0);
        }
    }

    /**
     * The receiver updates the fragment's bound views, so it has to be unregistered while those
     * views still exist, which is why onDestroyView removes it before calling super.
     */
    class LocalReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registers only this action, and the comparison repeats that check before
            // the views are refreshed.
            if(intent.getAction().equals(Constains.UPDATE_UI_BROADCAST)){
                AppData appData = AppData.getInstance();
                // This repeats the logic of initData, so the header follows a sign-in or sign-out
                // that is announced through this broadcast.
                if(userIsLogin(false)){
                    tvLogin.setText(appData.getUser().getName());
                    tvLogin.setClickable(false);
                    ImageManager.Load(appData.getUser().getImgUrl(),myHeadIv);
                }else {
                    tvLogin.setText("请先登录");
                    tvLogin.setClickable(true);
                    myHeadIv.setImageResource(R.mipmap.my_head_unlogin);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd receive the same page name so that StatService can pair them
        // into a single visit.
        StatService.onPageStart(mContext, "个人中心界面");
    }
    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(mContext, "个人中心界面");
    }

    @Override
    public void onDestroyView() {
        // The null check, together with resetting the field to null, ensures that a second call to
        // onDestroyView does not try to unregister the receiver again.
        if (localReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
            localReceiver = null;
        }
        super.onDestroyView();
    }
}
