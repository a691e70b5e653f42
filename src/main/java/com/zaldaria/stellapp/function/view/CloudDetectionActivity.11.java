package com.zaldaria.stellapp.function.view;
import android.content.Intent;
import android.util.Log;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.center.view.AddressActivity;
import com.zaldaria.stellapp.cloud.adapter.CloudFileAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineExpandableListAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineInfoAdapter;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
import com.zaldaria.stellapp.cloud.callback.ICloudIndexCallback;
import com.zaldaria.stellapp.cloud.callback.ICostCallback;
import com.zaldaria.stellapp.cloud.callback.ICreatOrderCallback;
import com.zaldaria.stellapp.cloud.callback.IExamineBase;
import com.zaldaria.stellapp.cloud.callback.IExamineProductBase;
import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.callback.ISaveMinePackCallback;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.cloud.model.ExamineSelection;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.cloud.pop.CloudAddTipDialog;
import com.zaldaria.stellapp.cloud.presenter.CloudIndexPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,IExamineBase,
        IExamineProductBase,IExamineSelection,
        CloudFileAdapter.CancelCallback, ExamineInfoAdapter.OnCallback, ISaveMinePackCallback, ICostCallback,
        ICreatOrderCallback, ICloudIndexCallback {
    private CloudAddTipDialog cloudAddTipDialog;
    private CloudIndexPresenter mCloudIndexPresenter;
    private VersionUpdateDialog tipPop;
    private ExamineInfoAdapter contentAdapter;

    private boolean examineItem;//是否添加检测项

    // 各大类添加和使用Map
    private Map<String, ElementUseModel> elementUseModelMap;
    private Map<String, ElementUseModel> physicsUseModelMap;
    private Map<String, ElementUseModel> moreUseModelMap;
    private Map<String, ElementUseModel> undamageUseModelMap;
    private Map<String, MetalMaterialModel> forgingUseModelMap;
    private Map<String, MetalMaterialModel> rollingUseModelMap;
    private Map<String, SmeltingUseModel> smeltingUseModelMap;
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap;

    private List<CloudExamineInfo> listContentInfo;

    private Intent intent;

    /**
     * Because && binds tighter than ||, this is true for control characters other than NUL, tab,
     * LF and CR, and for any char above 0xD7FF. For example, 0x01 gives true, '\t' gives false and
     * 'A' gives false.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        Log.d("RequestClient", "isEmojiCharacter: " + codePoint);
        return (codePoint != 0x0) && (codePoint != 0x9) && (codePoint != 0xA) && (codePoint != 0xD) &&
                ((codePoint < 0x20) || (codePoint > 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * Asks whether to replace or extend the current detection list, then loads the package content
     * for typeName. examineItem records which choice was made before the fetch starts.
     */
    private void showTipPop(final String typeName) {
        cloudAddTipDialog = new CloudAddTipDialog(mContext, true, new CloudAddTipDialog.Callback() {
            @Override
            public void onCallback(int type) {
                // Choice 2 starts over: the list is emptied and every category map is swapped for
                // a fresh HashMap, so entries from the previous package are not carried into the
                // new one.
                if(type == 2){
                    examineItem = false;
                    listContentInfo.clear();
                    elementUseModelMap = new HashMap<>();
                    physicsUseModelMap = new HashMap<>();
                    moreUseModelMap = new HashMap<>();
                    undamageUseModelMap = new HashMap<>();
                    forgingUseModelMap = new HashMap<>();
                    rollingUseModelMap = new HashMap<>();
                    smeltingUseModelMap = new HashMap<>();
                    heatTreatingUseModelMap = new HashMap<>();
                    // The adapter is refreshed with the emptied list before the fetch, so the old
                    // rows are not shown while the new content loads.
                    contentAdapter.setDataRefresh(listContentInfo);
                    mCloudIndexPresenter.getExaminePackageContent(AppData.getInstance().getUserId(),typeName, "CN");
                    cloudAddTipDialog.dismiss();
                }else {
                    examineItem = true;
                    // The dialog is dismissed before the limit check, so it closes even when the
                    // add is refused.
                    cloudAddTipDialog.dismiss();
                    // Adding is refused at 30 or more entries. A null list is treated as empty.
                    if(listContentInfo != null && listContentInfo.size() >= 30){
                        showToast("检测内容不得超过30条！");
                        return;
                    }
                    mCloudIndexPresenter.getExaminePackageContent(AppData.getInstance().getUserId(),typeName, "CN");
                }
            }
        });
        // The dialog can only be closed through its callback, so a choice is always made.
        cloudAddTipDialog.setCancelable(false);
        cloudAddTipDialog.setCanceledOnTouchOutside(false);
        cloudAddTipDialog.show();
    }

    private void showVersionPop(String url, boolean compelTion) {
        tipPop = new VersionUpdateDialog(mContext, url, compelTion, new VersionUpdateDialog.Callback() {
            @Override
            public void onCallback(boolean confirm) {
                // Confirming opens address selection with request code 3. The dialog is dismissed
                // either way.
                if (confirm) {
                    Intent intent = new Intent(mContext, AddressActivity.class);
                    intent.putExtra("choose_address", true);
                    startActivityForResult(intent, 3);
                }
                tipPop.dismiss();
            }
        });
        // When forced, back and outside taps cannot close the dialog.
        if (compelTion) {
            tipPop.setCancelable(false);
            tipPop.setCanceledOnTouchOutside(false);
        }
        tipPop.setOkText("确定");
        tipPop.hideCancelBtn();
        tipPop.show();
    }

    @Override
    public void onGetSelectionInfo(List<ExamineSelection> listSelection) {
    }

    @Override
    public void onGetJCBCategorySuccess(JCBCategoryBean data) {
    }

    @Override
    public void onExamineViewSuccess(Object typeContentClass) {}
}
