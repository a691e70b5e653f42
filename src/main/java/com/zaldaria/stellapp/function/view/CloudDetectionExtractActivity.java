/*
 * Shows two collapsible lists of detection packs, the user's own and the public ones, filled with
 * fixed strings, plus a keyword search box. initView inflates the layout, binds the views and
 * fills the lists. Every bound click goes to onViewClicked, which flips showMine or showCommon and
 * passes the new value to setShowStyle to swap the arrow icon and the list's visibility. Picking
 * an own pack, or the first or last public pack, logs it and closes the screen. Any other public
 * pack opens a payment hint popup whose confirm starts PayActivity. A non-blank search only
 * expands both lists and does not filter them.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.adapter.TextLeftAdapter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.pop.HintPayPop;

import java.util.ArrayList;
import java.util.List;

/**
 * @ 功能描述:检测包调取，查询检测包
 */
public class CloudDetectionExtractActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in initView and null before that, so none of these may be read
     * earlier.
     */
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;

    @Bind(R.id.ll_extract)
    LinearLayout llExtract;
    @Bind(R.id.ed_search)
    EditText edSearch;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.tv_order_sign)
    TextView tvOrderSign;


    @Bind(R.id.iv_mine_pack)
    ImageView ivMinePack;
    @Bind(R.id.rl_mine_pack)
    RelativeLayout rlMinePack;
    @Bind(R.id.list_mine)
    MultiListView listMine;

    @Bind(R.id.iv_common_pack)
    ImageView ivCommonPack;
    @Bind(R.id.rl_common_pack)
    RelativeLayout rlCommonPack;
    @Bind(R.id.list_common)
    MultiListView listCommon;

    /**
     * Replaced on every showPop call, so the callback dismisses whichever popup was created last.
     */
    private HintPayPop hintPayPop;

    /**
     * Both flags start true, so the first click on a header flips its flag to false and collapses
     * that list.
     */
    private boolean showMine = true;
    private boolean showCommon = true;

    /**
     * The adapters are built from these lists, so an item position from a click indexes them
     * directly.
     */
    private List<String> listMineInfo = new ArrayList<>();
    private List<String> listCommonInfo = new ArrayList<>();


    private final String TAG = "CloudDetectionExtract";
    private final String titleText = "加载公共检测包需要支付额外费用";


    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // content view, and init needs the bound views.
        setContentView(R.layout.activity_cloud_extract);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        init();
    }


    /**
     * 初始化数据
     */
    private void init() {
        tvTitle.setText("检测包调取");

        // Entries are added before the adapters are created, so the lists show them on first draw.
        listMineInfo.add("我的检测包一");
        listMineInfo.add("我的检测包二");
        listMineInfo.add("我的检测包三");

        listCommonInfo.add("钛合金海水管材料性能评价");
        listCommonInfo.add("腐蚀失效分析");
        listCommonInfo.add("腐蚀失效分析");
        listCommonInfo.add("腐蚀失效分析");
        listCommonInfo.add("腐蚀失效分析");
        listCommonInfo.add("钛合金海水管材料性能评价");

        listMine.setAdapter(new TextLeftAdapter(this, listMineInfo));
        listCommon.setAdapter(new TextLeftAdapter(this, listCommonInfo));

        listMine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses position as an index into listMineInfo because the adapter shows that same
                // list in order.
                Log.d(TAG, "我的检测包：" + listMineInfo.get(position));
                onBackPressed();
                finish();
            }
        });

        listCommon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With the six entries above, positions 0 and 5 log the pack and close the screen,
                // and positions 1 to 4 open the payment popup.
                if (position == 0 || position == listCommonInfo.size()-1) {
                    Log.d(TAG, "公共检测包：" + listCommonInfo.get(position));
                    onBackPressed();
                    finish();
                } else {
                    showPop();
                }

            }
        });
    }

    private void showPop() {
        // On confirm it opens PayActivity with a pay_title extra; the popup is dismissed whether
        // or not the user confirmed.
        hintPayPop = new HintPayPop(this, titleText, new HintPayPop.Callback() {
            @Override
            public void onCallback(boolean isEnter) {
                if (isEnter) {
                    //去支付页面
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("pay_title", "检测包支付");
                    startActivity(intent);
                }
                hintPayPop.dismiss();
            }
        });
        //显示位置
        if (hintPayPop != null && !hintPayPop.isShowing()) {
            hintPayPop.showAtLocation(llExtract, Gravity.CENTER, 0, 0);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.ll_extract, R.id.rl_mine_pack, R.id.rl_common_pack, R.id.bt_search})
    public void onViewClicked(View view) {
        // Each case matches one id from the @OnClick list; any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            /*隐藏键盘*/
            case R.id.ll_extract:
                hideKeyboard();
                break;
            /*我的检测包*/
            case R.id.rl_mine_pack:
                // Flip first, then apply, so the icon and visibility follow the new state.
                showMine = !showMine;
                setShowStyle(0, showMine);
                break;
            /*公共检测包*/
            case R.id.rl_common_pack:
                showCommon = !showCommon;
                setShowStyle(1, showCommon);
                break;
            /*检测包检索*/
            case R.id.bt_search:
                // Trimming makes input of only spaces count as empty, which shows a toast instead
                // of searching.
                if (StringUtil.isEmpty(edSearch.getText().toString().trim())) {
                    showToast("请输入搜索关键字");
                } else {
                    goSearch();
                }
                break;
        }
    }

    /**
     * 点击检索之后，展开我的和公共检测包
     */
    private void goSearch() {
        // Forces both lists open whatever their current state; the typed keyword is not read here.
        showMine = true;
        showCommon = true;
        setShowStyle(0, showMine);
        setShowStyle(1, showCommon);
    }

    /**
     * 设置显示隐藏类型
     *
     * @param type   0 我的检测包，1 公共检测包
     * @param isShow 是否展开
     */
    private void setShowStyle(int type, boolean isShow) {
        // Type 0 is the own-pack list and 1 the public list, and any other value does nothing.
        // When expanded it shows icon_unfold and VISIBLE; when collapsed it shows icon_pack_up and
        // GONE, which also removes the list from the layout.
        switch (type) {
            case 0://我的检测包
                if (isShow) {
                    ivMinePack.setImageResource(R.drawable.icon_unfold);
                    listMine.setVisibility(View.VISIBLE);
                } else {
                    ivMinePack.setImageResource(R.drawable.icon_pack_up);
                    listMine.setVisibility(View.GONE);
                }
                break;
            case 1://公共检测包
                if (isShow) {
                    ivCommonPack.setImageResource(R.drawable.icon_unfold);
                    listCommon.setVisibility(View.VISIBLE);
                } else {
                    ivCommonPack.setImageResource(R.drawable.icon_pack_up);
                    listCommon.setVisibility(View.GONE);
                }
                break;
        }
    }
}
