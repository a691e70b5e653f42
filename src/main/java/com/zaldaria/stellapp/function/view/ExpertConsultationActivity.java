/*
 * Shows the expert consultation home list, grouped by question category, and lets the user open a
 * question, pay for one or browse more of a category. initView binds the views, then initPresenter
 * asks GetIndexQuestionPresenter for the current user's questions. The presenter answers through
 * getIndexQuestionSuccess, which either builds the list adapter in initData or shows a notice
 * popup. Adapter clicks open a category list, a question detail or a pay prompt; confirming the
 * prompt starts PayActivity for a result, and a successful result opens the paid question. The
 * list is requested again on every onRestart, so it refreshes whenever the user comes back.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.function.adapter.ConsultInfoAdaptet;
import com.zaldaria.stellapp.function.adapter.ExportConsultAdapter;
import com.zaldaria.stellapp.function.callback.IGetIndexQuestionCallback;
import com.zaldaria.stellapp.function.model.AllQuestionList;
import com.zaldaria.stellapp.function.model.IndexQuestionList;
import com.zaldaria.stellapp.function.pop.HintInfoPop;
import com.zaldaria.stellapp.function.pop.HintPayPop;
import com.zaldaria.stellapp.function.presenter.GetIndexQuestionPresenter;
import com.zaldaria.stellapp.function.presenter.ThirdPayPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家咨询
 */

public class ExpertConsultationActivity extends BaseActivity implements IGetIndexQuestionCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.show_title)
    LinearLayout showTitle;
    @Bind(R.id.bt_consult)
    Button btConsult;
    @Bind(R.id.list_expert_consultation)
    ListView listExpertConsultation;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_expert_consultation)
    LinearLayout llExpertConsultation;
    private List<String> listInfo = new ArrayList<>();
    private String search;
    private boolean loadFinish;
    private GetIndexQuestionPresenter getIndexQuestionPresenter;
    private HintPayPop hintPayPop;
    private final String titleText = "查看此问题需要支付相应的费用";
    /**
     * Request code that onActivityResult matches to recognise the return from PayActivity.
     */
    private static final int PAY_CODE = 100;
    private ThirdPayPresenter thirdPayPresenter;
    private List<IndexQuestionList> questionInfo;
    private ConsultInfoAdaptet searchAdapter;
    private ExportConsultAdapter exportAdapter;
    private List<AllQuestionList.DataBean> searchInfo;
    /**
     * Chooses the empty-result message in getIndexQuestionSuccess: 0 for the consultation list,
     * any other value for search results.
     */
    private int question_info_type = 0;//问题信息类别 0：专家咨询问题列表 1：专家咨询搜索列表
    private int pages_all = 1;//专家咨询加载页数
    private boolean expert_refresh = true;//专家咨询刷新
    private ExportConsultAdapter exportConsultAdapter;
    private int pages_search = 1;//搜索加载页数
    private boolean search_refresh = true;
    private int ps;
    private HintInfoPop hintTipPop;


    @Override
    public void initView() {
        setContentView(R.layout.activity_expert_consultation);
        // Views must be bound before initPresenter runs, because the presenter's answer ends in
        // initData, which sets the adapter on listExpertConsultation.
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("专家咨询");
        initPresenter();

        init();
    }

    /**
     * 初始化接口
     */
    private void initPresenter() {
        getIndexQuestionPresenter = new GetIndexQuestionPresenter(mContext);
        getIndexQuestionPresenter.setIndexQuestionView(this);
        //加载专家咨询首页问题分类信息
        getIndexQuestionPresenter.getIndexQuestion(AppData.getInstance().getUserId());
    }


    @OnClick({R.id.iv_title_back, R.id.show_title, R.id.bt_consult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                onBackPressed();
                finish();
                break;
            case R.id.show_title://搜索
                startTo(ExportSearchActivity.class);
                break;
            case R.id.bt_consult://发起咨询
                startTo(AddConsultActivity.class);
                break;
        }
    }


    /**
     * 支付弹框
     */
    private void showPop(final String pay_id, final String order_id, final String fee) {
        // A new popup is built on each call. Its callback closes it after either choice, and only
        // a confirmation passes pay_id, order_id and fee on to PayActivity.
        hintPayPop = new HintPayPop(this, titleText, new HintPayPop.Callback() {
            @Override
            public void onCallback(boolean isSubmit) {
                if (isSubmit) {
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("pay_title", "专家咨询支付");
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("pay_id", pay_id);
                    intent.putExtra("fee", fee);
                    // Started for a result so that onActivityResult can open the question once
                    // PayActivity reports success under PAY_CODE.
                    startActivityForResult(intent, PAY_CODE);
                }
                hintPayPop.dismiss();
            }
        });

        if (hintPayPop != null && !hintPayPop.isShowing()) {
            hintPayPop.showAtLocation(llExpertConsultation, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 提示信息提示框
     */
    private void showTipPop(String title) {
        hintTipPop = new HintInfoPop(this, title, new HintInfoPop.Callback() {
            @Override
            public void onCallback(boolean isSubmit) {
                hintTipPop.dismiss();
            }
        });

        if (hintTipPop != null && !hintTipPop.isShowing()) {
            hintTipPop.showAtLocation(llExpertConsultation, Gravity.CENTER, 0, 0);
        }
    }

    private void init() {
    }

    private void initData(List<IndexQuestionList> questionInfo) {
        // An empty list keeps the previously stored questions. The caller only passes non-empty
        // lists, so the field is replaced on each successful load.
        if (questionInfo.size() > 0) {
            this.questionInfo = questionInfo;
        }
        // A fresh adapter is set on every load. Its callback reads the field at click time, so the
        // positions index the list currently shown.
        exportAdapter = new ExportConsultAdapter(mContext, this.questionInfo, new ExportConsultAdapter.Callback() {
            @Override
            public void onCallback(int iv_type, int groupPosition, int childPosition) {
                List<IndexQuestionList> questionInfo = ExpertConsultationActivity.this.questionInfo;
                // iv_type picks the action: 2 opens the category's full list using the group's key
                // and value, 0 opens the child question's detail, and any other value shows the
                // pay prompt for that child.
                if (iv_type == 2) {//查看更多
                    Intent intent = new Intent(mContext, ExportListActivity.class);
                    intent.putExtra("type", questionInfo.get(groupPosition).getKey());
                    intent.putExtra("type_value", questionInfo.get(groupPosition).getValue());
                    startActivity(intent);
                } else if (iv_type == 0) {//点击item
                    Intent intent = new Intent(mContext, ConsultInfoActivity.class);
                    intent.putExtra("question_id", questionInfo.get(groupPosition).getData().get(childPosition).getId());
                    startActivity(intent);
                } else {//立即支付
                    showPop(questionInfo.get(groupPosition).getData().get(childPosition).getId(), questionInfo.get(groupPosition).getData().get(childPosition).getOrdernumber(), questionInfo.get(groupPosition).getData().get(childPosition).getFee());
                }


            }
        });
        listExpertConsultation.setAdapter(exportAdapter);
    }


    @Override
    public void getIndexQuestionSuccess(List<IndexQuestionList> infoList) {
        // A null or empty answer never reaches initData, so the existing adapter stays in place
        // and only a notice popup is shown.
        if (infoList != null && infoList.size() > 0) {
            initData(infoList);
        } else {
            if (question_info_type == 0) {//专家咨询
                showTipPop("暂无咨询信息");
            } else {//专家咨询搜索结果
                showTipPop("暂无搜索结果");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the pay screen with result code 3 is handled. In that case data
        // must be non-null, because its extras are read directly.
        if (requestCode == PAY_CODE && resultCode == 3) {
            // The value returned under order_id is what gets forwarded as question_id to the
            // detail screen.
            String question_id = data.getStringExtra("order_id");
            boolean pay_success = data.getBooleanExtra("pay_success", false);
            if (resultCode == 3) {
                // pay_success defaults to false, so a result without that extra opens nothing.
                if (pay_success) {
                    //跳转详情页面
                    Intent intent = new Intent(mContext, ConsultInfoActivity.class);
                    intent.putExtra("question_id", question_id);
                    startActivity(intent);
                }
            }
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the question list whenever the user returns to this screen, for example after
        // adding a consultation or paying.
        getIndexQuestionPresenter.getIndexQuestion(AppData.getInstance().getUserId());
    }
}
