/*
 * Lists material records for the id passed as the steelid extra and opens a chosen one in
 * MaterialCharacteristicsActivity. initView binds the layout and creates MaterialInfoPresenter,
 * then init reads the extra and requests the data. The presenter calls back
 * onGetMaterialInfoSuccess, which fills the ListView and installs the item click handler.
 */
package com.zaldaria.stellapp.search.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.adapter.MaterialAdapter;
import com.zaldaria.stellapp.search.callback.IMaterialCallback;
import com.zaldaria.stellapp.search.model.MaterialInfo;
import com.zaldaria.stellapp.search.presenter.MaterialInfoPresenter;

public class MaterialActivity extends BaseActivity implements IMaterialCallback{
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.list_mater)
    ListView list_mater;
    private MaterialAdapter materialAdapter;
    private MaterialInfoPresenter materialInfoPresenter;
    private Intent intent;
    private String steelid;

    @Override
    public void initView() {
        setContentView(R.layout.activity_mater);
        ButterKnife.bind(this);
        //设置toolbar的高度
        initStatusBarHight(0,title_view);


        tv_title.setText("材料性能检索");

        // The presenter must exist before init runs, because init calls getMaterialInfo on it
        // directly.
        initPresenter();
        init();
    }

    private void initPresenter() {
        materialInfoPresenter = new MaterialInfoPresenter(mContext);
        materialInfoPresenter.setIMaterialView(this);
    }

    private void init() {
        //返回
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        //接收上个页面传来的steelid

        intent = getIntent();
        // The key here is lowercase steelid, while the Ceq and mechanics screens read SteelID;
        // extras keys are case-sensitive.
        steelid=intent.getStringExtra("steelid");
        if (!StringUtil.isEmpty(steelid)) {
            materialInfoPresenter.getMaterialInfo(steelid);
        }
    }

    @Override
    public void onGetMaterialInfoSuccess(final MaterialInfo materialInfo) {
        if (materialInfo != null) {
            // The adapter and the click handler both read materialInfo.getShiWuList(), so list
            // position i maps to element i of that list.
            materialAdapter = new MaterialAdapter(mContext, materialInfo.getShiWuList());
            list_mater.setAdapter(materialAdapter);
            list_mater.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    intent = new Intent(mContext, MaterialCharacteristicsActivity.class);
                    // Appending an empty string turns the getXuHao value into text; the next
                    // screen loads this string as its URL.
                    intent.putExtra("material_url", materialInfo.getShiWuList().get(i).getXuHao() + "");
                    startActivity(intent);
                }
            });
        }
    }
}
