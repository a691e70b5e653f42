/*
 * Holds two key-value lists for product classification, CjsArray and FjTypeArray; either may be
 * null or empty.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 产品分级基础数据: the certifications (CjsArray) and the product types (FjTypeArray).
 */
public class ProductClassificationInfo {

    private List<CjsArrayBean> CjsArray;
    private List<FjTypeArrayBean> FjTypeArray;

    public List<CjsArrayBean> getCjsArray() {
        return CjsArray;
    }

    public List<FjTypeArrayBean> getFjTypeArray() {
        return FjTypeArray;
    }

    /**
     * FjTypeArrayBean extends this bean without adding members, so both lists share the Key and
     * Value fields and one reader serves both.
     */
    public static class CjsArrayBean {
        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }

    public static class FjTypeArrayBean extends CjsArrayBean {
    }
}
