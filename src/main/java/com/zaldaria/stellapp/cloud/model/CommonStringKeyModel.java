package com.zaldaria.stellapp.cloud.model;

/**
 * A choice with a String key, for the value pickers (冷却方式, 炉型, 冶炼方式, 材料类型 ...).
 */
public class CommonStringKeyModel {

    private String key;
    private String value;

    public CommonStringKeyModel(String key, String value) {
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
