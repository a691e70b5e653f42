package com.zaldaria.stellapp.function.view;
import android.util.Log;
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
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.cloud.model.useModel.OrderContentInfoModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Order-detail screen that rebuilds the per-type layer models from a saved order and lists one
 * summary row per layer. It implements the adapter and request callbacks listed here.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,
        IExamineBase, IExamineProductBase, IExamineSelection, CloudFileAdapter.CancelCallback, ExamineInfoAdapter.OnCallback, ISaveMinePackCallback, ICostCallback, ICreatOrderCallback, ICloudIndexCallback {
    /**
     * Shared suffix for map keys. Every layer handled in getOrderInfo3 adds 10 before its key is
     * built, and this method never resets it. A repeated call therefore produces new keys instead
     * of reusing old ones.
     */
    private int key_index;
    private Map<String, MetalMaterialModel> forgingUseModelMap; //金属材料-锻造Map
    private Map<String, MetalMaterialModel> rollingUseModelMap; //金属材料-轧制Map
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap; //金属材料-热处理Map
    private Map<String, ElementUseModel> elementUseModelMap; //检测元素层集合
    private Map<String, ElementUseModel> undamageUseModelMap; //无损检测层集合
    private Map<String, ElementUseModel> moreUseModelMap; //更多层集合
    private Map<String, ElementUseModel> physicsUseModelMap; //理化检测层集合
    private Map<String, SmeltingUseModel> smeltingUseModelMap; //熔炼层集合
    /**
     * Lookup table from percentage key to display text. It must be filled before getOrderInfo3
     * runs, or every element ratio resolves to an empty string.
     */
    private List<CloudCommonModel> percentagePopList; //元素比例List
    /**
     * Lookup table from cooling-type key to display text, used by the heat-treatment layer.
     */
    private List<CommonStringKeyModel> coolingTypeList;
    private List<CommonStringKeyModel> furnaceProfileList; //熔炼范围List
    private List<CommonStringKeyModel> smeltingWayList; //熔炼方式List
    private List<CommonStringKeyModel> mTypeList; //熔炼残元素List


    private List<CloudExamineInfo> listContentInfo; //订单详情展示List
    /**
     * 将订单内容按检测类型转换为各层模型，并生成展示列表
     */
    private void getOrderInfo3(List<OrderContentInfoModel.ContentListBean> contentList) {
        // Rows are appended in the order of contentList, and i becomes part of each map key.
        for (int i = 0; i < contentList.size(); i++) {
            Log.d("CloudDetectionActivity","contentList.get(i).getExamType():"+ contentList.get(i).getExamType()+"" +
                    "contentList.get(i).getExamTypeName():"+contentList.get(i).getExamTypeName());
            // The exam type string must be numeric, because parseInt throws on null or non-numeric
            // text. A numeric type with no case below (for example 3) is skipped completely: no
            // model, no row, and key_index is not advanced.
            switch (Integer.parseInt(contentList.get(i).getExamType())) {
                case 1: {
                    //元素检测层
                    ElementUseModel elementUseModel = new ElementUseModel();
                    List<OrderContentInfoModel.ContentListBean.SelectionItemArrayBean> selectionItemArray = contentList.get(i).getSelectionItemArray(); //检测元素List
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    int key = 0;
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.SelectionItemArrayBean elementsBean :
                                selectionItemArray) {
                            // The ratio key is looked up linearly in percentagePopList. If nothing
                            // matches, value stays "" and the element is still added.
                            key = Integer.valueOf(elementsBean.getElementPercentageValue()); //比例key
                            String value = "";
                            for (CloudCommonModel cloudCommonModel : percentagePopList) {
                                if (cloudCommonModel.getKey() == key) {
                                    value = cloudCommonModel.getValue(); //比例value
                                    break;
                                }
                            }
                            ElementsModel elementsModel = new ElementsModel("" + elementsBean.getExamineItemId(),
                                    elementsBean.getSelectionName(),
                                    "" + elementsBean.getElementPercentageValue(),
                                    value,
                                    elementsBean.getElementQuantity(),
                                    elementsBean.getSampleNumber(),
                                    true);
                            elementsModelList.add(elementsModel);
                        }
                    }
                    // An empty selection is stored as null rather than an empty list, so readers
                    // of getElementsModelList must check for null.
                    elementUseModel.setElementsModelList(null == elementsModelList || elementsModelList.size() <= 0 ? null : elementsModelList);
                    elementUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    // String concatenation turns a null field into the text "null", not an empty
                    // string.
                    elementUseModel.setSampleStatus("" + contentListBean.getSampleStatus());
                    elementUseModel.setSampleStatusText("" + contentListBean.getSampleStatusText());
                    elementUseModel.setMemo(contentListBean.getMemo());
                    elementUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    elementUseModel.setQuantity(contentListBean.getQuantity());
                    // Stored as text so the check below can compare it against "1".
                    elementUseModel.setNeedSampleProcess("" + contentListBean.getNeedSampleProcess());
                    elementUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    elementUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    // Bump before building the key. Example: with key_index at 20 and i = 2, the
                    // key becomes "EXAMINE_ELEMENT" + "1002" + "30" = "EXAMINE_ELEMENT100230".
                    key_index += 10;
                    String index = "EXAMINE_ELEMENT" + (1000 + i) + key_index;
                    // The same key is passed into the summary row, which links each displayed row
                    // back to its model in this map.
                    elementUseModelMap.put(index, elementUseModel);

                    // Item names are joined with commas and no trailing separator, for example
                    // "A,B,C". With no items, the memo is shown in the name column instead.
                    List<ElementsModel> item = elementUseModel.getElementsModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    if (null != item && item.size() > 0) {
                        for (int j = 0; j < item.size(); j++) {
                            if (j == item.size() - 1) {
                                examineItemName.append(item.get(j).getExamineItemName());
                            } else {
                                examineItemName.append(item.get(j).getExamineItemName() + ",");
                            }
                        }
                    } else {
                        examineItemName.append(elementUseModel.getMemo()); //备注
                    }
                    // Only the exact text "1" shows 是. Anything else, including "null" from a
                    // missing value, shows 否.
                    String needSampleProcess = elementUseModel.getNeedSampleProcess().equals("1") ? "是" : "否"; //是否制样
                    // The summary list is capped at 30 rows. Layers beyond that are still stored
                    // in their maps but get no row. If listContentInfo is null, only the maps are
                    // filled. Every case below applies the same cap.
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(),
                                elementUseModel.getExamTypeValue(),
                                examineItemName.toString(), elementUseModel.getQuantity(), elementUseModel.getSampleNumber(), needSampleProcess, index, 1));
                    }
                    break;
                }
                case 2: {
                    //理化检测层
                    ElementUseModel physicsUseModel = new ElementUseModel();
                    List<OrderContentInfoModel.ContentListBean.SelectionItemArrayBean> selectionItemArray = contentList.get(i).getSelectionItemArray(); //检测元素List
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.SelectionItemArrayBean elementsBean :
                                selectionItemArray) {
                            // Physics items carry no ratio, so both ratio fields are empty.
                            ElementsModel elementsModel = new ElementsModel("" + elementsBean.getExamineItemId(),
                                    elementsBean.getSelectionName(),
                                    "",
                                    "",
                                    elementsBean.getElementQuantity(),
                                    elementsBean.getSampleNumber(),
                                    true);
                            elementsModelList.add(elementsModel);
                        }
                    }
                    physicsUseModel.setElementsModelList(null == elementsModelList || elementsModelList.size() <= 0 ? null : elementsModelList);
                    physicsUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    physicsUseModel.setSampleStatus("" + contentListBean.getSampleStatus());
                    physicsUseModel.setSampleStatusText("" + contentListBean.getSampleStatusText());
                    physicsUseModel.setMemo(contentListBean.getMemo());
                    physicsUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    physicsUseModel.setQuantity(contentListBean.getQuantity());
                    physicsUseModel.setNeedSampleProcess("" + contentListBean.getNeedSampleProcess());
                    physicsUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    physicsUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    key_index += 10;
                    // Same key scheme as the element layer, with its own prefix and map.
                    String index = "EXAMINE_PHYSICS" + (1000 + i) + key_index;
                    physicsUseModelMap.put(index, physicsUseModel);

                    List<ElementsModel> item = physicsUseModel.getElementsModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    StringBuilder elementQuantity = new StringBuilder();
                    StringBuilder sampleNumber = new StringBuilder();
                    // Names, quantities and sample numbers are joined in parallel, so the nth
                    // comma-separated entry of each column belongs to the same item.
                    if (null != item && item.size() > 0) {
                        for (int j = 0; j < item.size(); j++) {
                            if (j == item.size() - 1) {
                                examineItemName.append(item.get(j).getExamineItemName());
                                elementQuantity.append(item.get(j).getElementQuantity());
                                sampleNumber.append(item.get(j).getSampleNumber());
                            } else {
                                examineItemName.append(item.get(j).getExamineItemName() + ",");
                                elementQuantity.append(item.get(j).getElementQuantity() + ",");
                                sampleNumber.append(item.get(j).getSampleNumber() + ",");
                            }
                        }
                    } else {
                        examineItemName.append(physicsUseModel.getMemo()); //备注
                        elementQuantity.append("");
                        sampleNumber.append("");
                    }
                    String needSampleProcess = physicsUseModel.getNeedSampleProcess().equals("1") ? "是" : "否"; //是否制样
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(physicsUseModel.getExamTypeId(),
                                physicsUseModel.getExamTypeValue(),
                                examineItemName.toString(), elementQuantity.toString(), sampleNumber.toString(), needSampleProcess, index, 2));
                    }
                    break;
                }
                case 4: {
                    //无损检测层
                    ElementUseModel undamageUseModel = new ElementUseModel();
                    List<OrderContentInfoModel.ContentListBean.SelectionItemArrayBean> selectionItemArray = contentList.get(i).getSelectionItemArray(); //检测元素List
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.SelectionItemArrayBean elementsBean :
                                selectionItemArray) {
                            // Non-destructive items also carry no ratio.
                            ElementsModel elementsModel = new ElementsModel("" + elementsBean.getExamineItemId(),
                                    elementsBean.getSelectionName(),
                                    "",
                                    "",
                                    elementsBean.getElementQuantity(),
                                    elementsBean.getSampleNumber(),
                                    true);
                            elementsModelList.add(elementsModel);
                        }
                    }
                    undamageUseModel.setElementsModelList(null == elementsModelList || elementsModelList.size() <= 0 ? null : elementsModelList);
                    undamageUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    undamageUseModel.setSampleStatus("" + contentListBean.getSampleStatus());
                    undamageUseModel.setSampleStatusText("" + contentListBean.getSampleStatusText());
                    undamageUseModel.setMemo(contentListBean.getMemo());
                    undamageUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    undamageUseModel.setQuantity(contentListBean.getQuantity());
                    undamageUseModel.setNeedSampleProcess("" + contentListBean.getNeedSampleProcess());
                    undamageUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    undamageUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    key_index += 10;
                    String index = "EXAMINE_UNDAMAGE" + (1000 + i) + key_index;
                    undamageUseModelMap.put(index, undamageUseModel);

                    List<ElementsModel> item = undamageUseModel.getElementsModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    StringBuilder elementQuantity = new StringBuilder();
                    // Only names and quantities are joined here. This layer has no per-row sample
                    // number.
                    if (null != item && item.size() > 0) {
                        for (int j = 0; j < item.size(); j++) {
                            if (j == item.size() - 1) {
                                examineItemName.append(item.get(j).getExamineItemName());
                                elementQuantity.append(item.get(j).getElementQuantity());
                            } else {
                                examineItemName.append(item.get(j).getExamineItemName() + ",");
                                elementQuantity.append(item.get(j).getElementQuantity() + ",");
                            }
                        }
                    } else {
                        examineItemName.append(undamageUseModel.getMemo()); //备注
                        elementQuantity.append("");
                    }
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(undamageUseModel.getExamTypeId(),
                                undamageUseModel.getExamTypeValue(),
                                examineItemName.toString(), elementQuantity.toString(), "", "/", index, 4));
                    }
                    break;
                }
                // The "more" layer has no selection items. Sample and quantity fields are set to
                // "" rather than read from the order.
                case 9: {
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    ElementUseModel moreUseModel = new ElementUseModel();
                    moreUseModel.setElementsModelList(null);
                    moreUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    moreUseModel.setSampleStatus("");
                    moreUseModel.setSampleStatusText("");
                    moreUseModel.setMemo(contentListBean.getMemo());
                    moreUseModel.setSampleNumber("");
                    moreUseModel.setQuantity("");
                    moreUseModel.setNeedSampleProcess("");
                    moreUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    moreUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    key_index += 10;
                    String index = "EXAMINE_MORE" + (1000 + i) + key_index;
                    moreUseModelMap.put(index, moreUseModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // The title is fixed to 更多 instead of the exam type name. The memo goes
                        // into the fifth column, where other types put the sample number.
                        listContentInfo.add(new CloudExamineInfo(moreUseModel.getExamTypeId(),
                                "更多",
                                "/", moreUseModel.getQuantity(), moreUseModel.getMemo(), "", index, 9));
                    }

                    break;
                }
                case 7: {
                    //锻造
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    // Expects a metal fabricating block on this entry. A null block throws a
                    // NullPointerException at the getters below.
                    OrderContentInfoModel.ContentListBean.MetalFabricatingBean metalFabricatingBean =
                            contentList.get(i).getMetalFabricating(); //锻造集合
                    // This constructor takes 13 arguments and rolling uses an 11-argument one.
                    // Because positions decide meaning, the argument order must match the
                    // constructor exactly.
                    MetalMaterialModel metalMaterialModel = new MetalMaterialModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            "" + metalFabricatingBean.getNums(),
                            metalFabricatingBean.getSampleNumber(),
                            metalFabricatingBean.getRemark(),
                            metalFabricatingBean.getStartForgingT(),
                            metalFabricatingBean.getEndForgingT(),
                            metalFabricatingBean.getShape(),
                            metalFabricatingBean.getSize1(),
                            metalFabricatingBean.getSize2(),
                            metalFabricatingBean.getSize3(),
                            metalFabricatingBean.getSizeOther());

                    key_index += 10;
                    String index = "EXAMINE_FORGING" + (1000 + i) + key_index;
                    forgingUseModelMap.put(index, metalMaterialModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Forging rows show "/" in the item, quantity and sample-process columns,
                        // and put the remark in the fifth column.
                        listContentInfo.add(new CloudExamineInfo(metalMaterialModel.getExamTypeId(),
                                metalMaterialModel.getExamTypeValue(),
                                "/", "/", metalMaterialModel.getRemark(), "/", index, 7));
                    }

                    break;
                }
                case 8: {
                    //轧制
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    // Expects a metal roll block. A null block throws a NullPointerException
                    // below.
                    OrderContentInfoModel.ContentListBean.MetalRollBean metalRollBean =
                            contentList.get(i).getMetalRoll(); //轧制集合
                    // Here the remark is the last argument, unlike the forging constructor above.
                    MetalMaterialModel rollingModel = new MetalMaterialModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            "" + metalRollBean.getNums(),
                            metalRollBean.getSampleNumber(),
                            metalRollBean.getWarmT(),
                            metalRollBean.getKeepWarmTime(),
                            metalRollBean.getOpenRollingT(),
                            metalRollBean.getBLKPly(),
                            metalRollBean.getEndRollingPly(),
                            metalRollBean.getRemark());

                    key_index += 10;
                    String index = "EXAMINE_ROLLING" + (1000 + i) + key_index;
                    rollingUseModelMap.put(index, rollingModel);
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Rolling rows follow the same column layout as forging rows.
                        listContentInfo.add(new CloudExamineInfo(rollingModel.getExamTypeId(),
                                rollingModel.getExamTypeValue(),
                                "/", "/", rollingModel.getRemark(), "/", index, 8));
                    }

                    break;
                }
                case 6: {
                    //热处理
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    // Expects a heat treatment block. A null block throws a NullPointerException
                    // when its item array is read.
                    OrderContentInfoModel.ContentListBean.HeatTreatmentBean heatTreatmentBean =
                            contentList.get(i).getHeatTreatment(); //热处理集合
                    List<OrderContentInfoModel.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean> heatTreatmentItemArray = heatTreatmentBean.getHeatTreatmentItemArray();
                    List<HeatTreatingElementModel> modelList1 = new ArrayList<>();
                    if (null != heatTreatmentItemArray && heatTreatmentItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean bean :
                                heatTreatmentItemArray) {
                            String CoolingTypeValue = "";
                            String coolingType = bean.getCoolingType();
                            // Maps the cooling-type key to its display text. An unmatched key
                            // leaves the text empty, but the raw key is still stored.
                            for (CommonStringKeyModel model : coolingTypeList) {
                                if (model.getKey().equals(coolingType)) {
                                    CoolingTypeValue = model.getValue();
                                    break;
                                }

                            }
                            HeatTreatingElementModel heatTreatingElementModel = new HeatTreatingElementModel(bean.getCraftType(),
                                    bean.getCraftTypeText(),
                                    bean.getWarmT(),
                                    bean.getKeepWarmTime(),
                                    bean.getCoolingType(),
                                    CoolingTypeValue,
                                    bean.getRemark());
                            modelList1.add(heatTreatingElementModel);
                        }
                    } else {
                        // No craft items are stored as null, matching how the other layers store
                        // empty lists.
                        modelList1 = null;
                    }
                    HeatTreatingUseModel heatTreatingUseModel = new HeatTreatingUseModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            "" + heatTreatmentBean.getNums(),
                            heatTreatmentBean.getSampleNumber(),
                            heatTreatmentBean.getRemark(),
                            modelList1);

                    key_index += 10;
                    String index = "EXAMINE_HEATTREATING" + (1000 + i) + key_index;
                    heatTreatingUseModelMap.put(index, heatTreatingUseModel);
                    List<HeatTreatingElementModel> heatTreatingElementModelList = heatTreatingUseModel.getHeatTreatingElementModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    // Craft names are joined with ";" rather than the commas used by the element
                    // layers. With no crafts, the row shows 查看.
                    if (null != heatTreatingElementModelList && heatTreatingElementModelList.size() > 0) {
                        for (int j = 0; j < heatTreatingElementModelList.size(); j++) {
                            if (j == heatTreatingElementModelList.size() - 1) {
                                examineItemName.append(heatTreatingElementModelList.get(j).getCraftTypeName());
                            } else {
                                examineItemName.append(heatTreatingElementModelList.get(j).getCraftTypeName() + ";");
                            }
                        }
                    } else {
                        examineItemName.append("查看");
                    }
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(heatTreatingUseModel.getExamTypeId(),
                                heatTreatingUseModel.getExamTypeValue(),
                                examineItemName.toString(), heatTreatingUseModel.getNums(), heatTreatingUseModel.getSampleNumber(), "/", index, 6));
                    }

                    break;
                }
                case 5: {
                    //熔炼
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    // Expects a metal smelting block. A null block throws a NullPointerException
                    // when its element array is read.
                    OrderContentInfoModel.ContentListBean.MetalSmeltingBean metalSmeltingBean =
                            contentList.get(i).getMetalSmelting(); //熔炼集合

                    List<OrderContentInfoModel.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean> smeltingElementModelArray = metalSmeltingBean.getMetalSmeltingElementArray();
                    List<SmeltingElementModel> modelList = new ArrayList<>();

                    if (null != smeltingElementModelArray && smeltingElementModelArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean bean :
                                smeltingElementModelArray) {
                            // The element name is passed as both the first and second arguments.
                            SmeltingElementModel elementModel = new SmeltingElementModel(bean.getElementName(), bean.getElementName(), bean.getTargetValue(), bean.getEMax(), bean.getEMin());

                            modelList.add(elementModel);
                        }

                    } else {
                        modelList = null;
                    }
                    // The next three loops resolve furnace profile, smelting way and
                    // residual-element keys to display text. Any key with no match stays "".
                    String range = "";
                    String furnaceProfile = metalSmeltingBean.getFurnaceProfile();
                    String smeltingWay = metalSmeltingBean.getSmeltingWay();
                    String residualEements = metalSmeltingBean.getResidualEements();
                    for (CommonStringKeyModel model : furnaceProfileList) {
                        if (model.getKey().equals(furnaceProfile)) {
                            range = model.getValue();
                            break;
                        }
                    }
                    String way = "";
                    for (CommonStringKeyModel model : smeltingWayList) {
                        if (model.getKey().equals(smeltingWay)) {
                            way = model.getValue();
                            break;
                        }

                    }
                    String mSave = "";
                    for (CommonStringKeyModel model : mTypeList) {
                        if (model.getKey().equals(residualEements)) {
                            mSave = model.getValue();
                            break;
                        }

                    }
                    // Both the raw keys and their resolved texts are stored, so later screens can
                    // show the text and resend the key.
                    SmeltingUseModel smeltingUseModel = new SmeltingUseModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            metalSmeltingBean.getResidualEements(),
                            mSave,
                            metalSmeltingBean.getFurnaceProfile(),
                            range,
                            metalSmeltingBean.getIngotWeight(),
                            metalSmeltingBean.getSmeltingWay(),
                            way,
                            metalSmeltingBean.getFurnaceNum(),
                            metalSmeltingBean.getRemark(),
                            modelList);
                    key_index += 10;
                    String index = "EXAMINE_SMELTING" + (1000 + i) + key_index;
                    smeltingUseModelMap.put(index, smeltingUseModel);
                    List<SmeltingElementModel> metalSmeltingElementArray = smeltingUseModel.getMetalSmeltingElementArray(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    // Each element appears as name, arrow and target value, separated by ";". For
                    // example, two elements with targets 1 and 2 give "A→1;B→2". The target value
                    // passes through StringUtil.getText before it is appended.
                    if (null != metalSmeltingElementArray && metalSmeltingElementArray.size() > 0) {
                        for (int j = 0; j < metalSmeltingElementArray.size(); j++) {
                            if (j == metalSmeltingElementArray.size() - 1) {
                                examineItemName.append(metalSmeltingElementArray.get(j).getElementName() + "→"
                                        + StringUtil.getText(metalSmeltingElementArray.get(j).getTargetValue()));
                            } else {
                                examineItemName.append(metalSmeltingElementArray.get(j).getElementName() + "→"
                                        + StringUtil.getText(metalSmeltingElementArray.get(j).getTargetValue()) + ";");
                            }
                        }
                    } else {
                        // With no elements, the name column is empty rather than showing the memo.
                        examineItemName.append("");
                    }
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(smeltingUseModel.getExamTypeId(),
                                smeltingUseModel.getExamTypeValue(),
                                examineItemName.toString(), "/", "/", "/", index, 5));
                    }

                    break;
                }
            }
        }

        // Runs once after every layer has been converted, so the view is built from the complete
        // maps and list.
        initContentView();

    }
}
