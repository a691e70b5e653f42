/*
 * Shows a popup listing six functions and reports which one was tapped as an integer code through
 * the Callback. The constructor inflates the layout, binds the rows, and sets window size, focus,
 * outside-touch dismissal and animation. A tap on a row reaches onViewClicked through the binder's
 * debounced listeners and is turned into a code from 1 to 6.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

/**
 * 选择功能
 */
public class FunctionPop extends BasePopWindow {

    /**
     * Receives the option code. It must not be null, because onViewClicked calls it without a
     * check.
     */
    public Callback callback;
    private Context context;
    private View conentView;

    /**
     * The argument is a fixed code per row, assigned in onViewClicked.
     */
    public interface Callback{
        void onCallback(int type);
    }

    @Bind(R.id.ll_materials_guide)
    LinearLayout llMaterialsGuide;
    @Bind(R.id.ll_intelligent_match)
    LinearLayout llIntelligentMatch;
    @Bind(R.id.ll_cloud_detection)
    LinearLayout llCloudDetection;
    @Bind(R.id.ll_product_customization)
    LinearLayout llProductCustomization;
    @Bind(R.id.ll_product_classification)
    LinearLayout llProductClassification;
    @Bind(R.id.ll_expert_consultation)
    LinearLayout llExpertConsultation;

    /**
     * Codes follow the order of the rows in this switch: materials guide 1, intelligent match 2,
     * cloud detection 3, product customization 4, product classification 5, expert consultation 6.
     * For example, tapping the cloud-detection row calls onCallback(3).
     */
    @OnClick({R.id.ll_materials_guide, R.id.ll_intelligent_match, R.id.ll_cloud_detection, R.id.ll_product_customization, R.id.ll_product_classification, R.id.ll_expert_consultation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_materials_guide:
                callback.onCallback(1);
                break;
            case R.id.ll_intelligent_match:
                callback.onCallback(2);
                break;
            case R.id.ll_cloud_detection:
                callback.onCallback(3);
                break;
            case R.id.ll_product_customization:
                callback.onCallback(4);
                break;
            case R.id.ll_product_classification:
                callback.onCallback(5);
                break;
            case R.id.ll_expert_consultation:
                callback.onCallback(6);
                break;
        }
    }

    /**
     * The context is saved before initView because inflation needs it. Binding inside initView
     * must finish before any row field is used.
     */
    public FunctionPop(Context mContext, Callback callback) {
        super(mContext);
        this.context = mContext;
        this.callback = callback;
        initView();
        initDate();
        addListener();

    }

    private void initView() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.select_function_popwindow, null);
        setContentView(conentView);
        ButterKnife.bind(this,conentView);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT); // 设置弹出窗口的宽
        // Both width and height wrap the content, so the popup is only as large as its list of
        // rows.
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT); // 设置弹出窗口的高
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A fully transparent background drawable is set so that touching outside the popup can
        // dismiss it.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pop_bot_style);

    }

    private void initDate() {

    }

    private void addListener() {



    }

}
