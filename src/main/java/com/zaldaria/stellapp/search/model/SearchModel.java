package com.zaldaria.stellapp.search.model;

import java.util.List;

/**
 * One page of the material search. TotalCount counts all matches.
 */
public class SearchModel {

    private int TotalCount;
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * A found grade, with the requested chemical elements and mechanical properties in the order
     * they were asked for.
     */
    public static class DataBean {
        private String SteelNameID;
        private String SubSteelNameID;
        private String SpecificationID;
        private String LongSteelName;
        private String FullCode;
        /**
         * 1 when the user has collected it.
         */
        private int IsMyCollection;
        private List<ElementBean> ChemicalElementList;
        private List<ElementBean> DynamicsElementList;

        public String getSteelNameID() {
            return SteelNameID;
        }

        public String getSubSteelNameID() {
            return SubSteelNameID;
        }

        public String getSpecificationID() {
            return SpecificationID;
        }

        public String getLongSteelName() {
            return LongSteelName;
        }

        public String getFullCode() {
            return FullCode;
        }

        public int getIsMyCollection() {
            return IsMyCollection;
        }

        public void setIsMyCollection(int IsMyCollection) {
            this.IsMyCollection = IsMyCollection;
        }

        public List<ElementBean> getChemicalElementList() {
            return ChemicalElementList;
        }

        public List<ElementBean> getDynamicsElementList() {
            return DynamicsElementList;
        }
    }

    /**
     * Key = element or property name, Value = the grade's value.
     */
    public static class ElementBean {
        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }
}
