/*
 * Holds the query options for the matching screen as nine lists, one per condition, from
 * MatchingRange to ProductArray. Every entry type extends KeyValueBean without adding members, so
 * one routine that reads Key and Value can fill any of the pickers; the separate types only keep
 * the lists apart. Nothing here filters, sorts or validates; entries keep the order they arrive
 * in.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 智能匹配的查询条件. Every list holds {Key, Value} pairs: Key is the code sent back, Value the
 * label shown.
 */
public class MatchingCondition {

    /**
     * Each list may be null when its key is missing, and may be empty; the getters hand back the
     * stored list itself, not a copy, so changes by one caller are seen by every other reader.
     */
    private List<MatchingRangeBean> MatchingRange;
    private List<MaterialCategoryArrayBean> MaterialCategoryArray;
    private List<ShapeArrayBean> ShapeArray;
    private List<ChemicalElementsArrayBean> ChemicalElementsArray;
    private List<MechanicsElementsArrayBean> MechanicsElementsArray;
    private List<MainTypeArrayBean> MainTypeArray;
    private List<ApplicationArrayBean> ApplicationArray;
    private List<DeliveryStateArrayBean> DeliveryStateArray;
    private List<ProductArrayBean> ProductArray;

    public List<MatchingRangeBean> getMatchingRange() {
        return MatchingRange;
    }

    public List<MaterialCategoryArrayBean> getMaterialCategoryArray() {
        return MaterialCategoryArray;
    }

    public List<ShapeArrayBean> getShapeArray() {
        return ShapeArray;
    }

    public List<ChemicalElementsArrayBean> getChemicalElementsArray() {
        return ChemicalElementsArray;
    }

    public List<MechanicsElementsArrayBean> getMechanicsElementsArray() {
        return MechanicsElementsArray;
    }

    public List<MainTypeArrayBean> getMainTypeArray() {
        return MainTypeArray;
    }

    public List<ApplicationArrayBean> getApplicationArray() {
        return ApplicationArray;
    }

    public List<DeliveryStateArrayBean> getDeliveryStateArray() {
        return DeliveryStateArray;
    }

    public List<ProductArrayBean> getProductArray() {
        return ProductArray;
    }

    /**
     * The {Key, Value} pair that every list entry holds.
     */
    public static class KeyValueBean {
        /**
         * Both fields are plain strings; nothing here checks that Keys are unique or non-empty, so
         * duplicates pass through to whatever list shows them.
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
     * Each subclass adds no members; it only gives its list its own element type, so a method
     * taking KeyValueBean can read entries of any of the nine lists.
     */
    public static class MatchingRangeBean extends KeyValueBean {
    }

    public static class MaterialCategoryArrayBean extends KeyValueBean {
    }

    public static class ShapeArrayBean extends KeyValueBean {
    }

    public static class ChemicalElementsArrayBean extends KeyValueBean {
    }

    public static class MechanicsElementsArrayBean extends KeyValueBean {
    }

    public static class MainTypeArrayBean extends KeyValueBean {
    }

    public static class ApplicationArrayBean extends KeyValueBean {
    }

    public static class DeliveryStateArrayBean extends KeyValueBean {
    }

    public static class ProductArrayBean extends KeyValueBean {
    }
}
