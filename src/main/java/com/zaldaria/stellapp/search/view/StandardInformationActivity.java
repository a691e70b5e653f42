/*
 * Shows the details of one standard from a presenter, with a grid of steel marks that can be
 * switched between a short view and a full view. initView sets the layout and binds the views.
 * Through initPresenter it reads the "id" extra from the launching intent and, if that is
 * non-empty, asks the presenter for the details. The presenter answers through
 * onGetStandardInfoSuccess, which fills the text fields and builds the grid adapter. The grid
 * state lives in two fields: showAll sets up the first adapter, and show is flipped by each tap on
 * the toggle row.
 */
package com.zaldaria.stellapp.search.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MultiGridView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.adapter.MarkAdapter;
import com.zaldaria.stellapp.search.adapter.StandradInfoAdapter;
import com.zaldaria.stellapp.search.callback.IStandardDetailsCallback;
import com.zaldaria.stellapp.search.model.StandardDetails;
import com.zaldaria.stellapp.search.presenter.StandardInfoPresenter;
import com.tencent.bugly.crashreport.crash.c;

import java.util.List;

public class StandardInformationActivity extends BaseActivity implements IStandardDetailsCallback {

    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.version_tv)
    TextView versionTv;
    @Bind(R.id.tv_version)
    TextView tvVersion;
    @Bind(R.id.tv_country)
    TextView tvCountry;
    @Bind(R.id.standard_tv)
    TextView standardTv;
    @Bind(R.id.tv_standard_name)
    TextView tvStandardName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.brand_gridview)
    MultiGridView brandGridview;
    @Bind(R.id.iv_show_status)
    ImageView ivShowStatus;
    @Bind(R.id.tv_show_status)
    TextView tvShowStatus;
    @Bind(R.id.rl_show)
    RelativeLayout rlShow;
    private StandardInfoPresenter standardInfoPresenter;
    private StandradInfoAdapter standradInfoAdapter;
    private Intent intent;
    private String standard_id;
    private MarkAdapter markAdapter;
    /**
     * show starts false, so the first tap on the toggle row passes true to the adapter, which is
     * the same value used when ten or fewer items are shown at once.
     */
    private boolean show=false;
    private boolean showAll;
    private StandardDetails standardDetails;

    @Override
    public void initView() {
        // ButterKnife.bind must come after setContentView, because the views are looked up in the
        // layout just set. initStatusBarHight reads title_view, so it must come after bind.
        setContentView(R.layout.activity_standard_information);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);
        tv_title.setText("标准信息");
        initPresenter();
        initBack();
    }

    private void initPresenter() {
        intent = getIntent();
        standard_id = intent.getStringExtra("id");
        standardInfoPresenter = new StandardInfoPresenter(mContext);
        standardInfoPresenter.setIStandardDetailsView(this);
        // If the id is missing or empty, no request is made and the screen keeps its empty fields.
        if (!StringUtil.isEmpty(standard_id)){
            standardInfoPresenter.getStandardDitail(standard_id);
        }
    }

    private void initBack(){
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
    }


    /**
     * The list callback belongs to the interface, but this screen does nothing with it.
     */
    @Override
    public void onGetListStandardInfoSuccess(List<StandardDetails> list) {

    }

    @Override
    public void onGetStandardInfoSuccess(final StandardDetails standardDetails) {
        // The details are stored even when they are null, but only a non-null result updates the
        // views.
        this.standardDetails=standardDetails;
        if (standardDetails!=null){
            tvVersion.setText(standardDetails.getFullCode());
            tvCountry.setText(standardDetails.getStandardSys());
            tvStandardName.setText(standardDetails.getStandardName());
            tvTime.setText(standardDetails.getPublicationDate());
            // The grid is set up only when a steel list exists. Otherwise the toggle row keeps the
            // visibility set in the layout.
            if (standardDetails.getSteelList() != null){
                setStandardAdapter(standardDetails);
            }
        }
    }

    /**上下拉gridview高度
     *
     * @param standardDetails
     */
    private void setStandardAdapter(final StandardDetails standardDetails){
        // The threshold is strictly more than ten. With 12 items the adapter gets false, and the
        // toggle row appears with the pack-up icon and its label. With 10 items the adapter gets
        // true and the row is hidden.
        if (standardDetails.getSteelList().size()>10){

            showAll=false;
            markAdapter=new MarkAdapter(mContext,standardDetails.getSteelList(),showAll);
            brandGridview.setAdapter(markAdapter);
            rlShow.setVisibility(View.VISIBLE);
            ivShowStatus.setBackgroundResource(R.drawable.icon_pack_up);
            tvShowStatus.setText("展开");
        }else{

            showAll=true;
            markAdapter=new MarkAdapter(mContext,standardDetails.getSteelList(),showAll);
            brandGridview.setAdapter(markAdapter);
            rlShow.setVisibility(View.GONE);
        }
        // The listener is attached in both branches, but it can only be tapped when the row is
        // visible. Each tap flips show and builds a new adapter from it, so the grid's adapter is
        // replaced rather than updated in place.
        rlShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show = !show;
                Log.d("Test", "position:" + c.i + "点击后-show:" + show);
                if (show) {
                    //收起
                    markAdapter = new MarkAdapter(mContext, standardDetails.getSteelList(), show);
                    brandGridview.setAdapter(markAdapter);
                    rlShow.setVisibility(View.VISIBLE);
                    // In the show state the icon and label switch to the unfold pair, and the else
                    // branch puts back the same pair the first adapter used.
                    ivShowStatus.setBackgroundResource(R.drawable.icon_unfold);
                    tvShowStatus.setText("收起");
                    Log.d("Test", "收起");
                } else {
                    //展开
                    markAdapter = new MarkAdapter(mContext, standardDetails.getSteelList(), show);
                    markAdapter.notifyDataSetChanged();
                    brandGridview.setAdapter(markAdapter);
                    rlShow.setVisibility(View.VISIBLE);
                    ivShowStatus.setBackgroundResource(R.drawable.icon_pack_up);
                    tvShowStatus.setText("展开");
                    Log.d("Test", "展开");
                }
            }
        });
    }


}
