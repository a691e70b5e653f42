/*
 * Carries a saved custom-material order in two parts: one ProductBean with the order's settings
 * and contact details, and a list of shape rows whose sizes are each wrapped in a small value
 * object. Every field is only read through getters, and nothing in these classes writes or checks
 * them, so any field, list or wrapper can be null when the source lacks it.
 * CustomOrderDetails.ProductBean extends ProductBean, so a field added here also appears in the
 * order detail's product.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

/**
 * A saved 材料定制 order, loaded to edit or re-order it: the product record and its shape rows.
 */
public class MaterialCustom {

    /**
     * One product per order, while shapes come as a list with one ShapeValueInfoBean per chosen
     * shape.
     */
    private ProductBean Product;
    private List<ShapeValueInfoBean> ShapeValueInfo;

    public ProductBean getProduct() {
        return Product;
    }

    public List<ShapeValueInfoBean> getShapeValueInfo() {
        return ShapeValueInfo;
    }

    /**
     * The order's product. Each choice comes as its code and, in the *Text field, its label.
     */
    public static class ProductBean {
        private String Id;
        private String MType;
        private String MTypeText;
        /**
         * MaterialCategory has no label field here; the order-detail subclass supplies it as
         * MaterialCategoryText.
         */
        private String MaterialCategory;
        private String ProductApplication;
        private String ProductApplicationText;
        private String TermOfDelivery;
        private String TermOfDeliveryText;
        private String UsageEnvironment;
        private String UsageEnvironmentText;
        private String PurchaseHZ;
        private String PurchaseHZText;
        private String CostUnit;
        private String CostUnitText;
        private String Qualifications;
        private String QualificationsText;
        private String IntellectualProperty;
        private String IntellectualPropertyText;
        private String ResearchGrant;
        private String ResearchGrantText;
        /**
         * FileName and FileUrl describe one attached file; both are plain strings, and nothing
         * here checks that they match.
         */
        private String FileName;
        private String FileUrl;
        /**
         * Cost is kept as text, so any arithmetic on it needs parsing first.
         */
        private String Cost;
        private String ProjectName;
        private String Remark;
        private String StandardSysName;
        private String SteelNameID;
        private String TechniqueRequest;
        /**
         * 0 = draft, 1 = submitted.
         */
        private int DataStatus;
        /**
         * AddressID and the three Contact fields travel together in the record; nothing here ties
         * the ID to the texts.
         */
        private String AddressID;
        private String ContactName;
        private String ContactMobile;
        private String ContactAddress;

        public String getId() {
            return Id;
        }

        public String getMType() {
            return MType;
        }

        public String getMTypeText() {
            return MTypeText;
        }

        public String getMaterialCategory() {
            return MaterialCategory;
        }

        public String getProductApplication() {
            return ProductApplication;
        }

        public String getProductApplicationText() {
            return ProductApplicationText;
        }

        public String getTermOfDelivery() {
            return TermOfDelivery;
        }

        public String getTermOfDeliveryText() {
            return TermOfDeliveryText;
        }

        public String getUsageEnvironment() {
            return UsageEnvironment;
        }

        public String getUsageEnvironmentText() {
            return UsageEnvironmentText;
        }

        public String getPurchaseHZ() {
            return PurchaseHZ;
        }

        public String getPurchaseHZText() {
            return PurchaseHZText;
        }

        public String getCostUnit() {
            return CostUnit;
        }

        public String getCostUnitText() {
            return CostUnitText;
        }

        public String getQualifications() {
            return Qualifications;
        }

        public String getQualificationsText() {
            return QualificationsText;
        }

        public String getIntellectualProperty() {
            return IntellectualProperty;
        }

        public String getIntellectualPropertyText() {
            return IntellectualPropertyText;
        }

        public String getResearchGrant() {
            return ResearchGrant;
        }

        public String getResearchGrantText() {
            return ResearchGrantText;
        }

        public String getFileName() {
            return FileName;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public String getCost() {
            return Cost;
        }

        public String getProjectName() {
            return ProjectName;
        }

        public String getRemark() {
            return Remark;
        }

        public String getStandardSysName() {
            return StandardSysName;
        }

        public String getSteelNameID() {
            return SteelNameID;
        }

        public String getTechniqueRequest() {
            return TechniqueRequest;
        }

        /**
         * DataStatus is a primitive int, so a record without the value reads as 0, which the
         * field's note counts as a draft.
         */
        public int getDataStatus() {
            return DataStatus;
        }

        public String getAddressID() {
            return AddressID;
        }

        public String getContactName() {
            return ContactName;
        }

        public String getContactMobile() {
            return ContactMobile;
        }

        public String getContactAddress() {
            return ContactAddress;
        }
    }

    /**
     * One shape row: Key = shape code, KeyValue = its label, Data = the entered sizes.
     */
    public static class ShapeValueInfoBean {
        private String Key;
        private String KeyValue;
        /**
         * Data groups the sizes of this one shape; the class does not fix which of its fields
         * carry values.
         */
        private DataBean Data;

        public String getKey() {
            return Key;
        }

        public String getKeyValue() {
            return KeyValue;
        }

        public DataBean getData() {
            return Data;
        }

        /**
         * Each size is a ValueBean, so reading a number takes several null checks: reading a width
         * means getData(), then getWidth(), then getValue(), and any of these may return null.
         */
        public static class DataBean {
            private ValueBean Height;
            private ValueBean Width;
            private ValueBean Height1;
            private ValueBean Length;
            private ValueBean OtherShape;
            /**
             * ProductQuantity is a ValueBean as well, so the quantity also arrives as a string.
             */
            private ValueBean ProductQuantity;
            /**
             * ProductUnit is the one entry typed as ProductUnitBean, which adds the unit's code to
             * the shared Value.
             */
            private ProductUnitBean ProductUnit;

            public ValueBean getHeight() {
                return Height;
            }

            public ValueBean getWidth() {
                return Width;
            }

            public ValueBean getHeight1() {
                return Height1;
            }

            public ValueBean getLength() {
                return Length;
            }

            public ValueBean getOtherShape() {
                return OtherShape;
            }

            public ValueBean getProductQuantity() {
                return ProductQuantity;
            }

            public ProductUnitBean getProductUnit() {
                return ProductUnit;
            }
        }

        /**
         * The common wrapper for every size and the base of ProductUnitBean.
         */
        public static class ValueBean {
            private String Value;

            public String getValue() {
                return Value;
            }
        }

        /**
         * Value is the unit's label, UnitKey its code.
         */
        public static class ProductUnitBean extends ValueBean {
            /**
             * UnitKey is the only field ProductUnitBean adds; getValue comes from ValueBean.
             */
            private String UnitKey;

            public String getUnitKey() {
                return UnitKey;
            }
        }
    }
}
