package com.zaldaria.stellapp.cloud.model;

/**
 * A choice with an int key, for the value pickers (检测周期, 专家报告, 组分占比).
 */
public class CloudCommonModel {

    private int key;
    private String value;

    public CloudCommonModel(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
