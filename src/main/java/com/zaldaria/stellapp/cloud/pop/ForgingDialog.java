/*
 * Edits one forging material record: quantity, sample number, start and end forging values, a
 * remark, and a shape (plate, bar or other) with its own size inputs. The constructor inflates the
 * layout, binds views and prefills them from an optional MetalMaterialModel. A tap on a shape row
 * sets chooseType, and setChooseInfo then marks that row, shows its size panel and sets shapeKey.
 * Finish builds a new model from the chosen shape's inputs plus examineKey, value and examinetype
 * and passes it to OnForgingCallback; cancel reports false with null. show and dismiss share the
 * isDismiss flag so that a second dismiss does nothing.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.List;

public class ForgingDialog extends Dialog {

    /**
     * These fields are null until ButterKnife.bind runs in the constructor, and
     * ForgingDialog$$ViewBinder assigns them directly.
     */
    @Bind(R.id.ll_bottom)
    LinearLayout llBottom;
    @Bind(R.id.tv_material_num)
    EditText tvMaterialNum;
    @Bind(R.id.tv_keyword_purpose)
    TextView tvKeywordPurpose;
    @Bind(R.id.tv_material_remark)
    EditText tvMaterialRemark;
    @Bind(R.id.tv_material_start)
    EditText tvMaterialStart;
    @Bind(R.id.tv_material_end)
    EditText tvMaterialEnd;
    @Bind(R.id.iv_board)
    ImageView ivBoard;
    @Bind(R.id.ll_board)
    LinearLayout llBoard;
    @Bind(R.id.iv_stick)
    ImageView ivStick;
    @Bind(R.id.ll_stick)
    LinearLayout llStick;
    @Bind(R.id.iv_other)
    ImageView ivOther;
    @Bind(R.id.ll_other)
    LinearLayout llOther;
    @Bind(R.id.et_other)
    EditText etOther;
    @Bind(R.id.llViewOther)
    LinearLayout llViewOther;
    @Bind(R.id.et_diameter)
    EditText etDiameter;
    @Bind(R.id.et_stick_long)
    EditText etStickLong;
    @Bind(R.id.llViewStick)
    LinearLayout llViewStick;
    @Bind(R.id.et_width)
    EditText etWidth;
    @Bind(R.id.et_thick)
    EditText etThick;
    @Bind(R.id.et_long)
    EditText etLong;
    @Bind(R.id.llViewBoard)
    LinearLayout llViewBoard;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_finish)
    TextView tvFinish;
    @Bind(R.id.rl_element)
    RelativeLayout rlElement;
    @Bind(R.id.etOtherExplain)
    EditText etOtherExplain;
    private Context context;
    private MetalMaterialModel metalMaterialModel;

    private int examineKey;
    private int examinetype;
    private String value;

    private OnForgingCallback callback;

    /**
     * Order matters: requestWindowFeature must run before setContentView, and bind must follow
     * setContentView so the ids exist. Field initializers such as plateKey have already run before
     * this body, even though they are declared further down.
     */
    public ForgingDialog(Context context, int examineKey, int examinetype, String value, MetalMaterialModel metalMaterialModel, OnForgingCallback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.examineKey = examineKey;
        this.examinetype = examinetype;
        this.value = value;
        this.metalMaterialModel = metalMaterialModel;
        this.callback = callback;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_cloud_material_forging);
        ButterKnife.bind(this);
        // With no model, the submitted shape stays "plate", matching the default chooseType 1.
        // setChooseInfo is not called in that case, so icons and panels keep their layout
        // defaults.
        shapeKey = plateKey;
        initView(metalMaterialModel);
    }

    /**
     * Only rlElement receives this listener. It must be called after construction, when rlElement
     * is bound.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(this.onClickListener);
    }

    /**
     * isSuccess is false with a null model on cancel, and true with the newly built model on
     * finish.
     */
    public interface OnForgingCallback {
        void onForgingCallback(boolean isSuccess, MetalMaterialModel metalRemarkModel);
    }

    private View.OnClickListener onClickListener;

    private List<ElementSelfModel> huaXueList;
    private String shapeKey;
    private String shapeSize1;
    private String shapeSize2;
    private String shapeSize3;
    private String shapeSizeOther;

    /**
     * These strings are compared with the model's shape when prefilling and are written back as
     * the shape when finishing.
     */
    private String plateKey = "plate";
    private String barKey = "bar";
    private String shapeOtherKey = "MetalFabricatingShapeOthers";

    private int chooseType = 1; //1:板材；2：棒材；3：其他

    /**
     * The model's shape must be non-null here, since equals is called on it. An unrecognised shape
     * such as "tube" leaves chooseType at its previous value, 1, so setChooseInfo(1) shows the
     * plate panel and resets shapeKey to "plate".
     */
    private void initView(MetalMaterialModel metalMaterialModel) {
        if (metalMaterialModel != null) {
            tvMaterialNum.setText(metalMaterialModel.getNums());
            tvMaterialRemark.setText(metalMaterialModel.getSampleNumber());
            etOtherExplain.setText(metalMaterialModel.getRemark());
            tvMaterialStart.setText(metalMaterialModel.getStartForgingT());
            tvMaterialEnd.setText(metalMaterialModel.getEndForgingT());

            shapeKey = metalMaterialModel.getShape();
            shapeSize1 = metalMaterialModel.getSize1();
            shapeSize2 = metalMaterialModel.getSize2();
            shapeSize3 = metalMaterialModel.getSize3();
            shapeSizeOther = metalMaterialModel.getSizeOther();
            // Size slots mean different things per shape: plate uses size1 width, size2 thickness
            // and size3 length; bar uses size1 diameter and size2 length; other uses only
            // sizeOther.
            if (shapeKey.equals(plateKey)) {
                chooseType = 1;
                etWidth.setText(shapeSize1);
                etThick.setText(shapeSize2);
                etLong.setText(shapeSize3);
            } else if (shapeKey.equals(barKey)) {
                chooseType = 2;
                etDiameter.setText(shapeSize1);
                etStickLong.setText(shapeSize2);
            } else if (shapeKey.equals(shapeOtherKey)) {
                chooseType = 3;
                etOther.setText(shapeSizeOther);
            }
            setChooseInfo(chooseType);
        }
    }

    /**
     * The shape rows map board to 1, other to 3 and stick to 2. Cancel calls the callback without
     * a null check, so it needs a non-null callback.
     */
    @OnClick({R.id.ll_board, R.id.ll_other, R.id.ll_stick, R.id.tv_cancel, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_board:
                chooseType = 1;
                setChooseInfo(chooseType);
                break;
            case R.id.ll_other:
                chooseType = 3;
                setChooseInfo(chooseType);
                break;
            case R.id.ll_stick:
                chooseType = 2;
                setChooseInfo(chooseType);
                break;
            case R.id.tv_cancel:
                callback.onForgingCallback(false, null);
                dismiss();
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    /**
     * Only the selected shape's inputs are read, and the other slots are set to "", so sizes typed
     * under another shape are not submitted. For bar with diameter 20 and length 300, the result
     * is size1 "20", size2 "300", size3 "" and sizeOther "". The remark comes from etOtherExplain,
     * not etOther.
     */
    private void toFinish() {
        if (metalMaterialModel == null) {
            metalMaterialModel = new MetalMaterialModel();
        }
        String nums = StringUtil.getTextString(tvMaterialNum);
        String sampleNumber = StringUtil.getTextString(tvMaterialRemark);
        String startForgingT = StringUtil.getTextString(tvMaterialStart);
        String endForgingT = StringUtil.getTextString(tvMaterialEnd);
        String remark = StringUtil.getTextString(etOtherExplain);

        // There is no default branch; a chooseType outside 1 to 3 would keep whatever sizes were
        // stored before.
        switch (chooseType) {
            case 1:
                shapeSize1 = StringUtil.getTextString(etWidth);
                shapeSize2 = StringUtil.getTextString(etThick);
                shapeSize3 = StringUtil.getTextString(etLong);
                shapeSizeOther = "";
                break;

            case 2:
                shapeSize1 = StringUtil.getTextString(etDiameter);
                shapeSize2 = StringUtil.getTextString(etStickLong);
                shapeSize3 = "";
                shapeSizeOther = "";
                break;
            case 3:
                shapeSizeOther = StringUtil.getTextString(etOther);
                shapeSize1 = "";
                shapeSize2 = "";
                shapeSize3 = "";
                break;
        }

        // examineKey becomes a string by concatenation, so 5 is sent as "5". The new model
        // replaces the field.
        metalMaterialModel = new MetalMaterialModel("" + examineKey, value, examinetype, nums,
                sampleNumber, remark, startForgingT, endForgingT, shapeKey, shapeSize1, shapeSize2, shapeSize3, shapeSizeOther);
        if (callback != null) {
            callback.onForgingCallback(true, metalMaterialModel);
        }
        dismiss();
    }

    /**
     * Exactly one icon is marked and one size panel is visible after each case. Setting shapeKey
     * here keeps the submitted shape matching the visible panel. The parameter shadows the
     * chooseType field.
     */
    private void setChooseInfo(int chooseType) {
        switch (chooseType) {
            case 1://板材
                ivBoard.setBackgroundResource(R.drawable.icon_xuan);
                ivStick.setBackgroundResource(R.drawable.icon_no_choose);
                ivOther.setBackgroundResource(R.drawable.icon_no_choose);
                llViewBoard.setVisibility(View.VISIBLE);
                llViewStick.setVisibility(View.GONE);
                llViewOther.setVisibility(View.GONE);
                shapeKey = plateKey;
                break;
            case 2://棒材
                ivStick.setBackgroundResource(R.drawable.icon_xuan);
                ivBoard.setBackgroundResource(R.drawable.icon_no_choose);
                ivOther.setBackgroundResource(R.drawable.icon_no_choose);
                llViewStick.setVisibility(View.VISIBLE);
                llViewBoard.setVisibility(View.GONE);
                llViewOther.setVisibility(View.GONE);
                shapeKey = barKey;
                break;
            case 3://其他
                ivOther.setBackgroundResource(R.drawable.icon_xuan);
                ivBoard.setBackgroundResource(R.drawable.icon_no_choose);
                ivStick.setBackgroundResource(R.drawable.icon_no_choose);
                llViewOther.setVisibility(View.VISIBLE);
                llViewBoard.setVisibility(View.GONE);
                llViewStick.setVisibility(View.GONE);
                shapeKey = shapeOtherKey;
                break;
        }
    }

    boolean isDismiss = false;

    /**
     * The flag is set only after super.dismiss returns, so a dismiss that throws leaves it false
     * and a later call tries again. Exceptions are printed and not rethrown.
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
        // The flag is reset after showing so the next dismiss works again.
        super.show();
        isDismiss = false;
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window is pinned to the right, spans the full width and wraps its content height.
        // Zeroing the decor view's padding removes the default inset around the content, and
        // setAttributes applies the changes to the window that is already showing.
        wl.gravity = Gravity.RIGHT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        View view = getWindow().getDecorView();
        view.setPadding(0, 0, 0, 0);
        getWindow().setAttributes(wl);

    }

}
