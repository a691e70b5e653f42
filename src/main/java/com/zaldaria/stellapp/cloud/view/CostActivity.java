/*
 * Shows a two-tab screen of cost estimates for a test package and a trial/processing package,
 * filled entirely from the values passed in through go. initView inflates and binds the layout,
 * then initData reads the extras, builds one adapter per tab over the same list and calls setData.
 * Tab clicks arrive in onViewclick, which changes packType and re-runs setPackageStyle and
 * setData. packType is therefore the single piece of state that decides which labels, sections and
 * adapter are shown.
 */
package com.zaldaria.stellapp.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.ProgressCostAdapter;
import com.zaldaria.stellapp.cloud.adapter.TestCostAdapter;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

import java.io.Serializable;
import java.util.List;

/**
 * 检测成本/周期/面料估算页面
 */

public class CostActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in initView from the matching layout ids; all of these fields are
     * null before that call.
     */
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_public_package)
    TextView mTvPublicPackage;
    @Bind(R.id.view_public)
    View mViewPublic;
    @Bind(R.id.rl_test)
    RelativeLayout mRlTest;
    @Bind(R.id.tv_mine_package)
    TextView mTvMinePackage;
    @Bind(R.id.view_mine)
    View mViewMine;
    @Bind(R.id.rl_progress)
    RelativeLayout mRlProgress;
    @Bind(R.id.tv_cost)
    TextView mTvCost;
    @Bind(R.id.ll_price)
    LinearLayout mLlPrice;
    @Bind(R.id.tv_weekday)
    TextView mTvWeekday;
    @Bind(R.id.ll_weekday)
    LinearLayout mLlWeekday;
    @Bind(R.id.tv_test)
    TextView mTvTest;
    @Bind(R.id.ll_weight)
    LinearLayout mLlWeight;
    @Bind(R.id.tv_notice)
    TextView mTvNotice;
    @Bind(R.id.tv_notice1)
    TextView mTvNotice1;
    @Bind(R.id.tv_notice2)
    TextView mTvNotice2;
    @Bind(R.id.lv_test_cost)
    XListView mLvTestCost;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_category)
    TextView mTvCategory;
    @Bind(R.id.tv_num)
    TextView mTvNum;
    @Bind(R.id.ll_test)
    LinearLayout mLlTest;
    @Bind(R.id.ll_progress)
    LinearLayout mLlProgress;
    @Bind(R.id.tv_danwei1)
    TextView mTvDanwei1;
    @Bind(R.id.tv_danwei2)
    TextView mTvDanwei2;

    private TestCostAdapter mTestCostAdapter;
    private ProgressCostAdapter mProgressCostAdapter;
    private String mPrice;
    /**
     * Starts at 1, so the test tab is active on first open; setData treats any value other than 1
     * as the second tab.
     */
    private int packType = 1;// 1检测包  2试制/加工包
    private int pages = 1;
    private boolean isRefresh = true;
    private boolean loadFinish = false;
    /**
     * Shown in mTvNotice1 while packType is 1; notice2 is shown for any other value.
     */
    private String notice = "1.附件中的检测内容和\"其他说明\"的检测项不列入检测结果";
    private String notice2 = "1.附件和\"其他说明\"中的生产/加工项目不列入检测结果";
    private String mWeekday;
    private String mWeight;
    private String mPrice2;
    /**
     * Read from the intent; both adapters are built over this same list reference.
     */
    private List<CloudExamineInfo> mList;


    /**
     * Passes the estimate values as string extras and the list as one Serializable extra. The
     * list's runtime class must implement Serializable, or the cast throws ClassCastException
     * before the activity is started.
     */
    public static void go(Context context, String price , String weight, String weekday,String price2,List<CloudExamineInfo> list) {
        Intent intent = new Intent(context, CostActivity.class);
        intent.putExtra("price", price);
        intent.putExtra("weight", weight);
        intent.putExtra("weekday", weekday);
        intent.putExtra("price2", price2);
        intent.putExtra("list" ,(Serializable) list);
        context.startActivity(intent);
    }

    /**
     * setContentView must come before ButterKnife.bind, and bind before initData, because initData
     * writes to the bound fields.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_cost);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);//设置背景距顶部距离

        mTvTitle.setText("检测成本/周期/面料估算");

        mIvTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        initData();

    }


    /**
     * A missing extra leaves its field null. setData's string concatenation then shows it as the
     * text null, for example a missing price extra displays as null.
     */
    private void initData() {
        if (getIntent() != null) {
            mPrice = getIntent().getStringExtra("price");
            mWeight = getIntent().getStringExtra("weight");
            mWeekday = getIntent().getStringExtra("weekday");
            mPrice2 = getIntent().getStringExtra("price2");
            mList = (List<CloudExamineInfo>) getIntent().getSerializableExtra("list");
        }

        // Styles the tabs for the initial packType before setData fills in the content.
        setPackageStyle(packType);

        //listview
        mLvTestCost.setPullRefreshEnable(false);// 设置不可下拉刷新
        mLvTestCost.setPullLoadEnable(false);// 设置不可上拉刷新
        // The list starts with no adapter; setData attaches the one for the current tab.
        mLvTestCost.setAdapter(null);

        if (packType == 1) {
            mTvNotice1.setText(notice);
        } else {
            mTvNotice1.setText(notice2);
        }

        // Both adapters are created once here and only swapped afterwards, so switching tabs never
        // rebuilds them.
        mTestCostAdapter = new TestCostAdapter(this ,mList);
        mProgressCostAdapter = new ProgressCostAdapter(this, mList);

        setData();
    }

    /**
     * Both tab rows route here through the binder. Each branch sets packType first, then restyles
     * the tabs and refills the content, and that order matters because both of those steps read
     * packType. Tapping the tab that is already active repeats the same work.
     */
    @OnClick({R.id.rl_progress, R.id.rl_test})
    public void onViewclick(View view) {
        switch (view.getId()) {
            case R.id.rl_progress:
                packType = 2;
                setPackageStyle(packType);
                //listview
                setData();

                break;
            case R.id.rl_test:
                packType = 1;
                setPackageStyle(packType);
                //listview
                setData();

                break;
        }
    }

    //设置TabBar的字体颜色和分割线
    private void setPackageStyle(int type) {
        // The active tab gets the first color and a visible underline view, and the other tab gets
        // the second color with its underline set to GONE. A type other than 1 or 2 changes
        // nothing.
        if (type == 1) {
            mTvPublicPackage.setTextColor(Color.parseColor("#c7000a"));
            mViewPublic.setVisibility(View.VISIBLE);

            mTvMinePackage.setTextColor(Color.parseColor("#666666"));
            mViewMine.setVisibility(View.GONE);
        }
        if (type == 2) {
            mTvMinePackage.setTextColor(Color.parseColor("#c7000a"));
            mViewMine.setVisibility(View.VISIBLE);

            mTvPublicPackage.setTextColor(Color.parseColor("#666666"));
            mViewPublic.setVisibility(View.GONE);
        }
    }


    //根据type 设置价格和时间布局显示
    private void setData() {
        // packType 1 shows the weekday and weight rows, the test section and mPrice as the cost.
        // Any other value hides those rows, shows the progress section and uses mPrice2 as the
        // cost.
        if (packType == 1) {
            mLlWeekday.setVisibility(View.VISIBLE);
            mLlWeight.setVisibility(View.VISIBLE);
            mTvPrice.setText("检测成本估算结果");
            mTvNotice1.setText(notice);
            mTvCost.setText(""+mPrice);
            mTvWeekday.setText(""+mWeekday);
            mTvTest.setText(""+mWeight);
            mTvCategory.setText("检测类别");
            mTvNum.setText("检测内容");

            // Setting the adapter again on each call makes the list show whichever tab is active;
            // notifyDataSetChanged then redraws it from the shared mList.
            mLvTestCost.setAdapter(mTestCostAdapter);
            mTestCostAdapter.notifyDataSetChanged();

            mLlTest.setVisibility(View.VISIBLE);
            mLlProgress.setVisibility(View.GONE);
        } else {
            mTvNotice1.setText(notice2);
            mLlWeekday.setVisibility(View.GONE);
            mLlWeight.setVisibility(View.GONE);
            mTvPrice.setText("试制/加工成本估算结果");
            mTvCost.setText(""+mPrice2);
            mTvCategory.setText("实验项目");
            mTvNum.setText("数量");

            mLvTestCost.setAdapter(mProgressCostAdapter);
            mProgressCostAdapter.notifyDataSetChanged();

            mLlTest.setVisibility(View.GONE);
            mLlProgress.setVisibility(View.VISIBLE);
        }
    }
}
