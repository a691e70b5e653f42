/*
 * Hosts a bottom tab bar with five buttons and shows one fragment per tab in a FrameLayout. The
 * middle tab is the exception: it opens a popup of feature screens instead. initView binds the
 * views, selects tab 0 and asks a presenter for the latest app version; the presenter answers
 * through the IVersionInfoCallback method, which compares version codes and may show an update
 * dialog. Tab changes go through setViewStyle, which recolours the tab icons and labels and swaps
 * the fragment by driving a FragmentStatePagerAdapter by hand. The index field holds the selected
 * tab using 0, 1, 3 or 4; 2 is never stored.
 */
package com.zaldaria.stellapp;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.center.callback.IVersionInfoCallback;
import com.zaldaria.stellapp.center.model.VersionInfo;
import com.zaldaria.stellapp.center.presenter.VersionInfoPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.utils.DeviceUtils;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;
import com.zaldaria.stellapp.function.pop.FunctionPop;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;
import com.zaldaria.stellapp.function.view.ExpertConsultationActivity;
import com.zaldaria.stellapp.function.view.IntelligentMatchActivity;
import com.zaldaria.stellapp.function.view.MaterialGuideActivity;
import com.zaldaria.stellapp.function.view.ProductClassificationActivity;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.index.fragment.IndexFragment;
import com.zaldaria.stellapp.index.fragment.MessageFragment;
import com.zaldaria.stellapp.index.fragment.MyFragment;
import com.zaldaria.stellapp.index.fragment.SearchFragment;

public class MainActivity extends BaseActivity implements IVersionInfoCallback {

    /**
     * Filled by ButterKnife.bind in initView. Each tab has a container (ll_*), an icon (iv_*) and
     * a label (tv_*), and setViewStyle restyles the icons and labels.
     */
    @Bind(R.id.ll_main)
    RelativeLayout llMain;
    @Bind(R.id.ll_index)
    LinearLayout ll_inde;
    @Bind(R.id.iv_index)
    ImageView iv_index;
    @Bind(R.id.tv_index)
    TextView tv_index;
    @Bind(R.id.ll_search)
    LinearLayout ll_search;
    @Bind(R.id.iv_search)
    ImageView iv_search;
    @Bind(R.id.tv_search)
    TextView tv_search;
    @Bind(R.id.ll_model)
    LinearLayout ll_model;
    @Bind(R.id.iv_model)
    ImageView iv_model;
    @Bind(R.id.tv_model)
    TextView tv_model;
    @Bind(R.id.ll_message)
    LinearLayout ll_message;
    @Bind(R.id.iv_message)
    ImageView iv_message;
    @Bind(R.id.tv_message)
    TextView tv_message;
    @Bind(R.id.ll_my)
    LinearLayout ll_my;
    @Bind(R.id.iv_my)
    ImageView iv_my;
    @Bind(R.id.tv_my)
    TextView tv_my;

    @Bind(R.id.frame)
    FrameLayout frameLayout;
    /**
     * Selected tab position, which is also the adapter position of its fragment: 0 IndexFragment,
     * 1 SearchFragment, 3 MessageFragment, 4 MyFragment.
     */
    private int index = 0;

    private VersionInfoPresenter versionInfoPresenter;

    @Override
    public void initView() {
        // The layout must be set before bind, and bind must run before setViewStyle, because
        // setViewStyle touches the bound icons, labels and frame.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setViewStyle(index);
        initDate();
    }

    private void initDate() {
        //版本升级
        versionInfoPresenter = new VersionInfoPresenter(mContext);
        versionInfoPresenter.setVersionView(this);
        versionInfoPresenter.getAppVersion();
    }

    @OnClick({R.id.ll_index, R.id.ll_search, R.id.ll_model, R.id.ll_message, R.id.ll_my})
    public void onViewClicked(View view) {
        // Tabs 0, 1, 3 and 4 store the new position and redraw. ll_model leaves index unchanged,
        // so the current fragment stays visible behind the popup.
        switch (view.getId()) {
            case R.id.ll_index:
                index = 0;
                setViewStyle(index);
                break;
            case R.id.ll_search:
                index = 1;
                setViewStyle(index);
                break;
            case R.id.ll_model:
                // 在模块按钮正上方弹出功能菜单
                final View view2 = View.inflate(this, R.layout.select_function_popwindow,
                        null);
                // The popup layout is measured with no size limits only to learn its natural width
                // and height for positioning.
                view2.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
                int width = view2.getMeasuredWidth();
                int height = view2.getMeasuredHeight();
                int[] location = new int[2];
                ll_model.getLocationOnScreen(location);
                // A new popup is built on each tap. Callback types 1 and 2 open their screens
                // directly, while 3 to 6 first need userIsLogin(true) to pass; the popup is
                // dismissed whichever type arrives.
                functionPop = new FunctionPop(mContext, new FunctionPop.Callback() {
                    @Override
                    public void onCallback(int type) {
                        switch (type) {
                            case 1://材料指南
                                startTo(MaterialGuideActivity.class);
                                break;
                            case 2://智能配料
                                startTo(IntelligentMatchActivity.class);
                                break;
                            case 3://配方云检
                                if(userIsLogin(true))
                                startTo(CloudDetectionActivity.class);
                                break;
                            case 4://定制生产
                                if(userIsLogin(true))
                                startTo(ProductCustomizationActivity.class);
                                break;
                            case 5://归类服务
                                if(userIsLogin(true))
                                startTo(ProductClassificationActivity.class);
                                break;
                            case 6://专家会诊
                                if(userIsLogin(true))
                                startTo(ExpertConsultationActivity.class);
                                break;
                        }
                        functionPop.dismiss();
                    }
                });
                if (functionPop != null && !functionPop.isShowing()) {
                    // Centres the popup over the model tab with its bottom edge on the tab's top
                    // edge. Example: with the tab at x=400, y=1800 on screen and 160 wide, and the
                    // popup 300 by 500, x = 400 + 80 - 150 = 330 and y = 1800 - 500 = 1300.
                    functionPop.showAtLocation(ll_model, Gravity.NO_GRAVITY,
                            (location[0] + ll_model.getWidth() / 2) - width / 2,
                            location[1] - height);
                }
                break;
            case R.id.ll_message:
                index = 3;
                setViewStyle(index);
                break;
            case R.id.ll_my:
                index = 4;
                setViewStyle(index);
                break;
        }
    }
    private FunctionPop functionPop;

    /**
     * Not attached to a ViewPager; setViewStyle uses it only to build and show fragments in
     * frameLayout. getItem creates a fresh fragment for 0, 1, 3 or 4 and returns null for 2, which
     * is never requested. getCount of 5 makes positions 0 to 4 valid.
     */
    FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new IndexFragment();
                    break;
                case 1:
                    fragment = new SearchFragment();
                    break;
                case 3:
                    fragment = new MessageFragment();
                    break;
                case 4:
                    fragment = new MyFragment();
                    break;
            }
            return fragment;
        }


        @Override
        public int getCount() {
            return 5;
        }
    };

    private void setViewStyle(int index) {
        // Each case highlights one tab with its _sel icon and the checked colour and resets the
        // other three; the model tab's icon and label are never changed here.
        switch (index) {
            case 0:
                //首页
                iv_index.setImageResource(R.drawable.tabbar_btn_index_sel);
                tv_index.setTextColor(getResources().getColor(R.color.color_checked));
                iv_search.setImageResource(R.drawable.tabbar_btn_search_def);
                tv_search.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_message.setImageResource(R.drawable.tabbar_btn_message_def);
                tv_message.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_my.setImageResource(R.drawable.tabbar_btn_my_def);
                tv_my.setTextColor(getResources().getColor(R.color.color_uncheck));
                break;
            case 1:
                //发现
                iv_search.setImageResource(R.drawable.tabbar_btn_search_sel);
                tv_search.setTextColor(getResources().getColor(R.color.color_checked));
                iv_index.setImageResource(R.drawable.tabbar_btn_index_def);
                tv_index.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_message.setImageResource(R.drawable.tabbar_btn_message_def);
                tv_message.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_my.setImageResource(R.drawable.tabbar_btn_my_def);
                tv_my.setTextColor(getResources().getColor(R.color.color_uncheck));
                break;
            case 3:
                //消息
                iv_message.setImageResource(R.drawable.tabbar_btn_message_sel);
                tv_message.setTextColor(getResources().getColor(R.color.color_checked));
                iv_search.setImageResource(R.drawable.tabbar_btn_search_def);
                tv_search.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_index.setImageResource(R.drawable.tabbar_btn_index_def);
                tv_index.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_my.setImageResource(R.drawable.tabbar_btn_my_def);
                tv_my.setTextColor(getResources().getColor(R.color.color_uncheck));
                break;
            case 4:
                //我的
                iv_my.setImageResource(R.drawable.tabbar_btn_my_sel);
                tv_my.setTextColor(getResources().getColor(R.color.color_checked));

                iv_index.setImageResource(R.drawable.tabbar_btn_index_def);
                tv_index.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_message.setImageResource(R.drawable.tabbar_btn_message_def);
                tv_message.setTextColor(getResources().getColor(R.color.color_uncheck));
                iv_search.setImageResource(R.drawable.tabbar_btn_search_def);
                tv_search.setTextColor(getResources().getColor(R.color.color_uncheck));
                break;
        }
        // instantiateItem returns the fragment already created for this position, or builds one
        // with getItem and queues its addition to frameLayout. setPrimaryItem marks it as the
        // current item, and finishUpdate commits the queued transaction.
        Fragment fragment = (Fragment)fragmentStatePagerAdapter.instantiateItem(frameLayout, index);
        fragmentStatePagerAdapter.setPrimaryItem(frameLayout, 0, fragment);
        fragmentStatePagerAdapter.finishUpdate(frameLayout);
    }



    @Override
    public void onGetVersionInfoSuccess(VersionInfo versionInfo) {
        // A null answer is ignored and no dialog appears.
        if (versionInfo != null) {
            //验证是否要更新版本
            toCheckAPPVersion(versionInfo);
        }
    }

    private void toCheckAPPVersion(VersionInfo versionInfo) {
        int serverVersion = versionInfo.getVersionCode();
        boolean isForcedUpdating = versionInfo.isForcedUpdating();
        int localVersion = DeviceUtils.getVersionCode(mContext);
        // An update is offered only when the installed version code is lower than the server's,
        // for example local 12 and server 13; equal or higher shows nothing. The forced flag only
        // changes the message and whether the dialog can be dismissed.
        if (localVersion < serverVersion) {
            //强制更新
            if (isForcedUpdating) {
                showVersionPop("发现新版本，请立即更新", isForcedUpdating, versionInfo.getUrl());
            } else {
                showVersionPop("发现新版本，是否更新", isForcedUpdating, versionInfo.getUrl());
            }
        }
    }

    private VersionUpdateDialog dialog;

    /**
     * The dialog is kept in a field so the callback, which runs after construction, can dismiss
     * it.
     */
    private void showVersionPop(String msg, final boolean isForcedUpdating, final String downUrl) {
        dialog = new VersionUpdateDialog(mContext, msg, isForcedUpdating, new VersionUpdateDialog.Callback() {
            @Override
            public void onCallback(boolean res) {
                // Confirming opens the download URL with a VIEW intent and leaves the dialog open;
                // declining dismisses it.
                if (res) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(downUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    dialog.dismiss();
                }
            }
        });
        // For a forced update, neither the back key nor a tap outside the dialog closes it.
        if(isForcedUpdating) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls onBackPressed and then finish before passing the event to the superclass;
        // other keys go straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
