package com.zaldaria.stellapp.cloud.model.chooseModel;

/**
 * 化学元素 (from the production base data's HuaxueList) as offered in the smelting, forging,
 * rolling and multi-sample dialogs.
 */
public class ElementSelfModel {

    private String key;
    private String value;
    private boolean isChoose;
    private String elementQuantity;
    private String sampleNumber;

    public ElementSelfModel(String key, String value, boolean isChoose, String elementQuantity, String sampleNumber) {
        this.key = key;
        this.value = value;
        this.isChoose = isChoose;
        this.elementQuantity = elementQuantity;
        this.sampleNumber = sampleNumber;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
