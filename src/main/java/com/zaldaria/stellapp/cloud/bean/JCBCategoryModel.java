package com.zaldaria.stellapp.cloud.bean;

/**
 * A choice of the test package pickers (category or shape): key is sent back, value is shown.
 */
public class JCBCategoryModel {

    private String key;
    private String value;

    public JCBCategoryModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
