/*
 * Holds the filter options for the grade search screen: seven key-value lists, one per filter, and
 * OrderName, a single bean instead of a list. Every list's entry type extends KeyValueBean without
 * adding members, so one routine that reads Key and Value can handle each filter; the separate
 * types only keep the lists apart.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 牌号搜索的筛选条件. Every list holds {Key, Value} pairs: Key is the code sent back, Value the
 * label shown. OrderName holds the labels of the two sort fields.
 */
public class SearchCondition {

    /**
     * May be null on its own even when the lists are present, so check it separately.
     */
    private OrderNameBean OrderName;
    /**
     * Lists may be null or empty; getters return the stored list, not a copy, so an edit by one
     * caller is seen by all.
     */
    private List<ChemicalElementsArrayBean> ChemicalElementsArray;
    private List<MechanicsElementsArrayBean> MechanicsElementsArray;
    private List<ShapeArrayBean> ShapeArray;
    private List<MaterialCategoryArrayBean> MaterialCategoryArray;
    private List<ProductArrayBean> ProductArray;
    private List<ApplicationArrayBean> ApplicationArray;
    private List<DeliveryStateArrayBean> DeliveryStateArray;

    public OrderNameBean getOrderName() {
        return OrderName;
    }

    public List<ChemicalElementsArrayBean> getChemicalElementsArray() {
        return ChemicalElementsArray;
    }

    public List<MechanicsElementsArrayBean> getMechanicsElementsArray() {
        return MechanicsElementsArray;
    }

    public List<ShapeArrayBean> getShapeArray() {
        return ShapeArray;
    }

    public List<MaterialCategoryArrayBean> getMaterialCategoryArray() {
        return MaterialCategoryArray;
    }

    public List<ProductArrayBean> getProductArray() {
        return ProductArray;
    }

    public List<ApplicationArrayBean> getApplicationArray() {
        return ApplicationArray;
    }

    public List<DeliveryStateArrayBean> getDeliveryStateArray() {
        return DeliveryStateArray;
    }

    public static class OrderNameBean {
        /**
         * Two fixed fields rather than key-value pairs, so a further sort field would need a new
         * field here.
         */
        private String FullCode;
        private String SteelName;

        public String getFullCode() {
            return FullCode;
        }

        public String getSteelName() {
            return SteelName;
        }
    }

    /**
     * The {Key, Value} pair that every list entry holds.
     */
    public static class KeyValueBean {
        /**
         * No check for unique or non-empty Keys; entries keep the order they arrive in.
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

    public static class ChemicalElementsArrayBean extends KeyValueBean {
    }

    public static class MechanicsElementsArrayBean extends KeyValueBean {
    }

    public static class ShapeArrayBean extends KeyValueBean {
    }

    public static class MaterialCategoryArrayBean extends KeyValueBean {
    }

    public static class ProductArrayBean extends KeyValueBean {
    }

    public static class ApplicationArrayBean extends KeyValueBean {
    }

    public static class DeliveryStateArrayBean extends KeyValueBean {
    }
}
