/*
 * Shows a full-width dialog with one remark box and returns an ElementUseModel through
 * OnMoreCallback. The constructor binds the views and copies an existing model's memo into the
 * box. Finish fills in the model, creating one only when none was given, and reports it with
 * status true. Cancel reports false with no model. Both then close the dialog, and dismiss and
 * show keep the isDismiss guard in step.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.List;

public class MoreDialog extends Dialog {
    boolean isDismiss = false;
    private View.OnClickListener onClickListener;
    private Context context;

    @Bind(R.id.rl_element)
    RelativeLayout rlElement;
    @Bind(R.id.etOtherExplain)
    EditText etOtherExplain;
    @Bind(R.id.tv_cancel)    TextView tvCancel;
    @Bind(R.id.tv_finish)     TextView tvFinish;

    private List<ElementSelfModel> huaXueList;
    private int examineKey;
    private ElementUseModel elementUseModel;
    private int examineType;
    private String examineTypeValue;
    private OnMoreCallback callback;
    public interface OnMoreCallback {
        void onMoreCallabck(boolean status, ElementUseModel elementUseModel);
    }
    public MoreDialog(Context context, int examineKey, int examineType, String examineTypeValue, ElementUseModel elementUseModel, OnMoreCallback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.examineKey = examineKey;
        this.examineType = examineType;
        this.examineTypeValue = examineTypeValue;
        this.elementUseModel = elementUseModel;
        this.callback = callback;
        // The feature request must come before setContentView, binding needs the inflated layout,
        // and initView needs the bound fields.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_cloud_examine_more);
        ButterKnife.bind(this);
        initView(elementUseModel);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(this.onClickListener);
    }

    private void initView(ElementUseModel elementUseModel) {
        // A null model leaves the box with the layout's text.
        if(elementUseModel != null)
            etOtherExplain.setText(elementUseModel.getMemo());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if(callback != null)
                    callback.onMoreCallabck(false,null);
                dismiss();
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    private void toFinish() {
        // When a model was passed in, that same object is overwritten and returned, so the
        // caller's instance changes too.
        if (elementUseModel == null) {
            elementUseModel = new ElementUseModel();
        }
        etOtherExplain.getText().toString().trim();
        // The element list and sample fields are cleared to null or empty text, so only type, type
        // id and memo carry data. examineKey goes in as a string, so 12 becomes "12".
        elementUseModel.setElementsModelList(null);
        elementUseModel.setExamTypeId(examineKey + "");
        elementUseModel.setSampleStatus("");
        elementUseModel.setSampleStatusText("");
        elementUseModel.setMemo(StringUtil.getTextString(etOtherExplain));
        elementUseModel.setSampleNumber("");
        elementUseModel.setQuantity("");
        elementUseModel.setNeedSampleProcess("");
        elementUseModel.setExamType(examineType);
        elementUseModel.setExamTypeValue(examineTypeValue);

        if(callback != null)
            callback.onMoreCallabck(true,elementUseModel);
        dismiss();
    }

    @Override
    public void dismiss() {
        // isDismiss is set only after super.dismiss succeeds, so repeated calls do nothing, and a
        // failed call is printed and can be tried again. show clears the flag.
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
        // Window params are applied after showing: full width, content height, right gravity and
        // no decor padding.
        super.show();
        isDismiss = false;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.RIGHT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }


}
