/*
 * Shows a full-width dialog where the user sets smelting parameters: three key/value choices
 * picked from drop-down lists, ingot weight, furnace count, a remark, and element rows with
 * target, max and min. The constructor binds the views and fills them either with defaults (entry
 * 0 of each list) or from a prior SmeltingUseModel. Chooser taps open a ChooseStringKeyValuePop,
 * whose callback stores the picked key and display text in this dialog's fields.
 * ExamineSmeltingValueAdapter shares elementList and reports row deletions through
 * onElementItemDeal. Finish builds a new SmeltingUseModel from all this and hands it to Callback.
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
import com.zaldaria.stellapp.cloud.adapter.ExamineSmeltingValueAdapter;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.MyListView;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;

import java.util.ArrayList;
import java.util.List;

public class MaterialSmeltingDialog extends Dialog implements ExamineSmeltingValueAdapter.OnDeleteItemCallback {
    boolean isDismiss = false;
    private View.OnClickListener onClickListener;
    private Context context;

    private MatchConditionBreedPop matchConditionBreedPop;
    /**
     * Option lists for the three choosers. initView takes entry 0 of each as the default when no
     * prior model is given, so in that case each list must hold at least one entry.
     */
    private final List<CommonStringKeyModel> mTypeList;
    private final List<CommonStringKeyModel> furnaceProfileList;
    private final List<CommonStringKeyModel> smeltingWayList;
    private ChooseStringKeyValuePop mTypePop, furnaceProfilePop, smeltingWayPop;

    /**
     * Current key and display text for each chooser. The text is shown in the chooser's TextView,
     * the pop callbacks overwrite both, and toFinish copies both into the built model.
     */
    private String ResidualEements, ResidualEementsValue;
    private String FurnaceProfile, FurnaceProfileValue;
    private String SmeltingWay, SmeltingWayValue;

    @Bind(R.id.tv_keyword_type)
    TextView tvKeywordType;
    @Bind(R.id.tv_material_element)
    TextView tvMaterialElement;
    @Bind(R.id.tv_keyword_purpose)
    TextView tvKeywordPurpose;
    @Bind(R.id.tv_material_shape)
    TextView tvMaterialShape;
    @Bind(R.id.tv_material_gravity)
    EditText tvMaterialGravity;
    @Bind(R.id.tv_material_type)
    TextView tvMaterialType;
    @Bind(R.id.tv_material_num)
    EditText tvMaterialNum;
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
    @Bind(R.id.tv_cancel)    TextView tvCancel;
    @Bind(R.id.tv_finish)     TextView tvFinish;

    /**
     * Rows shown in listElement. The adapter and this dialog hold the same list, and
     * onElementItemDeal replaces it with whatever list the adapter passes back.
     */
    private List<SmeltingElementModel> elementList;
    /**
     * Element choices for the adapter, built from huaXueList as key/value pairs.
     */
    private List<CommonStringKeyModel> elementPopList;
    private ExamineSmeltingValueAdapter examineSmeltingValueAdapter;

    private List<ElementSelfModel> huaXueList;
    /**
     * Passed unchanged into every built model; examineKey goes in as its decimal string, so 7
     * becomes "7".
     */
    private final int examineKey;
    private final int examinetype;
    private final String value;
    private SmeltingUseModel smeltingUseModel;

    private Callback callback;

    public interface Callback {
        void onMaterialSmeltingCallback(boolean status, SmeltingUseModel smeltingUseModel);
        }

    public MaterialSmeltingDialog(Context context, int examineKey, int examinetype, String value, List<ElementSelfModel> huaXueList,List<CommonStringKeyModel> mTypeList,List<CommonStringKeyModel> furnaceProfileList,List<CommonStringKeyModel> smeltingWayList,SmeltingUseModel smeltingUseModel,Callback callback) {
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content has been added. ButterKnife.bind then needs the inflated layout,
        // and initView needs the bound fields.
        super(context, R.style.dialog);
        this.context = context;
        this.examineKey = examineKey;
        this.examinetype = examinetype;
        this.value = value;
        this.huaXueList = huaXueList;
        this.mTypeList = mTypeList;
        this.furnaceProfileList = furnaceProfileList;
        this.smeltingWayList = smeltingWayList;
        this.smeltingUseModel = smeltingUseModel;
        this.callback = callback;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_cloud_material_smelting);
        ButterKnife.bind(this);
        initView(smeltingUseModel);
    }

    /**
     * Valid only after construction, since rlElement is bound there; a later call replaces the
     * earlier listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(this.onClickListener);
    }

    /**
     * elementPopList is filled first because the adapter built at the end needs it.
     */
    private void initView(SmeltingUseModel smeltingUseModel) {
        elementList = new ArrayList<>();
        elementPopList = new ArrayList<>();
        for(ElementSelfModel elementModel : huaXueList){
            elementPopList.add(new CommonStringKeyModel(elementModel.getKey(),elementModel.getValue()));
        }
        // With no prior model, the three choosers start at entry 0 of their lists and one blank
        // row is added for huaXueList's first element, so huaXueList must not be empty. Weight,
        // furnace count and remark keep the layout's text.
        if(smeltingUseModel == null){
            ResidualEements = mTypeList.get(0).getKey();
            ResidualEementsValue = mTypeList.get(0).getValue();
            FurnaceProfile = furnaceProfileList.get(0).getKey();
            FurnaceProfileValue = furnaceProfileList.get(0).getValue();
            SmeltingWay = smeltingWayList.get(0).getKey();
            SmeltingWayValue = smeltingWayList.get(0).getValue();

            tvMaterialElement.setText(ResidualEementsValue);
            tvMaterialShape.setText(FurnaceProfileValue);
            tvMaterialType.setText(SmeltingWayValue);
            elementList.add(new SmeltingElementModel(huaXueList.get(0).getKey(),huaXueList.get(0).getValue(),"","",""));
        }else{
            // A null element array leaves zero rows. Each row is rebuilt as a new object, so edits
            // made through the adapter leave the rows of the caller's model untouched.
            if(smeltingUseModel.getMetalSmeltingElementArray() != null){
                for(SmeltingElementModel model : smeltingUseModel.getMetalSmeltingElementArray()){
                    elementList.add(new SmeltingElementModel(model.getElementKey(),model.getElementName()
                    ,model.getTargetValue(),model.getEMax(),model.getEMin()));
                }
            }
            ResidualEements = smeltingUseModel.getResidualEements();
            ResidualEementsValue = smeltingUseModel.getResidualEementsValue();
            FurnaceProfile = smeltingUseModel.getFurnaceProfile();
            FurnaceProfileValue = smeltingUseModel.getFurnaceProfileValue();
            SmeltingWay = smeltingUseModel.getSmeltingWay();
            SmeltingWayValue = smeltingUseModel.getSmeltingWayValue();

            tvMaterialElement.setText(ResidualEementsValue);
            tvMaterialShape.setText(FurnaceProfileValue);
            tvMaterialType.setText(SmeltingWayValue);
            tvMaterialGravity.setText(smeltingUseModel.getIngotWeight());
            tvMaterialNum.setText(smeltingUseModel.getFurnaceNum());
            etOtherExplain.setText(smeltingUseModel.getRemark());
        }
        // The adapter gets this dialog as its OnDeleteItemCallback, which is how row deletions
        // come back.
        examineSmeltingValueAdapter = new ExamineSmeltingValueAdapter(context, elementPopList, elementList,this);
        listElement.setAdapter(examineSmeltingValueAdapter);
    }

    @OnClick({ R.id.tvLoadMore,R.id.tv_material_element,R.id.tv_material_shape,R.id.tv_material_type, R.id.tv_cancel, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLoadMore:
                // Load-more appends one blank row for huaXueList's first element and refreshes the
                // adapter with the longer list; two rows become three.
                elementList.add(new SmeltingElementModel(huaXueList.get(0).getKey(),huaXueList.get(0).getValue(),"","",""));
                examineSmeltingValueAdapter.notifyDataRefresh(elementList);
                break;
            case R.id.tv_material_element:
                showMTypePop(tvMaterialElement);
                break;
            case R.id.tv_material_shape:
                showProfilePopPop(tvMaterialShape);
                break;
            case R.id.tv_material_type:
                showSmeltingWayPopPop(tvMaterialType);
                break;
            case R.id.tv_cancel:
                // Cancel reports status false with no model and then closes; the stored
                // smeltingUseModel field is left as it was.
                callback.onMaterialSmeltingCallback(false,null);
                dismiss();
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    private void toFinish() {
        if (smeltingUseModel == null) {
            smeltingUseModel = new SmeltingUseModel();
        }
        // Each row is copied into a new object, so the returned model's rows are not the objects
        // the adapter keeps editing.
        List<SmeltingElementModel> smeltingElementModelList = new ArrayList<>();
        for(SmeltingElementModel model : elementList){
            smeltingElementModelList.add(new SmeltingElementModel(model.getElementKey(),model.getElementName()
            ,model.getTargetValue(),model.getEMax(),model.getEMin()));
        }

        // A new model replaces the field on every finish. It is built from the chooser fields and
        // the current text of the three EditTexts, so after dismiss the field holds the last
        // result.
        smeltingUseModel =  new  SmeltingUseModel(examineKey + "", value,examinetype,ResidualEements,ResidualEementsValue,FurnaceProfile,
                FurnaceProfileValue,StringUtil.getTextString(tvMaterialGravity),SmeltingWay,SmeltingWayValue,
                StringUtil.getTextString(tvMaterialNum),StringUtil.getTextString(etOtherExplain),smeltingElementModelList);

        // The model is delivered before dismiss runs, so the callback runs while the dialog is
        // still showing.
        if(callback != null)
            callback.onMaterialSmeltingCallback(true,smeltingUseModel);
        dismiss();
    }

    @Override
    public void onElementItemDeal(boolean isDeal, int position, List<SmeltingElementModel> elementList) {
        this.elementList = elementList;
        if (isDeal) {
            this.elementList.remove(position);
            examineSmeltingValueAdapter.notifyDataRefresh(this.elementList);
        }
    }

    /**
     * isDismiss is set only after super.dismiss returns, so repeated calls are no-ops. If dismiss
     * throws, the exception is printed and a later call tries again. show clears the flag.
     */
    @Override
    public void dismiss() {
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
        // isDismiss is cleared after super.show so the shown dialog can be dismissed again. The
        // layout params then make the window full width with content height and right gravity, and
        // zero decor padding lets the content reach the window edges.
        super.show();
        isDismiss = false;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.RIGHT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }



    private void showPop(List<String> typeList, final TextView tv) {
        matchConditionBreedPop = new MatchConditionBreedPop(context, typeList, tv.getWidth(),
                new MatchConditionBreedPop.Callback() {

                    @Override
                    public void onCallback(String typeValue) {
                        tv.setText(typeValue);
                        matchConditionBreedPop.dismiss();
                    }
                });
        if (matchConditionBreedPop != null) {
            if (!matchConditionBreedPop.isShowing())
                matchConditionBreedPop.showAsDropDown(tv, 0, 0);
        }

    }

    /**
     * Builds a new pop on each tap, as wide as the anchor TextView and dropped directly below it.
     * The callback updates the label and both chooser fields together, so toFinish always sees a
     * matching key and text.
     */
    private void showMTypePop(final TextView tv) {
        mTypePop = new ChooseStringKeyValuePop(context, mTypeList, tv.getWidth(),
                new ChooseStringKeyValuePop.Callback() {
                    @Override
                    public void onCallback(String typeKey, String typeValue) {
                        tv.setText(typeValue);
                        ResidualEements = typeKey;
                        ResidualEementsValue = typeValue;
                        mTypePop.dismiss();
                    }
                });
        if (mTypePop != null) {
            if (!mTypePop.isShowing())
                mTypePop.showAsDropDown(tv, 0, 0);
        }

    }

    /**
     * Same flow as showMTypePop, applied to the furnace profile list and its fields.
     */
    private void showProfilePopPop(final TextView tv) {
        furnaceProfilePop = new ChooseStringKeyValuePop(context, furnaceProfileList, tv.getWidth(),
                new ChooseStringKeyValuePop.Callback() {
                    @Override
                    public void onCallback(String typeKey, String typeValue) {
                        tv.setText(typeValue);
                        FurnaceProfile = typeKey;
                        FurnaceProfileValue = typeValue;
                        furnaceProfilePop.dismiss();
                    }
                });
        if (furnaceProfilePop != null) {
            if (!furnaceProfilePop.isShowing())
                furnaceProfilePop.showAsDropDown(tv, 0, 0);
        }

    }

    /**
     * Same flow as showMTypePop, applied to the smelting way list and its fields.
     */
    private void showSmeltingWayPopPop(final TextView tv) {
        smeltingWayPop = new ChooseStringKeyValuePop(context, smeltingWayList, tv.getWidth(),
                new ChooseStringKeyValuePop.Callback() {
                    @Override
                    public void onCallback(String typeKey, String typeValue) {
                        tv.setText(typeValue);
                        SmeltingWay = typeKey;
                        SmeltingWayValue = typeValue;
                        smeltingWayPop.dismiss();
                    }
                });
        if (smeltingWayPop != null) {
            if (!smeltingWayPop.isShowing())
                smeltingWayPop.showAsDropDown(tv, 0, 0);
        }

    }
}
