/*
 * Holds the option lists behind the material customization form: twelve key-value lists, one per
 * choice, plus ShapeConfig, which describes the size inputs for each shape. Seven of the lists
 * (ProductUnit, PurchaseHZ, Qualifications, ResearchGrant, Shape, TermOfDelivery,
 * UsageEnvironment) are the ones the adapters in this package draw row by row, showing only Value.
 * A shape picked from ShapeArray leads, through its Key, to the ShapeConfig entry whose inputs
 * apply.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 材料定制的基础数据. Every *Array holds {Key, Value} pairs (Key is sent back, Value is shown;
 * item 0 is the default). ShapeConfig tells, per shape key, which size inputs to show.
 */
public class ProductCustomInfo {

    /**
     * Any list may be null or empty when the payload lacks it; each getter returns the stored list
     * itself, not a copy, so a caller that edits one changes what every adapter holding it shows
     * next.
     */
    private List<MtypeArrayBean> MtypeArray;
    private List<ShapeArrayBean> ShapeArray;
    /**
     * Matched to shapes by Key, not by position: if ShapeArray is [{k0, Bar}, {k1, Plate}] and row
     * 1 is picked, the config wanted is the entry whose Key is k1, wherever it sits here. Nothing
     * here makes keys unique or ensures each shape has an entry, so a match can find none or
     * several.
     */
    private List<ShapeConfigBean> ShapeConfig;
    private List<ProductUnitArrayBean> ProductUnitArray;
    private List<MaterialCategoryArrayBean> MaterialCategoryArray;
    private List<ApplicationArrayBean> ApplicationArray;
    private List<TermOfDeliveryArrayBean> TermOfDeliveryArray;
    private List<UsageEnvironmentArrayBean> UsageEnvironmentArray;
    private List<PurchaseHZArrayBean> PurchaseHZArray;
    private List<BuildingCostArrayBean> BuildingCostArray;
    private List<QualificationsArrayBean> QualificationsArray;
    private List<IntellectualPropertyArrayBean> IntellectualPropertyArray;
    private List<ResearchGrantArrayBean> ResearchGrantArray;

    public List<MtypeArrayBean> getMtypeArray() {
        return MtypeArray;
    }

    public List<ShapeArrayBean> getShapeArray() {
        return ShapeArray;
    }

    public List<ShapeConfigBean> getShapeConfig() {
        return ShapeConfig;
    }

    public List<ProductUnitArrayBean> getProductUnitArray() {
        return ProductUnitArray;
    }

    public List<MaterialCategoryArrayBean> getMaterialCategoryArray() {
        return MaterialCategoryArray;
    }

    public List<ApplicationArrayBean> getApplicationArray() {
        return ApplicationArray;
    }

    public List<TermOfDeliveryArrayBean> getTermOfDeliveryArray() {
        return TermOfDeliveryArray;
    }

    public List<UsageEnvironmentArrayBean> getUsageEnvironmentArray() {
        return UsageEnvironmentArray;
    }

    public List<PurchaseHZArrayBean> getPurchaseHZArray() {
        return PurchaseHZArray;
    }

    public List<BuildingCostArrayBean> getBuildingCostArray() {
        return BuildingCostArray;
    }

    public List<QualificationsArrayBean> getQualificationsArray() {
        return QualificationsArray;
    }

    public List<IntellectualPropertyArrayBean> getIntellectualPropertyArray() {
        return IntellectualPropertyArray;
    }

    public List<ResearchGrantArrayBean> getResearchGrantArray() {
        return ResearchGrantArray;
    }

    /**
     * The {Key, Value} pair that every *Array entry holds.
     */
    public static class KeyValueBean {
        /**
         * Plain strings with no checks; duplicates and empty values pass through to the rows that
         * show them.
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
     * These twelve subclasses add no members; they only give each list its own element type, so
     * code written against KeyValueBean reads any of them.
     */
    public static class MtypeArrayBean extends KeyValueBean {
    }

    public static class ShapeArrayBean extends KeyValueBean {
    }

    public static class ProductUnitArrayBean extends KeyValueBean {
    }

    public static class MaterialCategoryArrayBean extends KeyValueBean {
    }

    public static class ApplicationArrayBean extends KeyValueBean {
    }

    public static class TermOfDeliveryArrayBean extends KeyValueBean {
    }

    public static class UsageEnvironmentArrayBean extends KeyValueBean {
    }

    public static class PurchaseHZArrayBean extends KeyValueBean {
    }

    public static class BuildingCostArrayBean extends KeyValueBean {
    }

    public static class QualificationsArrayBean extends KeyValueBean {
    }

    public static class IntellectualPropertyArrayBean extends KeyValueBean {
    }

    public static class ResearchGrantArrayBean extends KeyValueBean {
    }

    /**
     * The size inputs of one shape (Key).
     */
    public static class ShapeConfigBean {
        private String Key;
        private DataBean Data;

        public String getKey() {
            return Key;
        }

        public DataBean getData() {
            return Data;
        }

        /**
         * Each input is its own InputBean and may be null when the config leaves it out, which
         * differs from an input that is present but hidden by Display or an empty Placeholder;
         * readers must test for null before applying those rules.
         */
        public static class DataBean {
            private InputBean Height;
            private InputBean Width;
            private InputBean Length;
            private InputBean Height1;
            private InputBean ProductQuantity;
            private InputBean ProductUnit;
            private InputBean OtherShape;

            public InputBean getHeight() {
                return Height;
            }

            public InputBean getWidth() {
                return Width;
            }

            public InputBean getLength() {
                return Length;
            }

            public InputBean getHeight1() {
                return Height1;
            }

            public InputBean getProductQuantity() {
                return ProductQuantity;
            }

            public InputBean getProductUnit() {
                return ProductUnit;
            }

            public InputBean getOtherShape() {
                return OtherShape;
            }
        }

        /**
         * One input: its hint text, and Display "none" to hide it. An empty Placeholder hides it
         * too.
         */
        public static class InputBean {
            private String Placeholder;
            private String Display;

            public String getPlaceholder() {
                return Placeholder;
            }

            public String getDisplay() {
                return Display;
            }
        }
    }
}
