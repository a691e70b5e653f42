/*
 * Holds one detail record for a steel grade as a plain mutable bean. It carries top-level text
 * fields, an int flag, a list of chemical-element key/value pairs and a list of specifications,
 * and each specification has its own list of typed items. BrandInfoPresenter delivers an instance
 * to IBrandDetailsCallback. Nothing is validated or derived here: every getter returns exactly
 * what the matching setter last stored, and references that were never set stay null.
 */
package com.zaldaria.stellapp.search.model;

import java.util.List;

public class BrandDetails {

    /**
     * Descriptions : 地铁
     * SpecificationList : [{"Specification":"50系列P型非调质钢","PropertyExplain":null,"SpecificationItemList":[{"Type":"P","Value":"0.06","Explain":"%"},{"Type":"S","Value":"0.05","Explain":"%"},{"Type":"Si","Value":"≤0.250","Explain":""},{"Type":"Mn","Value":"1.00 ～1.30","Explain":""},{"Type":"VN","Value":"0.010～0.030","Explain":""},{"Type":"50系列N型调质钢","Value":"0.01～0.035","Explain":""},{"Type":"60系列A型非调质钢","Value":"0.68～0.75","Explain":""},{"Type":"C","Value":"0.75～0.83","Explain":""},{"Type":"拉丝~抗拉强度","Value":"≥1470MPa","Explain":""},{"Type":"拉丝~扭转","Value":"10","Explain":""},{"Type":"拉丝~参考标准","Value":"TB/T 3434-2008","Explain":""},{"Type":"钢绞线","Value":"极限强度1860MPa，直径15mm，结构7×3。","Explain":""},{"Type":"拉丝","Value":"规格5.5mm","Explain":""}]}]
     * ChemicalElementList : [{"Key":"B","Value":"尚未采集"},{"Key":"V","Value":"尚未采集"},{"Key":"Ni","Value":"尚未采集"},{"Key":"Cu","Value":"尚未采集"},{"Key":"Sn","Value":"尚未采集"},{"Key":"Ti","Value":"尚未采集"},{"Key":"Alt","Value":"尚未采集"},{"Key":"La","Value":"尚未采集"},{"Key":"Al","Value":"尚未采集"},{"Key":"Cr","Value":"尚未采集"},{"Key":"Nb","Value":"尚未采集"},{"Key":"As","Value":"尚未采集"},{"Key":"H","Value":"尚未采集"}]
     * StandardName : TB/T 3434-2008
     * FullCode : T
     * StandardID : 18
     * SteelNameID : 332011001
     * LongSteelName : 50钢
     * ProductName : 弹条
     * MainType : 强度
     * ApplicationName : 用于现代化铁路中运用速度不高于120km/h~160km/h、最高行车密度不超过40对/d的线路。
     * SteelName : 50钢
     * CeqExtend : {"Value": "0.61787610%"}
     * LixueExtend : {"Value": "0.73654580"}
     */
    private String Descriptions;
    private String StandardName;
    private String FullCode;
    /**
     * StandardID and SteelNameID are held as strings, so compare them with equals rather than ==,
     * and expect no numeric conversion.
     */
    private String StandardID;
    private String SteelNameID;
    private String LongSteelName;
    private String ProductName;
    private String MainType;
    private String ApplicationName;
    private String SteelName;
    private String CeqExtend;
    private String LixueExtend;
    private String CeqFormula;
    private String CompositionRemark;
    /**
     * This is a primitive int, so it reads 0 when never set; no range of values is enforced here.
     */
    private int IsMyCollection;

    /**
     * Both lists start null and stay null until set, so callers must check before iterating; an
     * empty list and a missing list are different states.
     */
    private List<ChemicalElementListBean> ChemicalElementList;
    private List<SpecificationListBean> SpecificationList;

    /**
     * CeqExtend and LixueExtend are returned as the stored text; no number or percentage is parsed
     * out of them here.
     */
    public String getCeqExtend() {
        return CeqExtend;
    }

    public void setCeqExtend(String ceqExtend) {
        CeqExtend = ceqExtend;
    }

    public String getLixueExtend() {
        return LixueExtend;
    }

    public void setLixueExtend(String lixueExtend) {
        LixueExtend = lixueExtend;
    }

    public String getStandardID() {
        return StandardID;
    }

    public void setStandardID(String standardID) {
        StandardID = standardID;
    }

    public String getSteelNameID() {
        return SteelNameID;
    }

    public void setSteelNameID(String steelNameID) {
        SteelNameID = steelNameID;
    }

    public String getFullCode() {
        return FullCode;
    }

    public void setFullCode(String fullCode) {
        FullCode = fullCode;
    }

    public String getSteelName() {
        return SteelName;
    }

    public void setSteelName(String steelName) {
        SteelName = steelName;
    }

    public String getLongSteelName() {
        return LongSteelName;
    }

    public void setLongSteelName(String longSteelName) {
        LongSteelName = longSteelName;
    }

    public String getMainType() {
        return MainType;
    }

    public void setMainType(String mainType) {
        MainType = mainType;
    }

    public String getDescriptions() {
        return Descriptions;
    }

    public void setDescriptions(String descriptions) {
        Descriptions = descriptions;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getApplicationName() {
        return ApplicationName;
    }

    public void setApplicationName(String applicationName) {
        ApplicationName = applicationName;
    }

    public String getCompositionRemark() {
        return CompositionRemark;
    }

    public void setCompositionRemark(String compositionRemark) {
        CompositionRemark = compositionRemark;
    }

    public String getCeqFormula() {
        return CeqFormula;
    }

    public void setCeqFormula(String ceqFormula) {
        CeqFormula = ceqFormula;
    }

    public String getStandardName() {
        return StandardName;
    }

    public void setStandardName(String standardName) {
        StandardName = standardName;
    }

    public int getIsMyCollection() {
        return IsMyCollection;
    }

    public void setIsMyCollection(int isMyCollection) {
        IsMyCollection = isMyCollection;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are visible in
     * this object.
     */
    public List<ChemicalElementListBean> getChemicalElementList() {
        return ChemicalElementList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here too.
     */
    public void setChemicalElementList(List<ChemicalElementListBean> ChemicalElementList) {
        this.ChemicalElementList = ChemicalElementList;
    }

    public List<SpecificationListBean> getSpecificationList() {
        return SpecificationList;
    }

    /**
     * Like the element list, this stores the given reference directly and does not copy or
     * null-check it.
     */
    public void setSpecificationList(List<SpecificationListBean> SpecificationList) {
        this.SpecificationList = SpecificationList;
    }

    /**
     * Holds one element entry as a raw text key/value pair. Value is not numeric, and the sample
     * shows it may hold a status phrase instead of a measurement.
     */
    public static class ChemicalElementListBean {
        /**
         * Key : B
         * Value : 尚未采集
         */

        private String Key;
        private String Value;
        public String getKey() {
            return Key;
        }
        public void setKey(String key) {
            Key = key;
        }
        public String getValue() {
            return Value;
        }
        public void setValue(String value) {
            Value = value;
        }
    }

    /**
     * Holds one specification group: descriptive strings for grade, shape and delivery state, plus
     * its own SpecificationItemList, which is null until set.
     */
    public static class SpecificationListBean {
        /**
         * This shares its name with the outer LongSteelName field but is a separate value for each
         * group; nothing keeps the two in sync.
         */
        private String LongSteelName;
        private String ShapeName;
        private String DeliveryStateName;
        private String Specification;
        private String PropertyExplain;
        /**
         * Type : P
         * Value : 0.06
         * Explain : %
         */

        private List<SpecificationItemListBean> SpecificationItemList;


        public String getLongSteelName() {
            return LongSteelName;
        }

        public void setLongSteelName(String longSteelName) {
            LongSteelName = longSteelName;
        }

        public String getShapeName() {
            return ShapeName;
        }

        public void setShapeName(String shapeName) {
            ShapeName = shapeName;
        }

        public String getDeliveryStateName() {
            return DeliveryStateName;
        }

        public void setDeliveryStateName(String deliveryStateName) {
            DeliveryStateName = deliveryStateName;
        }

        public String getSpecification() {
            return Specification;
        }

        public void setSpecification(String specification) {
            Specification = specification;
        }

        /**
         * The accessors are spelled getPropertyexplain and setPropertyexplain, with a lower-case
         * e, while the field is PropertyExplain; callers must use this spelling.
         */
        public String getPropertyexplain() {
            return PropertyExplain;
        }

        public void setPropertyexplain(String propertyexplain) {
            PropertyExplain = propertyexplain;
        }

        public List<SpecificationItemListBean> getSpecificationItemList() {
            return SpecificationItemList;
        }

        public void setSpecificationItemList(List<SpecificationItemListBean> SpecificationItemList) {
            this.SpecificationItemList = SpecificationItemList;
        }

        /**
         * Holds one row of a specification. Type labels the row, Value holds its figure or range
         * as text, and Explain holds a unit or note. The sample shows both element symbols and
         * test names used as Type.
         */
        public static class SpecificationItemListBean {
            private String Type;
            private String Value;
            private String Explain;

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            /**
             * Value is text, such as a range or a bound with a unit in the sample, so any
             * comparison or arithmetic needs parsing by the caller first.
             */
            public String getValue() {
                return Value;
            }

            public void setValue(String value) {
                Value = value;
            }

            public String getExplain() {
                return Explain;
            }

            public void setExplain(String explain) {
                Explain = explain;
            }
        }
    }
}
