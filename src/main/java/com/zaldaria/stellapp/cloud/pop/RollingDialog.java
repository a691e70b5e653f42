/*
 * A dialog that edits one rolling-production record and anchors itself to the right at full width.
 * The constructor stores the key, type and value, inflates the layout, binds the views and
 * prefills the edit fields from the given MetalMaterialModel if there is one. Cancel reports
 * (false, null) to the callback, while finish reads the eight edit fields, builds a fresh model
 * and reports (true, model). Both paths then dismiss, and the isDismiss flag, cleared again by
 * show, keeps a closed dialog from calling Dialog.dismiss a second time.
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
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.List;

/**
 * 轧制生产
 */
public class RollingDialog extends Dialog {
    @Bind(R.id.ll_bottom)
    LinearLayout llBottom;
    @Bind(R.id.tv_material_num)
    EditText tvMaterialNum;
    @Bind(R.id.tv_keyword_purpose)
    TextView tvKeywordPurpose;
    @Bind(R.id.tv_material_remark)
    EditText tvMaterialRemark;
    @Bind(R.id.tvMaterialJiaRe)
    EditText tvMaterialJiaRe;
    @Bind(R.id.tvMaterialBaoWen)
    EditText tvMaterialBaoWen;
    @Bind(R.id.tvMaterialKaiYa)
    EditText tvMaterialKaiYa;
    @Bind(R.id.tvMaterialPiLiao)
    EditText tvMaterialPiLiao;
    @Bind(R.id.tvMaterialZhongYa)
    EditText tvMaterialZhongYa;
    @Bind(R.id.rl_element)
    RelativeLayout rlElement;
    @Bind(R.id.etOtherExplain)
    EditText etOtherExplain;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Set after dismiss() succeeds and cleared again by show(). Further dismiss() calls while the
     * dialog is closed never reach Dialog.dismiss().
     */
    boolean isDismiss=false;
    private Context context;
    private OnRollingCallback callback;
    private View.OnClickListener onClickListener;

    private MetalMaterialModel metalMaterialModel;
    private int examineKey;
    private int examinetype;
    private String value;
    private List<ElementSelfModel> huaXueList;

    public RollingDialog(Context context,int examineKey,int examinetype,String value, MetalMaterialModel metalMaterialModel,OnRollingCallback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.examineKey=examineKey;
        this.examinetype=examinetype;
        this.value=value;
        this.metalMaterialModel=metalMaterialModel;
        this.callback=callback;

        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_cloud_material_rolling);
        

        // Binding needs the inflated layout, so it must follow setContentView, and initView must
        // follow binding because it writes into the bound fields.
        ButterKnife.bind(this);
        initView(metalMaterialModel);
    }



    /**
     * Only the element row receives this listener; the cancel and finish buttons keep the handler
     * wired by the binder. Since binding happens in the constructor, rlElement is already set
     * whenever this can be called.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        rlElement.setOnClickListener(onClickListener);
    }

    /**
     * With a null model the fields keep their layout defaults. tvKeywordPurpose is never filled
     * here, so it shows whatever the layout gives it.
     */
    private void initView(MetalMaterialModel metalMaterialModel) {
        if (metalMaterialModel != null) {
            tvMaterialNum.setText(metalMaterialModel.getNums());
            tvMaterialRemark.setText(metalMaterialModel.getSampleNumber());
            tvMaterialJiaRe.setText(metalMaterialModel.getWarmT());
            tvMaterialBaoWen.setText(metalMaterialModel.getKeepWarmTime());
            tvMaterialKaiYa.setText(metalMaterialModel.getOpenRollingT());
            tvMaterialPiLiao.setText(metalMaterialModel.getBLKPly());
            tvMaterialZhongYa.setText(metalMaterialModel.getEndRollingPly());
            etOtherExplain.setText(metalMaterialModel.getRemark());
        }
    }

    /**
     * Reached through the debounced listeners; a view id other than cancel or finish falls through
     * and does nothing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The false flag with a null model tells the receiver that nothing was saved.
                callback.onRollingCallback(false,null);
                this.dismiss();
                break;
            case R.id.tv_finish:
                toFinish();
                break;
        }
    }

    private void toFinish() {
        if (metalMaterialModel==null){
            metalMaterialModel=new MetalMaterialModel();
        }

        String tvMaterialNum = StringUtil.getTextString(this.tvMaterialNum);
        String tvMaterialRemark= StringUtil.getTextString(this.tvMaterialRemark);
        String tvMaterialJiaRe= StringUtil.getTextString(this.tvMaterialJiaRe);
        String tvMaterialBaoWen= StringUtil.getTextString(this.tvMaterialBaoWen);
        String tvMaterialKaiYa= StringUtil.getTextString(this.tvMaterialKaiYa);
        String tvMaterialPiLiao= StringUtil.getTextString(this.tvMaterialPiLiao);
        String tvMaterialZhongYa= StringUtil.getTextString(this.tvMaterialZhongYa);
        String etOtherExplain= StringUtil.getTextString(this.etOtherExplain);
        // The previous model is replaced, not updated, so any of its values that this form does
        // not show are lost. examineKey becomes a string by concatenation, e.g. 12 becomes "12".
        metalMaterialModel=new MetalMaterialModel(examineKey+"",value,examinetype,tvMaterialNum,tvMaterialRemark,tvMaterialJiaRe,tvMaterialBaoWen,tvMaterialKaiYa,tvMaterialPiLiao,tvMaterialZhongYa,etOtherExplain);
        if (callback!=null){
            callback.onRollingCallback(true,metalMaterialModel);
        }
        // Dismissal comes after the callback, so the receiver gets the model while the dialog is
        // still open.
        this.dismiss();
    }

    @Override
    public void dismiss() {
        // An exception from Dialog.dismiss is printed and swallowed. Because isDismiss is set only
        // after super.dismiss returns, a call that threw leaves the flag false and a later call
        // tries again.
        try {
            if (!isDismiss) {
                RollingDialog.super.dismiss();
                isDismiss=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isSave true comes with the newly built record; false comes with null.
     */
    public interface OnRollingCallback{
        void onRollingCallback(boolean isSave,MetalMaterialModel metalMaterialModel);
    }


    //控制Dialog显示的位置及宽度
    @Override
    public void show() {
        super.show();
        // Cleared after super.show so that the next dismiss reaches Dialog.dismiss again.
        isDismiss=false;
        WindowManager.LayoutParams lay = getWindow().getAttributes();
        lay.gravity = Gravity.RIGHT;
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding removes the window's default inset, so the MATCH_PARENT width really
        // spans the screen.
        getWindow().getDecorView().setPadding(0,0,0 , 0);
        getWindow().setAttributes(lay);
    }
}
