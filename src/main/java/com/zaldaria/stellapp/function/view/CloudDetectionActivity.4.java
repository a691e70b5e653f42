package com.zaldaria.stellapp.function.view;

import android.util.Log;
import android.widget.TextView;
import com.zaldaria.stellapp.MyApplication;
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
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.HeatTreatingElementModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.cloud.pop.ChooseValuePop;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that turns each entry of listContentInfo into one request map. It looks up the entry's
 * filled-in model by its dataKey in the map for its examine type. It also shows the drop-down
 * pickers used to set those values.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,IExamineBase,IExamineProductBase,IExamineSelection
        , CloudFileAdapter.CancelCallback, ExamineInfoAdapter.OnCallback, ISaveMinePackCallback, ICostCallback, ICreatOrderCallback, ICloudIndexCallback {
    private MatchConditionBreedPop matchConditionBreedPop;
    private ChooseValuePop choosePop;
    private List<CloudExamineInfo> listContentInfo;

    /**
     * The four element-style maps hold ElementUseModel values keyed by the entry's dataKey. Each
     * serves one examine type: element 1, physics 2, more 9, undamage 4.
     */
    private Map<String, ElementUseModel> elementUseModelMap;
    private Map<String, ElementUseModel> physicsUseModelMap;
    private Map<String, ElementUseModel> moreUseModelMap;
    private Map<String, ElementUseModel> undamageUseModelMap;
    /**
     * Forging (7) and rolling (8) share MetalMaterialModel but read different getters when the
     * request is built.
     */
    private Map<String, MetalMaterialModel> forgingUseModelMap;
    private Map<String, MetalMaterialModel> rollingUseModelMap;
    private Map<String, SmeltingUseModel> smeltingUseModelMap;
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap;
    /**
     * Stays at the Java default of 0 until a period is picked in showValuePop with pop == 1.
     */
    private int periodValue;//周期选择哪个数字--回传
    /**
     * Stays 0 until picked; set by showValuePop for any pop value other than 1.
     */
    private int expertReport;//专家选择哪个数字--回传
    
    private void numberIsTh(List<Map<String, Object>> allRequestList) {
        Log.d("RequestClient", "numberIsTh: ");
        // Reads exactly the first 30 entries by index, so listContentInfo must hold at least 30
        // items. Any entry past index 29 is never turned into a request.
        for (int i = 0; i < 30; i++) {
            CloudExamineInfo cloudExamineInfo = listContentInfo.get(i);
            String dataKey = cloudExamineInfo.getDataKey();
            int examineType = cloudExamineInfo.getExamineType();
            Map<String, Object> requestMap = new HashMap<>();
            List<Map<String, Object>> selectionItemArray = new ArrayList<>();
            Map<String, String> selectionInfo = new HashMap<>();
            // Each type reads only its own map: 1 element, 2 physics, 4 undamage, 5 smelting, 6
            // heat treating, 7 forging, 8 rolling, 9 more. A type with no case here, such as 3,
            // adds nothing, so allRequestList can end up shorter than the entries read.
            switch (examineType) {
                case 1://成分
                    // Map.get returns null when dataKey has no entry, and the next line then
                    // throws, so every type-1 entry needs a model stored under its dataKey. The
                    // same holds for each case below and its own map.
                    ElementUseModel elementUseModel1 = elementUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList1 = elementUseModel1.getElementsModelList();
                    List<Map<String, Object>> listInfo1 = new ArrayList<>();
                    // In this method the item list is not null-checked: a null list throws here,
                    // and an empty one sends an empty selectionItemArray. numberIsOk sends null
                    // for both.
                    for (ElementsModel mm : elementsModelList1) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("examineItemId", mm.getExamineItemId());

                        // An empty key leaves elementPercentageValue out of this item map
                        // entirely. A non-empty key must parse as a whole number: "12" is sent as
                        // the Integer 12, while "1.5" or "a" throws NumberFormatException and
                        // stops the whole build. The key itself must not be null.
                        if (mm.getElementPercentageKey().length() > 0) {
                            mapInfo.put("elementPercentageValue", Integer.valueOf(mm.getElementPercentageKey()));
                        }

                        mapInfo.put("elementQuantity", mm.getElementQuantity());
                        mapInfo.put("sampleNumber", mm.getSampleNumber());
                        listInfo1.add(mapInfo);
                    }
                    requestMap.put("selectionItemArray", listInfo1);
                    requestMap.put("examTypeId", elementUseModel1.getExamTypeId());
                    requestMap.put("sampleStatus", elementUseModel1.getSampleStatus());
                    requestMap.put("sampleStatusText", elementUseModel1.getSampleStatusText());
                    requestMap.put("memo", elementUseModel1.getMemo());
                    requestMap.put("sampleNumber", elementUseModel1.getSampleNumber());
                    requestMap.put("quantity", elementUseModel1.getQuantity());
                    requestMap.put("needSampleProcess", elementUseModel1.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 2://物理性能
                    ElementUseModel physicsUseModel = physicsUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList2 = physicsUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo2 = new ArrayList<>();
                    for (ElementsModel mm : elementsModelList2) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("examineItemId", mm.getExamineItemId());

                        // Physical-performance items always send an empty string here, never the
                        // key. Type 1 instead omits the field or sends an Integer.
                        mapInfo.put("elementPercentageValue", "");

                        mapInfo.put("elementQuantity", mm.getElementQuantity());
                        mapInfo.put("sampleNumber", mm.getSampleNumber());
                        listInfo2.add(mapInfo);
                    }
                    requestMap.put("selectionItemArray", listInfo2);
                    requestMap.put("examTypeId", physicsUseModel.getExamTypeId());
                    requestMap.put("sampleStatus", physicsUseModel.getSampleStatus());
                    requestMap.put("sampleStatusText", physicsUseModel.getSampleStatusText());
                    requestMap.put("memo", physicsUseModel.getMemo());
                    requestMap.put("sampleNumber", physicsUseModel.getSampleNumber());
                    requestMap.put("quantity", physicsUseModel.getQuantity());
                    requestMap.put("needSampleProcess", physicsUseModel.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 4://无损
                    Map<String, Object> requestUnMap = new HashMap<>();
                    ElementUseModel undamageUseModel = undamageUseModelMap.get(dataKey);
                    Map<String,String> inerMap = new HashMap<>();
                    List<ElementsModel> elementsModelList4 = undamageUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo4 = new ArrayList<>();
                    for (ElementsModel mm : elementsModelList4) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("examineItemId", mm.getExamineItemId());
                        mapInfo.put("elementPercentageValue", "");
                        mapInfo.put("elementQuantity", mm.getElementQuantity());
                        // Non-destructive items always send a blank sampleNumber per item. The
                        // group-level sampleNumber below still comes from the model.
                        mapInfo.put("sampleNumber", "");
                        listInfo4.add(mapInfo);
                    }
                    requestUnMap.put("selectionItemArray", listInfo4);
                    requestUnMap.put("examTypeId", undamageUseModel.getExamTypeId());
                    requestUnMap.put("sampleStatus", undamageUseModel.getSampleStatus());
                    requestUnMap.put("sampleStatusText", undamageUseModel.getSampleStatusText());
                    requestUnMap.put("memo", undamageUseModel.getMemo());
                    requestUnMap.put("sampleNumber", undamageUseModel.getSampleNumber());
                    requestUnMap.put("quantity", undamageUseModel.getQuantity());
                    // Fixed at 0 for this type; the model's own needSampleProcess is not read.
                    requestUnMap.put("needSampleProcess", 0);
                    allRequestList.add(requestUnMap);
                    break;
                case 5://冶炼
                    Map<String, Object> requestSmeltingMap = new HashMap<>();
                    Map<String,Object> mapSmeltingInfo = new HashMap<>();
                    SmeltingUseModel smeltingUseModel = smeltingUseModelMap.get(dataKey);
                    Map<String,String> innerSmeltingMap = new HashMap<>();
                    List<SmeltingElementModel> elementModelList = smeltingUseModel.getMetalSmeltingElementArray();
                    List<Map<String, Object>> listInfoElement = new ArrayList<>();
                    for (SmeltingElementModel mm : elementModelList) {
                        Map mapInfo = new HashMap();
                        // Smelting, heat treatment, forging and rolling nest their fields under
                        // one object with capitalised keys, with only examTypeId at the top level.
                        // Keys go out exactly as written, so renaming or recasing one changes the
                        // payload.
                        mapInfo.put("ElementName", mm.getElementName());
                        mapInfo.put("TargetValue", mm.getTargetValue());
                        mapInfo.put("EMax", mm.getEMax());
                        mapInfo.put("EMin", mm.getEMin());
                        listInfoElement.add(mapInfo);
                    }
                    mapSmeltingInfo.put("metalSmeltingElementArray", listInfoElement);
                    mapSmeltingInfo.put("ResidualEements", smeltingUseModel.getResidualEements());
                    mapSmeltingInfo.put("FurnaceProfile", smeltingUseModel.getFurnaceProfile());
                    mapSmeltingInfo.put("IngotWeight", smeltingUseModel.getIngotWeight());
                    mapSmeltingInfo.put("SmeltingWay", smeltingUseModel.getSmeltingWay());
                    mapSmeltingInfo.put("FurnaceNum", smeltingUseModel.getFurnaceNum());
                    mapSmeltingInfo.put("Remark", smeltingUseModel.getRemark());
                    requestSmeltingMap.put("metalSmelting", mapSmeltingInfo);
                    requestSmeltingMap.put("examTypeId", smeltingUseModel.getExamTypeId());
                    allRequestList.add(requestSmeltingMap);
                    break;
                case 6://热处理
                    Map<String, Object> requestHeatTreatingMap = new HashMap<>();
                    Map<String,Object> mapHeatTreatingInfo = new HashMap<>();
                    HeatTreatingUseModel heatTreatingUseModel = heatTreatingUseModelMap.get(dataKey);
                    Map<String,String> innerHeatTreatingMap = new HashMap<>();
                    List<HeatTreatingElementModel> heatTreatingElementModelList1 = heatTreatingUseModel.getHeatTreatingElementModelList();
                    List<Map<String, Object>> listInfoHeat = new ArrayList<>();
                    for (HeatTreatingElementModel mm : heatTreatingElementModelList1) {
                        Map mapInfo = new HashMap();
                        // Sends the craft and cooling keys chosen in the picker, not their display
                        // text.
                        mapInfo.put("CraftType", mm.getCraftTypeKey());
                        mapInfo.put("WarmT", mm.getWarmT());
                        mapInfo.put("KeepWarmTime", mm.getKeepWarmTime());
                        mapInfo.put("CoolingType", mm.getCoolingTypeKey());
                        mapInfo.put("Remark", mm.getRemark());
                        listInfoHeat.add(mapInfo);
                    }
                    mapHeatTreatingInfo.put("heatTreatmentItemArray", listInfoHeat);
                    mapHeatTreatingInfo.put("Nums", heatTreatingUseModel.getNums());
                    mapHeatTreatingInfo.put("SampleNumber", heatTreatingUseModel.getSampleNumber());
                    mapHeatTreatingInfo.put("Remark", heatTreatingUseModel.getRemark());
                    requestHeatTreatingMap.put("heatTreatment", mapHeatTreatingInfo);
                    requestHeatTreatingMap.put("examTypeId", heatTreatingUseModel.getExamTypeId());
                    allRequestList.add(requestHeatTreatingMap);
                    break;
                case 7://锻造
                    Map<String, Object> requestForgingMap = new HashMap<>();
                    Map<String,Object> mapForgingInfo = new HashMap<>();
                    MetalMaterialModel forginModel = forgingUseModelMap.get(dataKey);
                    // Forging has no item list; every field is copied straight from the single
                    // model under "metalFabricating".
                    mapForgingInfo.put("Nums", forginModel.getNums());
                    mapForgingInfo.put("SampleNumber", forginModel.getSampleNumber());
                    mapForgingInfo.put("StartForgingT", forginModel.getStartForgingT());
                    mapForgingInfo.put("EndForgingT", forginModel.getEndForgingT());
                    mapForgingInfo.put("Shape", forginModel.getShape());
                    mapForgingInfo.put("Size1", forginModel.getSize1());
                    mapForgingInfo.put("Size2", forginModel.getSize2());
                    mapForgingInfo.put("Size3", forginModel.getSize3());
                    mapForgingInfo.put("SizeOther", forginModel.getSizeOther());
                    mapForgingInfo.put("Remark", forginModel.getRemark());
                    requestForgingMap.put("examTypeId", forginModel.getExamTypeId());
                    requestForgingMap.put("metalFabricating", mapForgingInfo);
                    allRequestList.add(requestForgingMap);
                    break;
                case 8://轧材
                    Map<String, Object> requestRollingMap = new HashMap<>();
                    MetalMaterialModel rollingModel = rollingUseModelMap.get(dataKey);
                    Map<String,Object> mapRollingInfo = new HashMap<>();
                    // Rolling, like forging, is a flat copy of one model, sent under "metalRoll".
                    mapRollingInfo.put("Nums", rollingModel.getNums());
                    mapRollingInfo.put("SampleNumber", rollingModel.getSampleNumber());
                    mapRollingInfo.put("WarmT", rollingModel.getWarmT());
                    mapRollingInfo.put("KeepWarmTime", rollingModel.getKeepWarmTime());
                    mapRollingInfo.put("OpenRollingT", rollingModel.getOpenRollingT());
                    mapRollingInfo.put("BLKPly", rollingModel.getBLKPly());
                    mapRollingInfo.put("EndRollingPly", rollingModel.getEndRollingPly());
                    mapRollingInfo.put("Remark", rollingModel.getRemark());
                    requestRollingMap.put("metalRoll", mapRollingInfo);
                    requestRollingMap.put("examTypeId", rollingModel.getExamTypeId());
                    allRequestList.add(requestRollingMap);
                    break;
                case 9:
                    Map<String, Object> requestMoreMap = new HashMap<>();
                    ElementUseModel moreUseModel = moreUseModelMap.get(dataKey);
                    // Type 9 carries no items and blank sample fields. Only its examTypeId and
                    // memo come from the model, and needSampleProcess is always 0.
                    requestMoreMap.put("selectionItemArray", new ArrayList());
                    requestMoreMap.put("examTypeId", moreUseModel.getExamTypeId());
                    requestMoreMap.put("sampleStatus", "");
                    requestMoreMap.put("sampleStatusText", "");
                    requestMoreMap.put("memo", moreUseModel.getMemo());
                    requestMoreMap.put("sampleNumber", "");
                    requestMoreMap.put("quantity", "");
                    requestMoreMap.put("needSampleProcess", 0);
                    allRequestList.add(requestMoreMap);
                    break;
            }
        }
    }

    /**
     * Builds one request map per entry of listContentInfo, in list order, and appends it to the
     * caller's list. Unlike numberIsTh, it walks every entry whatever the list size, and it sends
     * a null selectionItemArray when a model has no items.
     */
    private void numberIsOk(List<Map<String, Object>> allRequestList) {
        Log.d("RequestClient", "numberIsOk: ");
        for (CloudExamineInfo cloudExamineInfo : listContentInfo) {
            String dataKey = cloudExamineInfo.getDataKey();
            // Logs each dataKey so a missing map entry can be traced to the entry that caused it.
            Log.d("CloudDetectionActivity", "numberIsOk--dataKey: " + dataKey);
            int examineType = cloudExamineInfo.getExamineType();
            Map<String, Object> requestMap = new HashMap<>();
            List<Map<String, Object>> selectionItemArray = new ArrayList<>();
            Map<String, String> selectionInfo = new HashMap<>();
            switch (examineType) {
                case 1://成分
                    ElementUseModel elementUseModel1 = elementUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList1 = elementUseModel1.getElementsModelList();
                    List<Map<String, Object>> listInfo1 = new ArrayList<>();
                    // A null or empty list sends selectionItemArray as null, not as an empty list.
                    // The type-9 case below is the one that sends an empty list.
                    if (elementsModelList1 != null && elementsModelList1.size() > 0) {
                        for (ElementsModel mm : elementsModelList1) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("examineItemId", mm.getExamineItemId());

                            if (mm.getElementPercentageKey().length() > 0) {
                                mapInfo.put("elementPercentageValue", Integer.valueOf(mm.getElementPercentageKey()));
                            }

                            mapInfo.put("elementQuantity", mm.getElementQuantity());
                            mapInfo.put("sampleNumber", mm.getSampleNumber());
                            listInfo1.add(mapInfo);
                        }
                    } else {
                        // Replaces the empty list so the request carries null for this field.
                        listInfo1 = null;
                    }
                    requestMap.put("selectionItemArray", listInfo1);
                    requestMap.put("examTypeId", elementUseModel1.getExamTypeId());
                    requestMap.put("sampleStatus", elementUseModel1.getSampleStatus());
                    requestMap.put("sampleStatusText", elementUseModel1.getSampleStatusText());
                    requestMap.put("memo", elementUseModel1.getMemo());
                    requestMap.put("sampleNumber", elementUseModel1.getSampleNumber());
                    requestMap.put("quantity", elementUseModel1.getQuantity());
                    requestMap.put("needSampleProcess", elementUseModel1.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 2://物理性能
                    ElementUseModel physicsUseModel = physicsUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList2 = physicsUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo2 = new ArrayList<>();
                    // Same null-for-empty rule as type 1; the percentage value is still always
                    // sent as an empty string.
                    if (elementsModelList2 != null && elementsModelList2.size() > 0) {
                        for (ElementsModel mm : elementsModelList2) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("examineItemId", mm.getExamineItemId());

                            mapInfo.put("elementPercentageValue", "");
                            mapInfo.put("elementQuantity", mm.getElementQuantity());
                            mapInfo.put("sampleNumber", mm.getSampleNumber());
                            listInfo2.add(mapInfo);
                        }
                    } else {
                        listInfo2 = null;
                    }
                    requestMap.put("selectionItemArray", listInfo2);
                    requestMap.put("examTypeId", physicsUseModel.getExamTypeId());
                    requestMap.put("sampleStatus", physicsUseModel.getSampleStatus());
                    requestMap.put("sampleStatusText", physicsUseModel.getSampleStatusText());
                    requestMap.put("memo", physicsUseModel.getMemo());
                    requestMap.put("sampleNumber", physicsUseModel.getSampleNumber());
                    requestMap.put("quantity", physicsUseModel.getQuantity());
                    requestMap.put("needSampleProcess", physicsUseModel.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 4://无损
                    Map<String, Object> requestUnMap = new HashMap<>();
                    ElementUseModel undamageUseModel = undamageUseModelMap.get(dataKey);
                    Map<String,String> inerMap = new HashMap<>();
                    List<ElementsModel> elementsModelList4 = undamageUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo4 = new ArrayList<>();
                    // Same null-for-empty rule. Per-item sampleNumber stays blank and
                    // needSampleProcess stays 0, as in numberIsTh.
                    if (elementsModelList4 != null && elementsModelList4.size() > 0) {
                        for (ElementsModel mm : elementsModelList4) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("examineItemId", mm.getExamineItemId());
                            mapInfo.put("elementPercentageValue", "");
                            mapInfo.put("elementQuantity", mm.getElementQuantity());
                            mapInfo.put("sampleNumber", "");
                            listInfo4.add(mapInfo);
                        }
                    } else {
                        listInfo4 = null;
                    }
                    requestUnMap.put("selectionItemArray", listInfo4);
                    requestUnMap.put("examTypeId", undamageUseModel.getExamTypeId());
                    requestUnMap.put("sampleStatus", undamageUseModel.getSampleStatus());
                    requestUnMap.put("sampleStatusText", undamageUseModel.getSampleStatusText());
                    requestUnMap.put("memo", undamageUseModel.getMemo());
                    requestUnMap.put("sampleNumber", undamageUseModel.getSampleNumber());
                    requestUnMap.put("quantity", undamageUseModel.getQuantity());
                    requestUnMap.put("needSampleProcess", 0);
                    allRequestList.add(requestUnMap);
                    break;
                case 5://冶炼
                    Map<String, Object> requestSmeltingMap = new HashMap<>();
                    Map<String,Object> mapSmeltingInfo = new HashMap<>();
                    SmeltingUseModel smeltingUseModel = smeltingUseModelMap.get(dataKey);
                    Map<String,String> innerSmeltingMap = new HashMap<>();
                    List<SmeltingElementModel> elementModelList = smeltingUseModel.getMetalSmeltingElementArray();
                    List<Map<String, Object>> listInfoElement = new ArrayList<>();
                    // An empty or missing element list sends metalSmeltingElementArray as null;
                    // the other smelting fields are still sent.
                    if (elementModelList != null && elementModelList.size() > 0) {
                        for (SmeltingElementModel mm : elementModelList) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("ElementName", mm.getElementName());
                            mapInfo.put("TargetValue", mm.getTargetValue());
                            mapInfo.put("EMax", mm.getEMax());
                            mapInfo.put("EMin", mm.getEMin());
                            listInfoElement.add(mapInfo);
                        }
                    } else {
                        listInfoElement = null;
                    }
                    mapSmeltingInfo.put("metalSmeltingElementArray", listInfoElement);
                    mapSmeltingInfo.put("ResidualEements", smeltingUseModel.getResidualEements());
                    mapSmeltingInfo.put("FurnaceProfile", smeltingUseModel.getFurnaceProfile());
                    mapSmeltingInfo.put("IngotWeight", smeltingUseModel.getIngotWeight());
                    mapSmeltingInfo.put("SmeltingWay", smeltingUseModel.getSmeltingWay());
                    mapSmeltingInfo.put("FurnaceNum", smeltingUseModel.getFurnaceNum());
                    mapSmeltingInfo.put("Remark", smeltingUseModel.getRemark());
                    requestSmeltingMap.put("metalSmelting", mapSmeltingInfo);
                    requestSmeltingMap.put("examTypeId", smeltingUseModel.getExamTypeId());
                    allRequestList.add(requestSmeltingMap);
                    break;
                case 6://热处理
                    Map<String, Object> requestHeatTreatingMap = new HashMap<>();
                    Map<String,Object> mapHeatTreatingInfo = new HashMap<>();
                    HeatTreatingUseModel heatTreatingUseModel = heatTreatingUseModelMap.get(dataKey);
                    Map<String,String> innerHeatTreatingMap = new HashMap<>();
                    List<HeatTreatingElementModel> heatTreatingElementModelList1 = heatTreatingUseModel.getHeatTreatingElementModelList();
                    List<Map<String, Object>> listInfoHeat = new ArrayList<>();
                    // An empty or missing step list sends heatTreatmentItemArray as null; Nums,
                    // SampleNumber and Remark are still sent.
                    if (heatTreatingElementModelList1 != null && heatTreatingElementModelList1.size() > 0) {
                        for (HeatTreatingElementModel mm : heatTreatingElementModelList1) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("CraftType", mm.getCraftTypeKey());
                            mapInfo.put("WarmT", mm.getWarmT());
                            mapInfo.put("KeepWarmTime", mm.getKeepWarmTime());
                            mapInfo.put("CoolingType", mm.getCoolingTypeKey());
                            mapInfo.put("Remark", mm.getRemark());
                            listInfoHeat.add(mapInfo);
                        }
                    } else {
                        listInfoHeat = null;
                    }
                    mapHeatTreatingInfo.put("heatTreatmentItemArray", listInfoHeat);
                    mapHeatTreatingInfo.put("Nums", heatTreatingUseModel.getNums());
                    mapHeatTreatingInfo.put("SampleNumber", heatTreatingUseModel.getSampleNumber());
                    mapHeatTreatingInfo.put("Remark", heatTreatingUseModel.getRemark());
                    requestHeatTreatingMap.put("heatTreatment", mapHeatTreatingInfo);
                    requestHeatTreatingMap.put("examTypeId", heatTreatingUseModel.getExamTypeId());
                    allRequestList.add(requestHeatTreatingMap);
                    break;
                case 7://锻造
                    Map<String, Object> requestForgingMap = new HashMap<>();
                    Map<String,Object> mapForgingInfo = new HashMap<>();
                    MetalMaterialModel forginModel = forgingUseModelMap.get(dataKey);
                    mapForgingInfo.put("Nums", forginModel.getNums());
                    mapForgingInfo.put("SampleNumber", forginModel.getSampleNumber());
                    mapForgingInfo.put("StartForgingT", forginModel.getStartForgingT());
                    mapForgingInfo.put("EndForgingT", forginModel.getEndForgingT());
                    mapForgingInfo.put("Shape", forginModel.getShape());
                    mapForgingInfo.put("Size1", forginModel.getSize1());
                    mapForgingInfo.put("Size2", forginModel.getSize2());
                    mapForgingInfo.put("Size3", forginModel.getSize3());
                    mapForgingInfo.put("SizeOther", forginModel.getSizeOther());
                    mapForgingInfo.put("Remark", forginModel.getRemark());
                    requestForgingMap.put("examTypeId", forginModel.getExamTypeId());
                    requestForgingMap.put("metalFabricating", mapForgingInfo);
                    allRequestList.add(requestForgingMap);
                    break;
                case 8://轧材
                    Map<String, Object> requestRollingMap = new HashMap<>();
                    MetalMaterialModel rollingModel = rollingUseModelMap.get(dataKey);
                    Map<String,Object> mapRollingInfo = new HashMap<>();
                    mapRollingInfo.put("Nums", rollingModel.getNums());
                    mapRollingInfo.put("SampleNumber", rollingModel.getSampleNumber());
                    mapRollingInfo.put("WarmT", rollingModel.getWarmT());
                    mapRollingInfo.put("KeepWarmTime", rollingModel.getKeepWarmTime());
                    mapRollingInfo.put("OpenRollingT", rollingModel.getOpenRollingT());
                    mapRollingInfo.put("BLKPly", rollingModel.getBLKPly());
                    mapRollingInfo.put("EndRollingPly", rollingModel.getEndRollingPly());
                    mapRollingInfo.put("Remark", rollingModel.getRemark());
                    requestRollingMap.put("metalRoll", mapRollingInfo);
                    requestRollingMap.put("examTypeId", rollingModel.getExamTypeId());
                    allRequestList.add(requestRollingMap);
                    break;
                case 9:
                    Map<String, Object> requestMoreMap = new HashMap<>();
                    ElementUseModel moreUseModel = moreUseModelMap.get(dataKey);
                    requestMoreMap.put("selectionItemArray", new ArrayList());
                    requestMoreMap.put("examTypeId", moreUseModel.getExamTypeId());
                    requestMoreMap.put("sampleStatus", "");
                    requestMoreMap.put("sampleStatusText", "");
                    requestMoreMap.put("memo", moreUseModel.getMemo());
                    requestMoreMap.put("sampleNumber", "");
                    requestMoreMap.put("quantity", "");
                    requestMoreMap.put("needSampleProcess", 0);
                    allRequestList.add(requestMoreMap);
                    break;
            }
        }
    }

    /**
     * 用于显示可以选择的Pop
     */
    private void showPop(List<String> list, TextView view) {
        // A new popup is built on every call, and the field is overwritten with it. The list items
        // and the width of the anchoring view are passed in, so the drop-down matches that view.
        matchConditionBreedPop = new MatchConditionBreedPop(MyApplication.context, list, view.getWidth(), new MatchConditionBreedPop.Callback() {
            @Override
            public void onCallback(String strCallback) {
                // The chosen text is written straight into the anchoring view. This callback reads
                // the field when it fires, so it dismisses whichever popup was created last.
                view.setText(strCallback);
                matchConditionBreedPop.dismiss();
            }
        });

        // The popup was just created on the line above, so this check only guards against a popup
        // that reports itself already showing.
        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * Shows a value picker under the given view. Choosing an item writes its text into the view
     * and stores its id in periodValue or expertReport.
     */
    private void showValuePop(int pop, List<CloudCommonModel> list, TextView view) {
        // A null or empty list shows nothing, and periodValue and expertReport keep their previous
        // values.
        if (list != null && list.size() > 0) {
            choosePop = new ChooseValuePop(MyApplication.context, list, view.getWidth(), new ChooseValuePop.Callback() {
                @Override
                public void onCallback(final int id, final String strCallback) {
                    view.setText(strCallback);
                    // Only pop == 1 stores the choice as the period. Any other value of pop writes
                    // expertReport, so callers must pass exactly 1 for the period picker.
                    if (pop == 1) {//周期
                        periodValue = id;
                    } else {
                        expertReport = id;
                    }
                    choosePop.dismiss();
                }

                // This overload does nothing, so a choice delivered through it changes neither the
                // view nor the stored values.
                @Override
                public void onCallback(String strCallback, String id) {

                }
            });

            // Same guard as in showPop; choosePop was just assigned, so it is never null here.
            if (choosePop != null && !choosePop.isShowing()) {
                choosePop.showAsDropDown(view, 0, 0);
            }
        }
    }

}
