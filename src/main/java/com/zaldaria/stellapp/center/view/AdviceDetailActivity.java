/*
 * Shows the details of one suggestion, fetched by the SuggestID extra that AdviceActivity puts on
 * the Intent. initView binds the layout and calls initPresenter, which registers this activity as
 * the callback and requests the details. onGetDetailsSuccess then fills the text views and shows
 * the answer block only when an answer exists.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IGetSuggestDetailsCallback;
import com.zaldaria.stellapp.center.model.SuggestDetails;
import com.zaldaria.stellapp.center.presenter.SuggestDetailsPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;

/**
 * 我的建议详情
 */

public class AdviceDetailActivity extends BaseActivity implements IGetSuggestDetailsCallback {


    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_info_name)
    TextView tvInfoName;
    @Bind(R.id.tv_target_name)
    TextView tvTargetName;
    @Bind(R.id.tv_info_intro)
    TextView tvInfoIntro;
    @Bind(R.id.info_suggestion_answer)
    TextView infoSuggestionAnswer;
    @Bind(R.id.tv_info_type)
    TextView tvInfoType;
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.tv_info_specification)
    TextView tvInfoSpecification;
    @Bind(R.id.tv_Email)
    TextView tvEmail;
    @Bind(R.id.tv_info_require)
    TextView tvInfoRequire;
    @Bind(R.id.tv_company)
    TextView tvCompany;
    @Bind(R.id.tv_info_file)
    TextView tvInfoFile;
    @Bind(R.id.tv_Contents)
    TextView tvContents;
    @Bind(R.id.ll_answer_content)
    LinearLayout llAnswerContent;
    @Bind(R.id.tv_answer_content)
    TextView tvAnswerContent;
    @Bind(R.id.tv_Content)
    TextView tvContent;

    /**
     * Created in initPresenter. It answers through onGetDetailsSuccess.
     */
    private SuggestDetailsPresenter suggestDetailsPresenter;

    /**
     * Null when the Intent carries no SuggestID extra.
     */
    private String suggestID;


    @Override
    public void initView() {
        setContentView(R.layout.activity_advicedetail);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tv_title.setText("建议详情");

        initPresenter();

    }

    private void initPresenter() {
        suggestDetailsPresenter = new SuggestDetailsPresenter(mContext);
        suggestDetailsPresenter.setSuggestDetailsView(this);
        Intent intent = getIntent();
        suggestID = intent.getStringExtra("SuggestID");
        // When StringUtil.isEmpty reports the id empty, no request is made and the screen keeps
        // the layout's own text.
        if(!StringUtil.isEmpty(suggestID)){
            suggestDetailsPresenter.getSuggestionByID(suggestID);
        }

    }

    @OnClick({R.id.iv_title_back})
    public void click(View v){
        if (v.getId() == R.id.iv_title_back) {
            //返回
            finish();
        }
    }




    @Override
    public void onGetDetailsSuccess(SuggestDetails suggestDetails) {
        // A null result is ignored and leaves the views unchanged.
        if (null != suggestDetails) {
            initData(suggestDetails);
        }
    }

    private void initData(SuggestDetails suggestDetails) {
        if(suggestDetails!=null){
            tvTargetName.setText(suggestDetails.getTargetName());
            infoSuggestionAnswer.setText(suggestDetails.getUserName());
            tvTel.setText(suggestDetails.getTel());
            tvEmail.setText(suggestDetails.getEmail());
            tvCompany.setText(suggestDetails.getUnit());
            tvContents.setText(suggestDetails.getContents());
            tvContent.setText(suggestDetails.getTargetName());
            String answer = suggestDetails.getSuggestionAnswer();
            // Both branches set the visibility explicitly. An empty answer leaves llAnswerContent
            // GONE, while any text, e.g. "Done", makes it VISIBLE with that text shown.
            if (StringUtil.isEmpty(answer)) {
                llAnswerContent.setVisibility(View.GONE);
            } else {
                llAnswerContent.setVisibility(View.VISIBLE);
                tvAnswerContent.setText(answer);
            }
        }

    }


}
