/*
 * Shows the entries stored under one grade id, which arrives as the intent extra standardid.
 * initView inflates and binds the layout, then initPresenter registers this activity as the
 * presenter's callback and sends the request. onGetInfoSuccess fills the two header texts from the
 * first entry and the list from all entries. The list field is shared with the row click listener,
 * which opens BrandDetailsActivity with the ids of the tapped entry.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.MaterialDetailAdapter;
import com.zaldaria.stellapp.center.callback.IGetMaterialListInfoCallback;
import com.zaldaria.stellapp.center.model.MaterialListInfo;
import com.zaldaria.stellapp.center.presenter.MaterialInfoPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 牌号详情展示界面
 */
public class MaterialDetailActivity extends BaseActivity implements IGetMaterialListInfoCallback {
    //显示牌号详情的listview
    @Bind(R.id.material_detail_lv)
    ListView lvDetail;
    // 返回按钮
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    // 界面标题
    @Bind(R.id.tv_title)
    TextView tvTitle;
    // 标题所在的的relativelayout
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    // 牌号名称
    @Bind(R.id.tv_FullCode)
    TextView tvFullCode;
    // 牌号类型
    @Bind(R.id.tv_StandardName)
    TextView tvStandardName;
    // 获取某一牌号下所有信息的presenter
    private MaterialInfoPresenter materialInfoPresenter;
    // 用以装载服务器返回的牌号详情数据
    private List<MaterialListInfo> list;
    // 显示该牌号全部信息的adapter
    private MaterialDetailAdapter materialDetailAdapter;

    @Override
    public void initView() {

        // The layout must be set before ButterKnife.bind, because binding looks up every required
        // view by id and fails if the layout is not inflated.
        setContentView(R.layout.activity_materialdetail);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("我的材料详情");
        // The presenter starts after binding so the views its callback writes to are already
        // assigned.
        initPresenter();
        new ArrayList<>();
    }


    /**
     * 获取某一牌号下全部信息的presenter
     */
    private void initPresenter() {
        materialInfoPresenter = new MaterialInfoPresenter(mContext);
        // Registering the callback before the request makes sure the result is delivered to this
        // activity.
        materialInfoPresenter.setMaterialListInfoView(this);
        // 获取传入的牌号id
        String standardid = getIntent().getStringExtra("standardid");
        // With a missing or empty id no request is made, so the screen keeps only its title and an
        // empty list.
        if (!StringUtil.isEmpty(standardid)) {
            materialInfoPresenter.getGradeEssentialInformationList(AppData.getInstance()
                    .getUserId(), standardid, "CN");
        }

    }

    /**
     * 监听
     *
     * @param v
     */
    @OnClick({R.id.iv_title_back})
    public void click(View v) {
        if (v.getId() == R.id.iv_title_back) {
            MaterialDetailActivity.this.finish();
        }
    }

    /**
     * 返回请求牌号下所有信息的结果
     *
     * @param materialListInfos 得到的牌号信息
     */
    @Override
    public void onGetInfoSuccess(final List<MaterialListInfo> materialListInfos) {
        if (materialListInfos != null){
            // A null or empty result leaves every view unchanged and installs no adapter or click
            // listener.
            if (materialListInfos.size()>0) {
                // Header values come from element 0 only; later entries appear only as list rows.
                tvFullCode.setText(materialListInfos.get(0).getFullCode());
                tvStandardName.setText(materialListInfos.get(0).getStandardName()) ;
                // Kept in the field so the click listener indexes the same list the adapter shows:
                // row position n reads list.get(n).
                list = materialListInfos;
                materialDetailAdapter = new MaterialDetailAdapter(mContext, list);
                lvDetail.setAdapter(materialDetailAdapter);
                lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mContext, BrandDetailsActivity.class);
                        intent.putExtra("steelid", list.get(position)
                                .getGradeInformationID());
                        intent.putExtra("substeelid", list.get(position)
                                .getSubSteelID());
                        // specid is passed as an empty string and isMaterial as true on this path
                        // into the details screen.
                        intent.putExtra("brand_name", "牌号详情");
                        intent.putExtra("specid", "");
                        intent.putExtra("isMaterial", true);
                        startActivity(intent);
                    }
                });
            }

        }
    }
}
