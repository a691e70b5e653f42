/*
 * A dialog for saving a user's test package from a name, two chosen types, an introduction, a
 * weight, a price and a weekday. Construction inflates and binds the layout, fills the second
 * choice list from the passed JcbShapeListBean list and asks the presenter for categories, which
 * arrive later in onGetJCBCategorySuccess and fill the first list. Tapping a type field opens a
 * ChooseValuePop drop-down, and the choice sets the field's text and its matching key. Save checks
 * the name and first type and hands the keys and texts to the callback. The dialog closes on
 * cancel or close, or when onCreateExamineSuccess reports success.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryModel;
import com.zaldaria.stellapp.cloud.callback.ISaveMinePackCallback;
import com.zaldaria.stellapp.cloud.model.CloudBaseData;
import com.zaldaria.stellapp.cloud.presenter.SaveMinePackagePresenter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SaveMinePackageDialog extends Dialog  implements ISaveMinePackCallback  {
    @Bind(R.id.tv_close)
    ImageView mTvClose;
    @Bind(R.id.et_testname)
    EditText mEtTestname;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.et_test_introduce)
    EditText mEtTestIntroduce;
    @Bind(R.id.et_weight)
    EditText mEtWeight;
    @Bind(R.id.tv_period)
    TextView mTvPeriod;
    @Bind(R.id.et_price)
    EditText mEtPrice;
    @Bind(R.id.et_weekday)
    EditText mEtWeekday;
    @Bind(R.id.tv_cancel)
    TextView mTvCancel;
    @Bind(R.id.tv_save)
    TextView mTvSave;
    @Bind(R.id.tv_type2)
    TextView mTvType2;

    private OnSaveMineCallback callback;

    private String testName;
    /**
     * The keys start empty, so saveData passes empty strings when no choice was made.
     */
    private String typekey = "";
    private String typekey2 = "";
    private String type;
    private String introduce;
    private String type2;
    private String weight;
    private String price;
    private String weekday;
    private ChooseValuePop choosePop;
    private List<CloudBaseData.JcbShapeListBean> mJcbShapeList;
    private final SaveMinePackagePresenter mSaveMinePackagePresenter;
    private List<JCBCategoryModel> typeList;
    private List<JCBCategoryModel> typeList2;
    /**
     * Set once dismiss succeeds. show does not clear it, so after the first successful dismiss
     * every later dismiss call skips Dialog.dismiss.
     */
    boolean isDismiss = false;

    public interface OnSaveMineCallback {
        void onSavepackageCallback(String testName,String typekey,String introduce,String type2,String weight,String price,String weekday);
    }

    /**
     * mJcbShapeList must not be null, because the loop below iterates it. typeList starts empty
     * and is filled only when the presenter's category response arrives.
     */
    public SaveMinePackageDialog(@NonNull Context context, List<CloudBaseData.JcbShapeListBean> mJcbShapeList,OnSaveMineCallback callback) {
        super(context);
        setContentView(R.layout.dialog_save_minepackage);
        ButterKnife.bind(this);
        this.callback=callback;
        this.mJcbShapeList=mJcbShapeList;
        mSaveMinePackagePresenter = new SaveMinePackagePresenter(context, this);

        typeList=new ArrayList<>();
        typeList2=new ArrayList<>();

        // Each shape bean's value and text become one JCBCategoryModel, the same pairing used for
        // the category entries.
        for (CloudBaseData.JcbShapeListBean list:mJcbShapeList){
            typeList2.add(new JCBCategoryModel(list.getValue(),list.getText()));
        }

        request();

    }

    private void request() {
        mSaveMinePackagePresenter.getJCBCategory(AppData.getInstance().getUserId(),"CN");
    }

    @OnClick({R.id.tv_type2, R.id.tv_type, R.id.tv_cancel, R.id.tv_save, R.id.tv_close})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                // Passing 1 makes a choice write typekey; any other number writes typekey2.
                showValuePop(1,typeList, mTvType);
                break;
            case R.id.tv_type2:
                showValuePop(2,typeList2, mTvType2);
                break;
            case R.id.tv_cancel:
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    /**
     * Values are trimmed, so input made only of spaces counts as empty. Only the name and the
     * first type are required: on failure a toast is shown and the callback is skipped. Saving
     * does not close the dialog; that happens when onCreateExamineSuccess receives true.
     */
    private void saveData() {
        testName = mEtTestname.getText().toString().trim();
        type = mTvType.getText().toString().trim();
        introduce = mEtTestIntroduce.getText().toString().trim();
        type2 = mTvType2.getText().toString().trim();
        weight = mEtWeight.getText().toString().trim();
        price = mEtPrice.getText().toString().trim();
        weekday = mEtWeekday.getText().toString().trim();
        if (StringUtil.isEmpty(testName)){
            ToastUtil.show("请输入检测包名称");
            return;
        }
        if (StringUtil.isEmpty(type)){
            ToastUtil.show("请选择检测包类别");
            return;
        }
        // The callback gets the chosen keys for both types rather than their displayed texts; the
        // type and type2 fields are read but not passed.
        callback.onSavepackageCallback(testName,typekey+"",introduce,typekey2+"",weight,price,weekday);
    }

    /**
     * Serializes the map with a new Gson instance, e.g. a map from "a" to 1 becomes {"a":1}.
     */
    public static <T> String mapToJson(Map<String, T> map) {
        return new Gson().toJson(map);
    }


    @Override
    public void dismiss() {
        try {
            if (!isDismiss) {
                SaveMinePackageDialog.super.dismiss();
                isDismiss=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list returns early, so tapping tv_type before the categories have loaded
     * does nothing. Each call builds a new pop as wide as the anchor view and replaces choosePop.
     */
    private void showValuePop(int type,List<JCBCategoryModel> list, final TextView tv) {
        if (list==null||list.size()<=0){
            return;
        }
        choosePop = new ChooseValuePop<>(MyApplication.context, list,  tv.getWidth(), new ChooseValuePop.Callback() {
            @Override
            public void onCallback(int currentPostion, String MPN) {
            }
            @Override
            public void onCallback(String key,String value) {
                tv.setText(value);
                // Here type is the method parameter, not the field of the same name.
                if (type==1){
                    typekey=key;
                }else {
                    typekey2=key;
                }
                // choosePop is the pop built in this call, so the choice closes its own drop-down.
                choosePop.dismiss();
            }
        });
        if (choosePop != null) {
            if (!choosePop.isShowing()) {
                choosePop.showAsDropDown(tv, 0, 0);
            }
        }
    }
    @Override
    public void show() {
        super.show();
    }
    /**
     * Only a true result closes the dialog; false leaves it open so the user can retry.
     */
    @Override
    public void onCreateExamineSuccess(Boolean isSuccess) {
        if (isSuccess){
            dismiss();
        }
    }

    @Override
    public void onGetJCBCategorySuccess(JCBCategoryBean bean) {
        List<JCBCategoryBean.PrivateListBean> privateList = bean.getPrivateList();
        for (int i = 0; i < privateList.size(); i++) {
            typeList.add(new JCBCategoryModel(privateList.get(i).getValue(), privateList.get(i).getName()));
        }
    }

}
