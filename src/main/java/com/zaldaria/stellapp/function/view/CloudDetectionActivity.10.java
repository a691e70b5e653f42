package com.zaldaria.stellapp.function.view;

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
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.HeatTreatingElementModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.ExaminePackageInfo;
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Detection order screen. This part turns a saved package (ExaminePackageInfo) into editable
 * per-type models and the rows of the detail list.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,
        IExamineBase, IExamineProductBase, IExamineSelection, CloudFileAdapter.CancelCallback,
        ExamineInfoAdapter.OnCallback, ISaveMinePackCallback, ICostCallback, ICreatOrderCallback, ICloudIndexCallback {

    //码表
    private List<CommonStringKeyModel> mTypeList;
    /**
     * Code tables used to turn stored keys into display text. Smelting and heat-treatment entries
     * need them filled before getOrderInfo2 runs, or every looked-up value stays "".
     */
    private List<CommonStringKeyModel> smeltingWayList;
    private List<CommonStringKeyModel> furnaceProfileList;
    private List<CommonStringKeyModel> coolingTypeList;
    private List<CloudCommonModel> percentagePopList;

    //我的套餐属性item_key
    private int key_index = 0;
    /**
     * Models keyed by the same generated key as their CloudExamineInfo row, so a row can be mapped
     * back to its model.
     */
    private Map<String, ElementUseModel> elementUseModelMap;        //化学元素
    private Map<String, ElementUseModel> physicsUseModelMap;        //物理性能
    private Map<String, ElementUseModel> moreUseModelMap;     //更多
    private Map<String, ElementUseModel> undamageUseModelMap;        //无损
    private Map<String, MetalMaterialModel> forgingUseModelMap;        //锻造
    private Map<String, MetalMaterialModel> rollingUseModelMap;        //轧钢
    private Map<String, SmeltingUseModel> smeltingUseModelMap;        //熔炼
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap;//热处理

    /**
     * Summary rows shown in the detail list, holding at most 30 entries when filled here.
     */
    private List<CloudExamineInfo> listContentInfo;


    //将套餐内容转换为各类检测模型及详情列表数据
    private synchronized void getOrderInfo2(ExaminePackageInfo examinePackageInfo) {
        // Each content entry becomes one detection model, stored in the map for its type under a
        // generated key. While listContentInfo is non-null and holds fewer than 30 rows, the entry
        // also gets a summary row carrying that same key. A model is always stored even when its
        // row is skipped, so a map can hold entries with no matching row. Synchronized because
        // key_index, the maps and listContentInfo are all changed in place.
        List<ExaminePackageInfo.ContentListBean> contentList = examinePackageInfo.getContentList();
        List<ExaminePackageInfo.ContentListBean.SelectionItemArrayBean> selectionItemArray;
        List<ExaminePackageInfo.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean> metalSmeltingElementArray;//熔炼元素

        List<ExaminePackageInfo.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean> heatTreatmentItemArray;
        for (int i = 0; i < contentList.size(); i++) {
            String conten = contentList.get(i).getExamType();
            List<ElementsModel> elementCommonModels = new ArrayList<>();
            List<Object> preparationModels = new ArrayList<>();
            List<Object> trainingModels = new ArrayList<>();
            // Integer.parseInt throws NumberFormatException when the exam type is null or not
            // numeric, which ends the whole loop. Numeric types with no case below (for example 3)
            // fall to default and produce neither a model nor a row.
            switch (Integer.parseInt(conten)) {
                //化学元素
                case 1:
                    ElementUseModel elementUseModel = new ElementUseModel();

                    selectionItemArray = contentList.get(i).getSelectionItemArray();
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    ExaminePackageInfo.ContentListBean contentListBean = contentList.get(i);

                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.SelectionItemArrayBean itemArray : selectionItemArray) {

                            // The percentage code is looked up in percentagePopList by int key.
                            // When no entry matches, the display value stays "".
                            int key = Integer.valueOf(itemArray.getElementPercentageValue());

                            String value = "";

                            for (CloudCommonModel cloudCommonModel : percentagePopList) {
                                if (cloudCommonModel.getKey() == key) {
                                    value = cloudCommonModel.getValue();
                                    break;
                                }
                            }
                            elementsModelList.add(new ElementsModel(itemArray.getExamineItemId() + "", itemArray.getSelectionName(),
                                    itemArray.getElementPercentageValue() + "", value, itemArray.getElementQuantity(), itemArray.getSampleNumber(), true));
                        }
                    } else {
                        // An empty or missing selection leaves a null list rather than an empty
                        // one. The summary below then falls back to the memo.
                        elementsModelList = null;
                    }

                    elementUseModel.setElementsModelList(elementsModelList);
                    elementUseModel.setExamTypeId(contentListBean.getExamTypeId() + "");
                    elementUseModel.setSampleStatus(contentListBean.getSampleStatus() + "");
                    elementUseModel.setSampleStatusText(contentListBean.getSampleStatusText() + "");
                    elementUseModel.setMemo(contentListBean.getMemo());
                    elementUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    elementUseModel.setQuantity(contentListBean.getQuantity());
                    elementUseModel.setNeedSampleProcess(contentListBean.getNeedSampleProcess() + "");
                    elementUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    elementUseModel.setExamTypeValue(contentListBean.getExamTypeName());
                    key_index += 10;
                    // The key is the prefix, then i + 1000, then the running key_index. For i = 0
                    // and key_index 10 this gives "EXAMINE_ELEMENT100010". key_index is never
                    // reset here, so a second call keeps counting up (for example
                    // "EXAMINE_ELEMENT100040"), and earlier keys in the map are never overwritten.
                    String key_1 = "EXAMINE_ELEMENT" + (i + 1000) + key_index;
                    elementUseModelMap.put(key_1, elementUseModel);


                    List<ElementsModel> listElements1 = elementUseModel.getElementsModelList();
                    StringBuilder items1 = new StringBuilder();
                    // Item names are joined with commas and no trailing separator, so names A, B
                    // and C give "A,B,C".
                    if (listElements1 != null && listElements1.size() > 0) {
                        for (int k = 0; k < listElements1.size(); k++) {
                            if (k == (listElements1.size() - 1)) {
                                items1.append(listElements1.get(k).getExamineItemName());
                            } else {
                                items1.append(listElements1.get(k).getExamineItemName() + ",");
                            }
                        }
                    } else {
                        items1.append(elementUseModel.getMemo());
                    }
                    //是否需要送样加工
                    String isSendProcess = elementUseModel.getNeedSampleProcess().equals("1") ? "是" : "否";
                    // Rows are capped at 30. Items past the cap still go into elementUseModelMap
                    // but never appear in the detail list. A null listContentInfo skips every row.
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(),
                                items1.toString(), elementUseModel.getQuantity(), elementUseModel.getSampleNumber(), isSendProcess,
                                key_1, 1));
                    }
                    break;

                //物理性能
                case 2:
                    ElementUseModel physicsUseModel = new ElementUseModel();

                    selectionItemArray = contentList.get(i).getSelectionItemArray();
                    List<ElementsModel> physicsModelList = new ArrayList<>();
                    ExaminePackageInfo.ContentListBean physicsListBean = contentList.get(i);
                    ElementsModel model;
                    if (selectionItemArray != null && selectionItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.SelectionItemArrayBean info : selectionItemArray) {
                            model = new ElementsModel(info.getExamineItemId() + "", info.getSelectionName(), "", "", info.getElementQuantity(),
                                    info.getSampleNumber(), true);
                            physicsModelList.add(model);
                        }
                    } else {
                        physicsModelList = null;
                    }
                    physicsUseModel.setElementsModelList(physicsModelList);
                    physicsUseModel.setExamTypeId(physicsListBean.getExamTypeId() + "");
                    physicsUseModel.setSampleStatus(physicsListBean.getSampleStatus() + "");
                    physicsUseModel.setSampleStatusText(physicsListBean.getSampleStatusText() + "");
                    physicsUseModel.setMemo(physicsListBean.getMemo());
                    physicsUseModel.setSampleNumber(physicsListBean.getSampleNumber());
                    physicsUseModel.setQuantity(physicsListBean.getQuantity());
                    physicsUseModel.setNeedSampleProcess(physicsListBean.getNeedSampleProcess() + "");
                    physicsUseModel.setExamType(Integer.valueOf(physicsListBean.getExamType()));
                    physicsUseModel.setExamTypeValue(physicsListBean.getExamTypeName());
                    key_index += 10;
                    String key_2 = "EXAMINE_PHYSICS" + (i + 1000) + key_index;
                    physicsUseModelMap.put(key_2, physicsUseModel);

                    List<ElementsModel> list2 = physicsUseModel.getElementsModelList();
                    StringBuilder items2 = new StringBuilder();
                    // Physics rows also join each item's quantity and sample number with commas,
                    // in the same order as the names. For two items with quantities 2 and 3 this
                    // gives "2,3".
                    StringBuilder quantity2 = new StringBuilder();
                    StringBuilder sampleNumber2 = new StringBuilder();

                    if (list2 != null && list2.size() > 0) {
                        for (int k = 0; k < list2.size(); k++) {
                            if (k == (list2.size() - 1)) {
                                items2.append(list2.get(k).getExamineItemName());
                                quantity2.append(list2.get(k).getElementQuantity());
                                sampleNumber2.append(list2.get(k).getSampleNumber());
                            } else {
                                items2.append(list2.get(k).getExamineItemName() + ",");
                                quantity2.append(list2.get(k).getElementQuantity() + ",");
                                sampleNumber2.append(list2.get(k).getSampleNumber() + ",");
                            }
                        }
                    } else {
                        // With no items, the name column shows the memo and both number columns
                        // stay empty.
                        items2.append(physicsUseModel.getMemo());
                        quantity2.append("");
                        sampleNumber2.append("");
                    }
                    //是否需要送样加工
                    String isSendProcess2 = physicsUseModel.getNeedSampleProcess().equals("1") ? "是" : "否";
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(physicsUseModel.getExamTypeId(), physicsUseModel.getExamTypeValue(),
                                items2.toString(), quantity2.toString(), sampleNumber2.toString(), isSendProcess2,
                                key_2, 2));
                    }
                    break;
                //无损
                case 4:
                    ElementUseModel undamageUseModel = new ElementUseModel();

                    selectionItemArray = contentList.get(i).getSelectionItemArray();
                    List<ElementsModel> undamageModelList = new ArrayList<>();
                    ExaminePackageInfo.ContentListBean undamageListBean = contentList.get(i);
                    ElementsModel model2;
                    if (selectionItemArray != null && selectionItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.SelectionItemArrayBean info : selectionItemArray) {
                            model2 = new ElementsModel(info.getExamineItemId() + "", info.getSelectionName(), "", "", info.getElementQuantity(),
                                    info.getSampleNumber(), true);
                            undamageModelList.add(model2);
                        }
                    } else {
                        undamageModelList = null;
                    }
                    undamageUseModel.setElementsModelList(undamageModelList);
                    undamageUseModel.setExamTypeId(undamageListBean.getExamTypeId() + "");
                    undamageUseModel.setSampleStatus(undamageListBean.getSampleStatus() + "");
                    undamageUseModel.setSampleStatusText(undamageListBean.getSampleStatusText() + "");
                    undamageUseModel.setMemo(undamageListBean.getMemo());
                    undamageUseModel.setSampleNumber(undamageListBean.getSampleNumber());
                    undamageUseModel.setQuantity(undamageListBean.getQuantity());
                    undamageUseModel.setNeedSampleProcess(undamageListBean.getNeedSampleProcess() + "");
                    undamageUseModel.setExamType(Integer.valueOf(undamageListBean.getExamType()));
                    undamageUseModel.setExamTypeValue(undamageListBean.getExamTypeName());
                    key_index += 10;
                    String key_4 = "EXAMINE_UNDAMAGE" + (i + 1000) + key_index;
                    undamageUseModelMap.put(key_4, undamageUseModel);

                    List<ElementsModel> list4 = undamageUseModel.getElementsModelList();
                    StringBuilder items4 = new StringBuilder();
                    // Non-destructive rows join quantities but leave the sample-number column
                    // empty and show "/" for sample processing.
                    StringBuilder quantity4 = new StringBuilder();

                    if (list4 != null && list4.size() > 0) {
                        for (int k = 0; k < list4.size(); k++) {
                            if (k == (list4.size() - 1)) {
                                items4.append(list4.get(k).getExamineItemName());
                                quantity4.append(list4.get(k).getElementQuantity());
                            } else {
                                items4.append(list4.get(k).getExamineItemName() + ",");
                                quantity4.append(list4.get(k).getElementQuantity() + ",");
                            }
                        }
                    } else {
                        items4.append(undamageUseModel.getMemo());
                        quantity4.append("");
                    }
                    //是否需要送样加工
                    String isSendProcess4 = "/";
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(undamageUseModel.getExamTypeId(), undamageUseModel.getExamTypeValue(),
                                items4.toString(), quantity4.toString(), "", isSendProcess4,
                                key_4, 4));
                    }
                    break;
                //更多
                case 9:
                    ElementUseModel moreUseModel = new ElementUseModel();
                    ExaminePackageInfo.ContentListBean moreUseLisBean = contentList.get(i);
                    // "More" entries carry only a memo. Sample and quantity fields are set to ""
                    // and the item list to null.
                    moreUseModel.setElementsModelList(null);
                    moreUseModel.setExamTypeId(moreUseLisBean.getExamTypeId() + "");
                    moreUseModel.setSampleStatus("");
                    moreUseModel.setSampleStatusText("");
                    moreUseModel.setMemo(moreUseLisBean.getMemo());
                    moreUseModel.setSampleNumber("");
                    moreUseModel.setQuantity("");
                    moreUseModel.setNeedSampleProcess("");
                    moreUseModel.setExamType(Integer.valueOf(moreUseLisBean.getExamType()));
                    moreUseModel.setExamTypeValue(moreUseLisBean.getExamTypeName());
                    key_index += 10;
                    String key_9 = "EXAMINE_MORE" + (i + 1000) + key_index;
                    moreUseModelMap.put(key_9, moreUseModel);

                    //初始化详情列表数据集合

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // The title is always the fixed text "更多", not the exam type name from the
                        // package.
                        listContentInfo.add(new CloudExamineInfo(moreUseModel.getExamTypeId(), "更多", moreUseModel.getMemo(),
                                "", "", "/", key_9, 9));
                    }
                    break;


                //金属熔炼
                case 5:
                    ExaminePackageInfo.ContentListBean smeltingListBean = contentList.get(i);
                    // Type 5 requires getMetalSmelting() to be non-null, since its element array
                    // and keys are read without a check.
                    ExaminePackageInfo.ContentListBean.MetalSmeltingBean metalSmeltingBean = contentList.get(i).getMetalSmelting();
                    metalSmeltingElementArray = metalSmeltingBean.getMetalSmeltingElementArray();
                    List<SmeltingElementModel> smeltingElementModelList = new ArrayList<>();
                    if (metalSmeltingElementArray != null && metalSmeltingElementArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean info : metalSmeltingElementArray) {
                            // The element name is passed as both of the first two arguments.
                            SmeltingElementModel smeltingElementModel = new SmeltingElementModel(info.getElementName(), info.getElementName(), info.getTargetValue(), info.getEMax(), info.getEMin());
                            smeltingElementModelList.add(smeltingElementModel);
                        }
                    } else {
                        smeltingElementModelList = null;
                    }

                    String furnanceValue = "";
                    String smeltingWayValue = "";
                    String mTypeValue = "";

                    // Furnace profile, smelting way and residual elements are stored as keys. The
                    // text for each is matched with equals against its code table. A key with no
                    // match, or a null key, leaves the text as "".
                    String furnanceKey = metalSmeltingBean.getFurnaceProfile();
                    String smeltingWayKey = metalSmeltingBean.getSmeltingWay();
                    String mTypeKey = metalSmeltingBean.getResidualEements();

                    for (CommonStringKeyModel info1 : furnaceProfileList) {
                        if (info1.getKey().equals(furnanceKey)) {
                            furnanceValue = info1.getValue();
                            break;
                        }
                    }
                    for (CommonStringKeyModel info2 : smeltingWayList) {
                        if (info2.getKey().equals(smeltingWayKey)) {
                            smeltingWayValue = info2.getValue();
                            break;
                        }
                    }
                    for (CommonStringKeyModel info3 : mTypeList) {
                        if (info3.getKey().equals(mTypeKey)) {
                            mTypeValue = info3.getValue();
                            break;
                        }
                    }

                    SmeltingUseModel smeltingUseModel = new SmeltingUseModel(smeltingListBean.getExamTypeId(), smeltingListBean.getExamTypeName(),
                            Integer.valueOf(smeltingListBean.getExamType()), metalSmeltingBean.getResidualEements(), mTypeValue,
                            metalSmeltingBean.getFurnaceProfile(), furnanceValue, metalSmeltingBean.getIngotWeight(), metalSmeltingBean.getSmeltingWay(),
                            smeltingWayValue, metalSmeltingBean.getFurnaceNum(), metalSmeltingBean.getRemark(), smeltingElementModelList);
                    key_index += 10;
                    String key_5 = "EXAMINE_SMELTING" + (i + 1000) + key_index;
                    smeltingUseModelMap.put(key_5, smeltingUseModel);

                    List<SmeltingElementModel> list5 = smeltingUseModel.getMetalSmeltingElementArray();
                    StringBuilder items5 = new StringBuilder();

                    if (list5 != null && list5.size() > 0) {
                        for (int k = 0; k < list5.size(); k++) {
                            if (k == (list5.size() - 1)) {
                                // Each element is shown as name→target, with entries separated by
                                // semicolons. For example, C at 0.2 and Mn at 1.1 give
                                // "C→0.2;Mn→1.1". StringUtil.getText formats the target value.
                                items5.append(list5.get(k).getElementName() + "→" + StringUtil.getText(list5.get(k).getTargetValue()));
                            } else {
                                items5.append(list5.get(k).getElementName() + "→" + StringUtil.getText(list5.get(k).getTargetValue()) + ";");
                            }
                        }
                    } else {
                        // With no smelting elements the item column is empty. Quantity, sample
                        // number and processing show "/".
                        items5.append("");
                    }

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(smeltingUseModel.getExamTypeId(), smeltingUseModel.getExamTypeValue(),
                                items5.toString(), "/", "/", "/", key_5, 5));
                    }
                    break;

                //热处理
                case 6:
                    ExaminePackageInfo.ContentListBean heatTreatmentListBean = contentList.get(i);
                    // Type 6 requires getHeatTreatment() to be non-null.
                    ExaminePackageInfo.ContentListBean.HeatTreatmentBean heatTreatmentBean = contentList.get(i).getHeatTreatment();
                    heatTreatmentItemArray = heatTreatmentBean.getHeatTreatmentItemArray();
                    List<HeatTreatingElementModel> heatTreatingElementModelList = new ArrayList<>();
                    if (heatTreatmentItemArray != null && heatTreatmentItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean info : heatTreatmentItemArray) {
                            // Each step's cooling type key is resolved against coolingTypeList and
                            // stays "" when unmatched. Both the key and its text go into the step
                            // model.
                            String value = info.getCoolingType();
                            String coolingTypeValue = "";
                            for (CommonStringKeyModel info2 : coolingTypeList) {
                                if (info2.getKey().equals(value)) {
                                    coolingTypeValue = info2.getValue();
                                    break;
                                }
                            }
                            HeatTreatingElementModel htEleMode = new HeatTreatingElementModel(info.getCraftType(), info.getCraftTypeText(), info.getWarmT(),
                                    info.getKeepWarmTime(), info.getCoolingType(), coolingTypeValue, info.getRemark());
                            heatTreatingElementModelList.add(htEleMode);
                        }
                    } else {
                        heatTreatingElementModelList = null;
                    }

                    HeatTreatingUseModel heatTreatingUseModel = new HeatTreatingUseModel(heatTreatmentListBean.getExamTypeId(), heatTreatmentListBean.getExamTypeName(),
                            Integer.valueOf(heatTreatmentListBean.getExamType()), heatTreatmentBean.getNums() + "", heatTreatmentBean.getSampleNumber(),
                            heatTreatmentBean.getRemark(), heatTreatingElementModelList);
                    key_index += 10;
                    String key_6 = "EXAMINE_HEATTREATING" + (i + 1000) + key_index;
                    heatTreatingUseModelMap.put(key_6, heatTreatingUseModel);

                    List<HeatTreatingElementModel> list6 = heatTreatingUseModel.getHeatTreatingElementModelList();
                    StringBuilder items6 = new StringBuilder();

                    if (list6 != null && list6.size() > 0) {
                        for (int k = 0; k < list6.size(); k++) {
                            if (k == (list6.size() - 1)) {
                                items6.append(list6.get(k).getCraftTypeName());
                            } else {
                                // Craft type names are joined with semicolons. With no steps, the
                                // column shows "查看" instead.
                                items6.append(list6.get(k).getCraftTypeName() + ";");
                            }
                        }
                    } else {
                        items6.append("查看");
                    }

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Heat-treatment rows take the count from getNums() as their quantity and
                        // show "/" for sample processing.
                        listContentInfo.add(new CloudExamineInfo(heatTreatingUseModel.getExamTypeId(), heatTreatingUseModel.getExamTypeValue(),
                                items6.toString(), heatTreatingUseModel.getNums(), heatTreatingUseModel.getSampleNumber(), "/",
                                key_6, 6));
                    }
                    break;

                //锻造
                case 7:
                    ExaminePackageInfo.ContentListBean forgingListBean = contentList.get(i);
                    // Forging and rolling both produce MetalMaterialModel but through different
                    // constructors. Forging passes forging temperatures, shape and sizes. Rolling
                    // passes warming, rolling temperature and thickness values. Each is stored in
                    // its own map.
                    ExaminePackageInfo.ContentListBean.MetalFabricatingBean metalFabricatingBean = contentList.get(i).getMetalFabricating();
                    MetalMaterialModel metalMaterialModel = new MetalMaterialModel(forgingListBean.getExamTypeId(), forgingListBean.getExamTypeName(),
                            Integer.valueOf(forgingListBean.getExamType()), metalFabricatingBean.getNums() + "", metalFabricatingBean.getSampleNumber(),
                            metalFabricatingBean.getRemark(), metalFabricatingBean.getStartForgingT(), metalFabricatingBean.getEndForgingT(),
                            metalFabricatingBean.getShape(), metalFabricatingBean.getSize1(), metalFabricatingBean.getSize2(),
                            metalFabricatingBean.getSize3(), metalFabricatingBean.getSizeOther());
                    key_index += 10;
                    String key_7 = "EXAMINE_FORGING" + (i + 1000) + key_index;
                    forgingUseModelMap.put(key_7, metalMaterialModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Forging and rolling rows have no item text and show "/" in that column.
                        listContentInfo.add(new CloudExamineInfo(metalMaterialModel.getExamTypeId(), metalMaterialModel.getExamTypeValue(),
                                "/", metalMaterialModel.getNums(), metalMaterialModel.getSampleNumber(), "/",
                                key_7, 7));
                    }
                    break;

                //轧制
                case 8:
                    ExaminePackageInfo.ContentListBean rollingListBean = contentList.get(i);
                    ExaminePackageInfo.ContentListBean.MetalRollBean metalRollBean = contentList.get(i).getMetalRoll();
                    MetalMaterialModel rollMaterialModel = new MetalMaterialModel(rollingListBean.getExamTypeId(), rollingListBean.getExamTypeName(),
                            Integer.valueOf(rollingListBean.getExamType()), metalRollBean.getNums() + "", metalRollBean.getSampleNumber(),
                            metalRollBean.getWarmT(), metalRollBean.getKeepWarmTime(), metalRollBean.getOpenRollingT(),
                            metalRollBean.getBLKPly(), metalRollBean.getEndRollingPly(), metalRollBean.getRemark());
                    key_index += 10;
                    String key_8 = "EXAMINE_ROLLING" + (i + 1000) + key_index;
                    rollingUseModelMap.put(key_8, rollMaterialModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(rollMaterialModel.getExamTypeId(), rollMaterialModel.getExamTypeValue(),
                                "/", rollMaterialModel.getNums(), rollMaterialModel.getSampleNumber(), "/",
                                key_8, 8));
                    }
                    break;

                default:
                    break;
            }
        }
        // Runs once, after every entry has been turned into a model, so the view is built from the
        // finished maps and rows.
        initContentView();
    }

}
