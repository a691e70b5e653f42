/*
 * Collects a test package form and checks it before submitting. initView sets the layout, binds
 * the views, sets the title and back button, and calls initData. A click on the save view reaches
 * onClick, which calls saveData. saveData reads the seven inputs, trimmed, into the String fields
 * and stops with a toast at the first empty one. Only when all seven are non-empty does it go on
 * to request.
 */
package com.zaldaria.stellapp.cloud.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.MyListView;

public class SaveTestPackageActivity extends BaseActivity {

    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_testname)
    EditText mEtTestname;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.et_test_introduce)
    EditText mEtTestIntroduce;
    @Bind(R.id.tv_select_gusuan)
    TextView mTvSelectGusuan;
    @Bind(R.id.et_weight)
    EditText mEtWeight;
    @Bind(R.id.et_price)
    EditText mEtPrice;
    @Bind(R.id.et_weekday)
    EditText mEtWeekday;
    @Bind(R.id.lv_test_content)
    MyListView mLvTestContent;
    @Bind(R.id.tv_save)
    TextView mTvSave;


    /**
     * Hold the trimmed values from the last save click; they are refreshed on each click and keep
     * their new values even when validation stops early.
     */
    private String testName;
    private String type;
    private String testIntroduce;
    private String selectGusuan;
    private String weight;
    private String price;
    private String weekday;

    @Override
    public void initView() {
        setContentView(R.layout.activity_savatestpackage);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);

        mTvTitle.setText("存为检测包");

        mIvTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                SaveTestPackageActivity.this.onBackPressed();
                finish();
            }
        });
        initData();
    }

    @OnClick({R.id.tv_save, R.id.tv_type, R.id.tv_select_gusuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    private void saveData() {
        // All seven values are read before any check runs, so the fields always reflect the whole
        // form at the time of the click.
        testName = mEtTestname.getText().toString().trim();
        type = mTvType.getText().toString().trim();
        testIntroduce = mEtTestIntroduce.getText().toString().trim();
        selectGusuan = mTvSelectGusuan.getText().toString().trim();
        weight = mEtWeight.getText().toString().trim();
        price = mEtPrice.getText().toString().trim();
        weekday = mEtWeekday.getText().toString().trim();
        // Checks run in form order and each one returns after its toast, so with both testName and
        // price empty only the testName message appears.
        if (StringUtil.isEmpty(testName)) {
            showToast("请输入检测包名称");
            return;
        }
        if (StringUtil.isEmpty(type)) {
            showToast("请选择类别");
            return;
        }
        if (StringUtil.isEmpty(testIntroduce)) {
            showToast("请输入检测包说明");
            return;
        }
        if (StringUtil.isEmpty(selectGusuan)) {
            showToast("请选择试料估算");
            return;
        }
        if (StringUtil.isEmpty(weight)) {
            showToast("请输入重量");
            return;
        }
        if (StringUtil.isEmpty(price)) {
            showToast("请输入参考价格");
            return;
        }

        if (StringUtil.isEmpty(weekday)) {
            showToast("请输入参考周期");
            return;
        }

        // Reached only after all seven checks have passed.
        request();
    }

    private void request() {

    }

    private void initData() {

    }

}
