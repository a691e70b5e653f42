/*
 * Groups one record into three parts: a ModelBean of descriptive string fields, a list of
 * LiXueArrayBean entries with key, value, max and min, and a list of SubArrayBean entries with
 * key, value and text. PropertyInfo only stores and hands back references. The setters keep the
 * caller's list object and the getters return that same object, so adding to a returned list
 * changes this instance. The model and both lists are null until set. The nested types are static,
 * so each can be built on its own and attached in any order.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 性能模块
 */

public class PropertyInfo {

    private ModelBean model;
    /**
     * A List, so entries keep the caller's order and may repeat a key; nothing here looks entries
     * up by key.
     */
    private List<LiXueArrayBean> liXueArray;
    /**
     * Same rules as liXueArray: order kept, duplicate keys allowed, null until set.
     */
    private List<SubArrayBean> subArray;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Returns the stored reference, which is null before setLiXueArray, so callers that iterate
     * must check for null first.
     */
    public List<LiXueArrayBean> getLiXueArray() {
        return liXueArray;
    }

    /**
     * Keeps the passed list without copying it, so later changes the caller makes to that list
     * show up through getLiXueArray.
     */
    public void setLiXueArray(List<LiXueArrayBean> liXueArray) {
        this.liXueArray = liXueArray;
    }

    public List<SubArrayBean> getSubArray() {
        return subArray;
    }

    public void setSubArray(List<SubArrayBean> subArray) {
        this.subArray = subArray;
    }

    /**
     * Several fields come in pairs with no link between them (Shape and ShapeName, Application and
     * ApplicationName, Deliverystate and DeliverystateName, Product and ProductName), so updating
     * one side leaves the other as it was.
     */
    public static class ModelBean {

        /**
         * Spelled with a lowercase k, and its accessors follow that spelling (getApplicationkey),
         * so it is a different property from ApplicationName and Application.
         */
        private String Applicationkey;
        /**
         * Stored as text; nothing here parses it or checks its format.
         */
        private String PublicationDate;

        private String StandardID;
        private String SteelNameID;
        private String SubSteelNameID;
        private String SpecificationID;
        private String StandardSys;
        private String StateName;
        private String FullCode;
        private String ApplicationName;
        private String DeliverystateName;
        private String StandardName;
        private String SteelName;
        private String LongSteelName;
        private String MainType;
        private String Descriptions;
        private String Product;
        private String ProductName;
        private String Shape;
        private String ShapeName;
        private String Application;
        private String Deliverystate;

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

        public String getSubSteelNameID() {
            return SubSteelNameID;
        }

        public void setSubSteelNameID(String subSteelNameID) {
            SubSteelNameID = subSteelNameID;
        }

        public String getSpecificationID() {
            return SpecificationID;
        }

        public void setSpecificationID(String specificationID) {
            SpecificationID = specificationID;
        }

        public String getStandardSys() {
            return StandardSys;
        }

        public void setStandardSys(String standardSys) {
            StandardSys = standardSys;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getFullCode() {
            return FullCode;
        }

        public void setFullCode(String fullCode) {
            FullCode = fullCode;
        }

        public String getStandardName() {
            return StandardName;
        }

        public void setStandardName(String standardName) {
            StandardName = standardName;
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

        public String getProduct() {
            return Product;
        }

        public void setProduct(String product) {
            Product = product;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getShape() {
            return Shape;
        }

        public void setShape(String shape) {
            Shape = shape;
        }

        public String getShapeName() {
            return ShapeName;
        }

        public void setShapeName(String shapeName) {
            ShapeName = shapeName;
        }

        public String getApplication() {
            return Application;
        }

        public void setApplication(String application) {
            Application = application;
        }

        public String getApplicationName() {
            return ApplicationName;
        }

        public void setApplicationName(String applicationName) {
            ApplicationName = applicationName;
        }

        public String getDeliverystate() {
            return Deliverystate;
        }

        public void setDeliverystate(String deliverystate) {
            Deliverystate = deliverystate;
        }

        public String getDeliverystateName() {
            return DeliverystateName;
        }

        public void setDeliverystateName(String deliverystateName) {
            DeliverystateName = deliverystateName;
        }

        public String getApplicationkey() {
            return Applicationkey;
        }

        /**
         * Plain assignment with no check, so null or an empty string is kept exactly as given.
         */
        public void setApplicationkey(String applicationkey) {
            Applicationkey = applicationkey;
        }

        public String getPublicationDate() {
            return PublicationDate;
        }

        public void setPublicationDate(String publicationDate) {
            PublicationDate = publicationDate;
        }
    }

    /**
     * max and min are Strings with no check that min is at most max or that value lies between
     * them. For example, min "600" with max "400" is accepted unchanged.
     */
    public static class LiXueArrayBean {

        private String key;
        private String value;
        private String max;
        private String min;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }
    }

    /**
     * Unlike LiXueArrayBean, it carries text in place of max and min; the key is not unique across
     * a list and is not checked against anything.
     */
    public static class SubArrayBean {

        private String key;
        private String value;
        private String text;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
