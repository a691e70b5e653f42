/*
 * Describes one component chosen for a content test, plus a selection flag. The three constructors
 * fill different subsets: one sets the percentage key and value, another sets the unit instead,
 * and the empty one leaves every field null and isChoose false. Readers must therefore expect null
 * for whichever group was not set.
 */
package com.zaldaria.stellapp.cloud.model;

/**
 * 注意是用于检测组分含量测试
 */
public class ElementsModel {
    private String examineItemId;//检测组分id
    private String examineItemName;//检测组分名称
    private String elementPercentageKey;//组分占比key
    private String elementPercentageValue;//组分占比value
    /**
     * Quantity and sample count are strings, so no number parsing or range check happens here.
     */
    private String elementQuantity;//组分添加量
    private String sampleNumber;//组分样品数量
    private String unit;//组分component单位 如：点、件、mL、mg、L、g、kg
    private boolean isChoose;//是否被选中

    /**
     * Sets the percentage pair but not unit, which stays null until setUnit is called.
     */
    public ElementsModel(String examineItemId, String examineItemName, String elementPercentageKey, String elementPercentageValue, String elementQuantity, String sampleNumber, boolean isChoose) {
        this.examineItemId = examineItemId;
        this.examineItemName = examineItemName;
        this.elementPercentageKey = elementPercentageKey;
        this.elementPercentageValue = elementPercentageValue;
        this.elementQuantity = elementQuantity;
        this.sampleNumber = sampleNumber;
        this.isChoose = isChoose;

    }

    /**
     * Sets unit in place of the percentage pair; elementPercentageKey and elementPercentageValue
     * stay null.
     */
    public ElementsModel(String examineItemId, String examineItemName, String elementQuantity, String sampleNumber, String unit, boolean isChoose) {
        this.examineItemId = examineItemId;
        this.examineItemName = examineItemName;
        this.elementQuantity = elementQuantity;
        this.sampleNumber = sampleNumber;
        this.unit = unit;
        this.isChoose = isChoose;
    }

    public ElementsModel() {
    }

    public String getExamineItemId() {
        return examineItemId;
    }

    public void setExamineItemId(String examineItemId) {
        this.examineItemId = examineItemId;
    }

    public String getExamineItemName() {
        return examineItemName;
    }

    public void setExamineItemName(String examineItemName) {
        this.examineItemName = examineItemName;
    }

    public String getElementPercentageKey() {
        return elementPercentageKey;
    }

    public void setElementPercentageKey(String elementPercentageKey) {
        this.elementPercentageKey = elementPercentageKey;
    }

    public String getElementPercentageValue() {
        return elementPercentageValue;
    }

    public void setElementPercentageValue(String elementPercentageValue) {
        this.elementPercentageValue = elementPercentageValue;
    }

    public String getElementQuantity() {
        return elementQuantity;
    }

    public void setElementQuantity(String elementQuantity) {
        this.elementQuantity = elementQuantity;
    }

    public String getSampleNumber() {
        return sampleNumber;
    }

    public void setSampleNumber(String sampleNumber) {
        this.sampleNumber = sampleNumber;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Bean-style accessor pair for isChoose; the property name this pair exposes is choose, not
     * isChoose.
     */
    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Changes only the flag; every other field is left as it was.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
