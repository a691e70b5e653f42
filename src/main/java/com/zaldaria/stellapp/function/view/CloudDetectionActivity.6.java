package com.zaldaria.stellapp.function.view;

import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.CloudFileAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineExpandableListAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineInfoAdapter;
import com.zaldaria.stellapp.cloud.callback.ICloudIndexCallback;
import com.zaldaria.stellapp.cloud.callback.ICostCallback;
import com.zaldaria.stellapp.cloud.callback.ICreatOrderCallback;
import com.zaldaria.stellapp.cloud.callback.IExamineBase;
import com.zaldaria.stellapp.cloud.callback.IExamineProductBase;
import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.callback.ISaveMinePackCallback;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.cloud.pop.ElementDialog;
import com.zaldaria.stellapp.cloud.pop.MaterialSmeltingDialog;
import com.zaldaria.stellapp.cloud.pop.MoreDialog;
import com.zaldaria.stellapp.cloud.pop.PhysicsDialog;
import com.zaldaria.stellapp.cloud.pop.UndamageDialog;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import java.util.List;
import java.util.Map;

/**
 * Hosts the cloud detection screen, where each examine type opens an input dialog whose result is
 * listed as a row in listContentInfo and kept by row key in a per-type model map.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback
        , IExamineBase, IExamineProductBase, IExamineSelection, CloudFileAdapter.CancelCallback, ExamineInfoAdapter.OnCallback, ISaveMinePackCallback
        , ICostCallback, ICreatOrderCallback, ICloudIndexCallback {

    @Bind(R.id.ivShowPop)
    ImageView ivShowPop;
    @Bind(R.id.ll_cloud_detection)
    DrawerLayout llCloudDetection;
    /**
     * Compared against 2, 3, 4 and 5 by the show*Pop methods to decide whether the existing dialog
     * may be reused; the same numbers are what each dialog passes to setPopVisiblity when hidden.
     */
    private int showType;
    private ElementDialog elementDialog;
    private MoreDialog moreDialog;
    private PhysicsDialog physicsDialog;
    private UndamageDialog undamageDialog;
    private MaterialSmeltingDialog materialSmeltingDialog;
    private ExamineInfoAdapter contentAdapter;
    private List<CommonStringKeyModel> furnaceProfileList;
    private List<CommonStringKeyModel> mTypeList;
    private List<CommonStringKeyModel> smeltingWayList;
    private List<ElementSelfModel> huaXueChooseList;
    private Map<String, ElementUseModel> physicsUseModelMap;
    private Map<String, ElementUseModel> moreUseModelMap;
    private Map<String, ElementUseModel> undamageUseModelMap;
    private Map<String, SmeltingUseModel> smeltingUseModelMap;
    /**
     * Row index that update mode overwrites in listContentInfo; it must already point at the row
     * whose key is chooseListId, because the callbacks write by position and do not look the key
     * up.
     */
    private int elementPosition;
    /**
     * Shared by all four dialog types, so every generated key is unique across the four model
     * maps.
     */
    private int dataKeyPosition;
    private List<CloudExamineInfo> listContentInfo;

    /**
     * Opens the "更多" dialog. An empty chooseListId adds a new row; a non-empty one edits the row
     * stored under that key in moreUseModelMap.
     */
    private void showMorePop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        // Held in a local because the field of the same name is overwritten only after a new
        // dialog is built.
        final int oldeExamineKey = examineTypeId;
        ElementUseModel elementUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            moreIsUpdate = false;
        } else {
            moreIsUpdate = true;
            elementUseModel = moreUseModelMap.get(chooseListId);
        }
        // Editing always starts from the stored model, so an open dialog is dismissed first and
        // the floating ivShowPop is hidden.
        if (moreIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (moreDialog != null) {
                moreDialog.dismiss();
            }
        }
        // The dialog is reused only when it exists, showType is 4 and the last built dialog had
        // the same examineTypeId; otherwise it is rebuilt so it shows fresh arguments.
        if (moreDialog != null && showType == 4 && this.oldeExamineKey == examineTypeId) {
        } else {
            if (moreDialog != null) {
                moreDialog.dismiss();
            }
            moreDialog = new MoreDialog(mContext, examineTypeId, examineItemId, imageItemName, elementUseModel, new MoreDialog.OnMoreCallback() {

                @Override
                public void onMoreCallabck(boolean isUpdate, ElementUseModel elementUseModel) {
                    // A callback without an update only resets the pop state; nothing is written
                    // to the list.
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    }
                    if (isUpdate) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        String memo = elementUseModel.getMemo();
                        // An empty memo shows as "查看" in the row.
                        if (StringUtil.isEmpty(memo)) {
                            memo = "查看";
                        }
                        //更新
                        if (moreIsUpdate) {
                            moreUseModelMap.put(chooseListId, elementUseModel);
                            // The row's last argument is 9 here, while the showType check above
                            // uses 4; the row codes and the showType values are separate
                            // numberings.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(elementUseModel.getExamTypeId(), "更多", memo, "", "", "/", chooseListId, 9));
                        } else {
                            // Keys advance by 10: from 0 the first new row gets "dataKey10", the
                            // next "dataKey20".
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            moreUseModelMap.put(dataKey, elementUseModel);
                            listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), "更多", memo, "", "", "/", dataKey, 9));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            moreDialog.setCanceledOnTouchOutside(true);

            // In add mode the dialog is only hidden, so the instance and its input survive and the
            // reuse check above can show it again; in edit mode it is dismissed.
            moreDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (moreIsUpdate) {
                        moreDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        moreDialog.hide();
                        setPopVisiblity(4);
                    }
                }
            });
            // Set only when a dialog is built, so a reused dialog keeps the key it was built with.
            this.oldeExamineKey = oldeExamineKey;
        }

        // Runs for both a reused and a newly built dialog.
        moreDialog.show();
    }

    /**
     * 显示理化检测入参弹层
     *
     * @param examineItemId
     * @param examineTypeId
     * @param imageItemName
     * @param chooseListId
     */
    private void showPhysicsPop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        // Held in a local because the field of the same name is overwritten only after a new
        // dialog is built.
        final int oldeExamineKey = examineTypeId;
        ElementUseModel elementUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            physicsIsUpdate = false;
        } else {
            physicsIsUpdate = true;
            elementUseModel = physicsUseModelMap.get(chooseListId);
        }
        if (physicsIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (physicsDialog != null) {
                physicsDialog.dismiss();
            }
        }
        // Reuse needs showType 2 and the same examineTypeId as the last built dialog.
        if (physicsDialog != null && showType == 2 && this.oldeExamineKey == examineTypeId) {

        } else {
            Log.d("RequestClient", "不存在");
            if (elementDialog != null) {
                elementDialog.dismiss();
            }
            physicsDialog = new PhysicsDialog(mContext, examineTypeId, examineItemId, imageItemName, elementUseModel, new PhysicsDialog.OnPhysicsCallback() {

                @Override
                public void onPhysicsCallabck(boolean isUpdate, ElementUseModel elementUseModel) {
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    }
                    if (isUpdate) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        List<ElementsModel> elementsModelList = elementUseModel.getElementsModelList();
                        // Joins the elements with commas and no trailing comma: names "A","B" with
                        // quantities 2 and 3 give "A,B" and "2,3".
                        StringBuilder elementNameSB = new StringBuilder();
                        StringBuilder elementNumSB = new StringBuilder();
                        StringBuilder sampleNumSB = new StringBuilder();
                        if (elementsModelList != null && elementsModelList.size() > 0) {
                            for (int i = 0; i < elementsModelList.size(); i++) {
                                if (i == elementsModelList.size() - 1) {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName());
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity());
                                    sampleNumSB.append(elementsModelList.get(i).getSampleNumber());
                                } else {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName() + ",");
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity() + ",");
                                    sampleNumSB.append(elementsModelList.get(i).getSampleNumber() + ",");
                                }
                            }
                        } else {
                            // With no element list the row shows the memo, and the quantity and
                            // sample columns stay empty.
                            elementNameSB.append(elementUseModel.getMemo());
                            elementNumSB.append("");
                            sampleNumSB.append("");
                        }
                        //是否需要制样：1是;0否
                        String s = "";
                        // Flag "1" shows as "是"; any other value shows as "否".
                        if (elementUseModel.getNeedSampleProcess().equals("1")) {
                            s = "是";
                        } else {
                            s = "否";
                        }
                        if (physicsIsUpdate) {
                            physicsUseModelMap.put(chooseListId, elementUseModel);
                            // The row code is 2, matching the showType value for this dialog.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), sampleNumSB.toString(), s, chooseListId, 2));
                        } else {
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            physicsUseModelMap.put(dataKey, elementUseModel);
                            listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), sampleNumSB.toString(), s, dataKey, 2));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            physicsDialog.setCanceledOnTouchOutside(true);

            physicsDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (physicsIsUpdate) {
                        physicsDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        physicsDialog.hide();
                        setPopVisiblity(2);
                    }
                }
            });
            this.oldeExamineKey = oldeExamineKey;
        }

        physicsDialog.show();
    }

    /**
     * 显示无损检测入参弹层
     *
     * @param examineItemId
     * @param examineTypeId
     * @param imageItemName
     * @param chooseListId
     */
    private void showUndamagePop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        final int oldeExamineKey = examineTypeId;
        ElementUseModel elementUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            undamageIsUpdate = false;
        } else {
            undamageIsUpdate = true;
            elementUseModel = undamageUseModelMap.get(chooseListId);
        }
        if (undamageIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (undamageDialog != null) {
                undamageDialog.dismiss();
            }
        }
        // Reuse needs showType 3 and the same examineTypeId as the last built dialog.
        if (undamageDialog != null && showType == 3 && this.oldeExamineKey == examineTypeId) {
        } else {
            if (undamageDialog != null) {
                undamageDialog.dismiss();
            }
            undamageDialog = new UndamageDialog(mContext, examineTypeId, examineItemId, imageItemName, elementUseModel, new UndamageDialog.OnUndamageCallback() {

                @Override
                public void onUndamageCallback(boolean isUpdate, ElementUseModel elementUseModel) {
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    }
                    if (isUpdate) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        List<ElementsModel> elementsModelList = elementUseModel.getElementsModelList();
                        StringBuilder elementNameSB = new StringBuilder();
                        StringBuilder elementNumSB = new StringBuilder();
                        // Same comma join as the physics dialog, without a sample column.
                        if (elementsModelList != null && elementsModelList.size() > 0) {
                            for (int i = 0; i < elementsModelList.size(); i++) {
                                if (i == elementsModelList.size() - 1) {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName());
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity());
                                } else {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName() + ",");
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity() + ",");
                                }
                            }
                        } else {
                            elementNameSB.append(elementUseModel.getMemo());
                            elementNumSB.append("");
                        }


                        if (undamageIsUpdate) {
                            undamageUseModelMap.put(chooseListId, elementUseModel);
                            // The row code is 4 while this dialog's showType is 3, so do not use
                            // one value for the other.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), "", "/", chooseListId, 4));
                        } else {
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            undamageUseModelMap.put(dataKey, elementUseModel);
                            listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), "", "/", dataKey, 4));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            undamageDialog.setCanceledOnTouchOutside(true);

            undamageDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (undamageIsUpdate) {
                        undamageDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        undamageDialog.hide();
                        setPopVisiblity(3);
                    }
                }
            });
            this.oldeExamineKey = oldeExamineKey;
        }

        undamageDialog.show();
    }

    /**
     * Each flag records whether the last call for its dialog type was an edit (non-empty
     * chooseListId) or an add; the callbacks and click listeners read it when they run.
     */
    private boolean physicsIsUpdate = false;
    private boolean moreIsUpdate = false;
    private boolean undamageIsUpdate = false;
    private boolean smeltingIsUpdate = false;

    /**
     * One value shared by all four dialog types; together with showType it decides whether a
     * dialog is reused.
     */
    private int oldeExamineKey = 0;

    /**
     * 冶炼
     *
     * @param examineItemId
     * @param examineTypeId
     * @param imageItemName
     * @param chooseListId
     */
    private void showSmeltingPop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        final int oldeExamineKey = examineTypeId;
        SmeltingUseModel smeltingUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            smeltingIsUpdate = false;
        } else {
            smeltingUseModel = smeltingUseModelMap.get(chooseListId);
            smeltingIsUpdate = true;
        }

        if (smeltingIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (materialSmeltingDialog != null) {
                materialSmeltingDialog.dismiss();
            }
        }

        // Same reuse rule as the other dialogs, written as its negation: rebuild unless the dialog
        // exists, showType is 5 and examineTypeId matches the last built dialog.
        if (materialSmeltingDialog == null || showType != 5 || this.oldeExamineKey != examineTypeId) {
            if (materialSmeltingDialog != null) {
                materialSmeltingDialog.dismiss();
            }
            materialSmeltingDialog = new MaterialSmeltingDialog(mContext, examineTypeId, examineItemId, imageItemName, huaXueChooseList, mTypeList, furnaceProfileList, smeltingWayList, smeltingUseModel, new MaterialSmeltingDialog.Callback() {
                @Override
                public void onMaterialSmeltingCallback(boolean isUpdate, SmeltingUseModel smeltingUseModel) {
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    } else {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        List<SmeltingElementModel> metalSmeltingElementArray = smeltingUseModel.getMetalSmeltingElementArray();
                        StringBuilder elementNameSB = new StringBuilder();
                        // Builds "name→target" pairs joined by ";" with none at the end: A with
                        // target 1 and B with target 2 give "A→1;B→2".
                        for (int i = 0; i < metalSmeltingElementArray.size(); i++) {
                            if (i == metalSmeltingElementArray.size() - 1) {
                                elementNameSB.append(metalSmeltingElementArray.get(i).getElementName() + "→" + metalSmeltingElementArray.get(i).getTargetValue());
                            } else {
                                elementNameSB.append(metalSmeltingElementArray.get(i).getElementName() + "→" + metalSmeltingElementArray.get(i).getTargetValue() + ";");
                            }
                        }
                        if (smeltingIsUpdate) {
                            smeltingUseModelMap.put(chooseListId, smeltingUseModel);
                            // Unlike the other dialogs, the type id and title come from this
                            // method's arguments, not from the returned model.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(examineTypeId + "", imageItemName, elementNameSB.toString(), "/", "/", "/", chooseListId, 5));
                        } else {
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            smeltingUseModelMap.put(dataKey, smeltingUseModel);
                            listContentInfo.add(new CloudExamineInfo(examineTypeId + "", imageItemName, elementNameSB.toString(), "/", "/", "/", dataKey, 5));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            materialSmeltingDialog.setCanceledOnTouchOutside(true);

            materialSmeltingDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (smeltingIsUpdate) {
                        materialSmeltingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        materialSmeltingDialog.hide();
                        setPopVisiblity(5);
                    }
                }
            });
            this.oldeExamineKey = oldeExamineKey;
        }
        materialSmeltingDialog.show();
    }


}
