/*
 * Edits the heat-treatment data of one examine item: three free-text fields plus a list of craft
 * rows shown through ExamineHeatTreatingAdapter. The rows are seeded from a passed model, or with
 * one default row if none is passed. Load more appends default rows, and the adapter reports
 * deletions back through onHeatTreatingCallback. Finish packs copies of the rows and the texts
 * into a new model for the Callback, and cancel reports false. The isDismiss flag keeps repeated
 * dismiss calls from reaching the platform twice per show.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.ExamineHeatTreatingAdapter;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.HeatTreatingElementModel;
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class HeatTreatingDialog extends Dialog implements ExamineHeatTreatingAdapter.OnDeleteItemCallback {
    @Bind(R.id.tv_material_num)
    EditText tvMaterialNum;
    @Bind(R.id.tv_material_remark)
    EditText tvMaterialRemark;
    @Bind(R.id.rl_element)
    RelativeLayout rlElement;
    @Bind(R.id.listElement)
    MyListView listElement;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;
    @Bind(R.id.llLoadMore)
    LinearLayout llLoadMore;
    @Bind(R.id.etOtherExplain)
    EditText etOtherExplain;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Once set, dismiss() does nothing until show() clears it again.
     */
    boolean isDismiss = false;
    private Context context;
    private ExamineHeatTreatingAdapter examineHeatTreatingAdapter;
    private Callback callback;
    private List<HeatTreatingElementModel> elementList;
    private HeatTreatingUseModel heatTreatingUseModel;
    private final List<CommonStringKeyModel> heatTreatmentList;
    private final List<CommonStringKeyModel> coolingTypeList;
    private final int examineKey;
    private final String value;
    private final int examinetype;
    private View.OnClickListener onClickListener;

    /**
     * Order matters: the layout must be set before ButterKnife.bind finds the views, and binding
     * must come before initView, which writes to the bound fields. examineKey, value and
     * examinetype are only stored here and are copied into the model that toFinish builds.
     */
    public HeatTreatingDialog(Context context, int examineKey, String value, int examinetype, List<CommonStringKeyModel> heatTreatmentList, List<CommonStringKeyModel> coolingTypeList, HeatTreatingUseModel heatTreatingUseModel, Callback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.examineKey = examineKey;
        this.value = value;
        this.examinetype = examinetype;
        this.heatTreatingUseModel = heatTreatingUseModel;
        this.heatTreatmentList = heatTreatmentList;
        this.coolingTypeList = coolingTypeList;
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_cloud_heat_treating);
        ButterKnife.bind(this);
        initView(heatTreatingUseModel);
    }

    /**
     * Only rlElement gets this listener, replacing any it had; the views are already bound by the
     * constructor, so this can be called any time after construction.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(this.onClickListener);
    }

    @Override
    public void onHeatTreatingCallback(boolean flag, List<HeatTreatingElementModel> elementModelList, int position) {
        elementList = elementModelList;
        if (flag) {
            elementList.remove(position);
            examineHeatTreatingAdapter.notifyDataRefresh(elementList);
        }
    }

    public interface Callback {
        void onHeatTreatingCallback(boolean flag, HeatTreatingUseModel heatTreatingUseModel);
    }

    private void initView(HeatTreatingUseModel heatTreatingUseModel) {
        elementList = new ArrayList<>();
        // get(0) on both lists needs each list to hold at least one entry. A new model starts with
        // one row that uses the first heat treatment and the first cooling type, with empty
        // temperature, holding time and remark.
        if (heatTreatingUseModel == null) {
            HeatTreatingElementModel heatTreatingElementModel =
                    new HeatTreatingElementModel(heatTreatmentList.get(0).getKey(), heatTreatmentList.get(0).getValue(), "",
                            "", coolingTypeList.get(0).getKey(), coolingTypeList.get(0).getValue(), "");
            elementList.add(heatTreatingElementModel);
        } else {
            // The rows are copied so edits stay local; an item reloaded without crafts has none.
            if (heatTreatingUseModel.getHeatTreatingElementModelList() != null) {
                for (HeatTreatingElementModel m : heatTreatingUseModel.getHeatTreatingElementModelList()) {
                    elementList.add(new HeatTreatingElementModel(m.getCraftTypeKey(), m.getCraftTypeName(),
                            m.getWarmT(), m.getKeepWarmTime(), m.getCoolingTypeKey(), m.getCoolingTypeName(), m.getRemark()));
                }
            }
            // The text fields are filled only from an existing model; for a new one they keep the
            // layout's initial content.
            tvMaterialNum.setText(heatTreatingUseModel.getNums());
            tvMaterialRemark.setText(heatTreatingUseModel.getSampleNumber());
            etOtherExplain.setText(heatTreatingUseModel.getRemark());
        }

        // The adapter gets this dialog as its delete callback, which is how row removals come back
        // to onHeatTreatingCallback.
        examineHeatTreatingAdapter = new ExamineHeatTreatingAdapter(context, elementList, heatTreatmentList,
                coolingTypeList, this);
        listElement.setAdapter(examineHeatTreatingAdapter);
    }

    @OnClick({R.id.tvLoadMore, R.id.tv_cancel, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Appends a default row built the same way as the one initView seeds, then asks the
            // adapter to redraw with the longer list.
            case R.id.tvLoadMore:
                HeatTreatingElementModel heatTreatingElementModel =
                        new HeatTreatingElementModel(heatTreatmentList.get(0).getKey(), heatTreatmentList.get(0).getValue(), "",
                                "", coolingTypeList.get(0).getKey(), coolingTypeList.get(0).getValue(), "");
                elementList.add(heatTreatingElementModel);
                examineHeatTreatingAdapter.notifyDataRefresh(elementList);
                break;
            // Cancel notifies the callback before dismissing and reports false with no model.
            case R.id.tv_cancel:
                callback.onHeatTreatingCallback(false, null);
                this.dismiss();
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    private void toFinish() {
        if (heatTreatingUseModel == null) {
            heatTreatingUseModel = new HeatTreatingUseModel();
        }
        // The rows are copied into a fresh list, so the model handed out shares no row objects
        // with the list being edited.
        List<HeatTreatingElementModel> list = new ArrayList<>();
        for (int i = 0; i < elementList.size(); i++) {
            HeatTreatingElementModel elementModel = elementList.get(i);
            HeatTreatingElementModel elementModel1 = new HeatTreatingElementModel(
                    elementModel.getCraftTypeKey(),
                    elementModel.getCraftTypeName(),
                    elementModel.getWarmT(),
                    elementModel.getKeepWarmTime(),
                    elementModel.getCoolingTypeKey(),
                    elementModel.getCoolingTypeName(),
                    elementModel.getRemark()
            );
            list.add(elementModel1);
        }
        // Each finish builds a new model that replaces the old one. examineKey becomes a string,
        // so 7 gives "7", and the three text fields are read through StringUtil.getTextString.
        heatTreatingUseModel = new HeatTreatingUseModel(
                "" + examineKey,
                value,
                examinetype,
                StringUtil.getTextString(tvMaterialNum),
                StringUtil.getTextString(tvMaterialRemark),
                StringUtil.getTextString(etOtherExplain),
                list
        );
        if (callback != null) {
            callback.onHeatTreatingCallback(true, heatTreatingUseModel);
        }
        this.dismiss();
    }

    @Override
    public void dismiss() {
        // The flag is set only after super.dismiss returns. If that call throws, the exception is
        // printed and the flag stays false, so a later call can try again.
        try {
            if (!isDismiss) {
                super.dismiss();
                isDismiss = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // The window attributes are applied after super.show: the dialog spans the full width,
        // sits on the right, takes the height of its content, and has no decor padding. Clearing
        // isDismiss lets the next dismiss act.
        super.show();
        isDismiss = false;
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.RIGHT;
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(lp);
    }
}
