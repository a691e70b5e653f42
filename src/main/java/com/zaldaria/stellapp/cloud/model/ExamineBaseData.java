/*
 * Carries seven lists of base choices for production, trial production and processing, such as
 * cooling types, furnace profiles and smelting ways. Each list has its own element class, but all
 * seven extend KeyValueBean and add nothing, so every entry is read through getKey and getValue.
 * Keys are Strings here, unlike the int keys of CloudBaseData.KeyValueBean.
 */
package com.zaldaria.stellapp.cloud.model;

import java.util.List;

/**
 * 生产/试制/加工的基础数据. Every list holds {Key, Value} pairs with String keys.
 */
public class ExamineBaseData {

    /**
     * No setter or constructor assigns these lists, so a getter returns null when its field was
     * never filled.
     */
    private List<HuaxueListBean> HuaxueList;
    private List<CoolingTypeListBean> CoolingTypeList;
    private List<FurnaceProfileListBean> FurnaceProfileList;
    private List<HeatTreatmentListBean> HeatTreatmentList;
    private List<MetalFabricatingShapeListBean> MetalFabricatingShapeList;
    private List<MtypeListBean> MtypeList;
    private List<SmeltingWayListBean> SmeltingWayList;

    public List<HuaxueListBean> getHuaxueList() {
        return HuaxueList;
    }

    public List<CoolingTypeListBean> getCoolingTypeList() {
        return CoolingTypeList;
    }

    public List<FurnaceProfileListBean> getFurnaceProfileList() {
        return FurnaceProfileList;
    }

    public List<HeatTreatmentListBean> getHeatTreatmentList() {
        return HeatTreatmentList;
    }

    public List<MetalFabricatingShapeListBean> getMetalFabricatingShapeList() {
        return MetalFabricatingShapeList;
    }

    public List<MtypeListBean> getMtypeList() {
        return MtypeList;
    }

    public List<SmeltingWayListBean> getSmeltingWayList() {
        return SmeltingWayList;
    }

    /**
     * The {Key, Value} pair that every list entry holds.
     */
    public static class KeyValueBean {
        /**
         * Kept as a String, matching the String key of CommonStringKeyModel.
         */
        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }

    /**
     * Like each class below, an empty subclass that only names the element type of its list.
     */
    public static class HuaxueListBean extends KeyValueBean {
    }

    public static class CoolingTypeListBean extends KeyValueBean {
    }

    public static class FurnaceProfileListBean extends KeyValueBean {
    }

    public static class HeatTreatmentListBean extends KeyValueBean {
    }

    public static class MetalFabricatingShapeListBean extends KeyValueBean {
    }

    public static class MtypeListBean extends KeyValueBean {
    }

    public static class SmeltingWayListBean extends KeyValueBean {
    }
}
