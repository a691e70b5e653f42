/*
 * Holds three comparison tables, for property info, chemical elements and dynamics elements, each
 * as a list of rows with one label and a list of column strings.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 匹配结果对比. Each row has a label (Value) and one column per compared steel (Data): the
 * target first, then each selected steel.
 */
public class MatchingContrast {

    private List<PropertyInfoListBean> PropertyInfoList;
    private List<ChemicalElementListBean> ChemicalElementList;
    private List<DynamicsElementListBean> DynamicsElementList;

    public List<PropertyInfoListBean> getPropertyInfoList() {
        return PropertyInfoList;
    }

    public List<ChemicalElementListBean> getChemicalElementList() {
        return ChemicalElementList;
    }

    public List<DynamicsElementListBean> getDynamicsElementList() {
        return DynamicsElementList;
    }

    /**
     * Row shape shared by all three tables; the two subclasses add nothing and only give each list
     * its own type.
     */
    public static class PropertyInfoListBean {
        private String Value;
        /**
         * Column values stay strings; rows are not checked to have the same number of columns, so
         * a renderer should size by each row's own Data.
         */
        private List<String> Data;

        public String getValue() {
            return Value;
        }

        public List<String> getData() {
            return Data;
        }
    }

    public static class ChemicalElementListBean extends PropertyInfoListBean {
    }

    public static class DynamicsElementListBean extends PropertyInfoListBean {
    }
}
