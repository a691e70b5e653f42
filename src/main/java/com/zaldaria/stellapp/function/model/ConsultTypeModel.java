package com.zaldaria.stellapp.function.model;

/**
 * 咨询类型: Key is sent back as QuestionType, Value is the label shown in the picker.
 */
public class ConsultTypeModel {

    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
