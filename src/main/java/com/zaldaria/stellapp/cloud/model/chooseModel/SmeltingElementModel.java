/*
 * Holds one chemical element's limits for smelting: key, name, target value, maximum and minimum,
 * all as strings. Some fields are declared after the methods, which does not change behaviour.
 * SmeltingUseModel carries a list of these.
 */
package com.zaldaria.stellapp.cloud.model.chooseModel;

import java.io.Serializable;

/**
 * 冶炼用的成分
 * */
public class SmeltingElementModel implements Serializable {
    private String ElementKey;//	元素key

    /**
     * Nothing checks that EMin is at most the target or that the target is at most EMax. The
     * values are stored exactly as passed.
     */
    public SmeltingElementModel(String elementKey, String elementName, String targetValue, String EMax, String EMin) {
        ElementKey = elementKey;
        ElementName = elementName;
        TargetValue = targetValue;
        this.EMax = EMax;
        this.EMin = EMin;
    }

    public SmeltingElementModel() {
    }

    public String getElementKey() {
        return ElementKey;
    }

    public void setElementKey(String elementKey) {
        ElementKey = elementKey;
    }

    public String getElementName() {
        return ElementName;
    }

    public void setElementName(String elementName) {
        ElementName = elementName;
    }

    public String getTargetValue() {
        return TargetValue;
    }

    public void setTargetValue(String targetValue) {
        TargetValue = targetValue;
    }

    public String getEMax() {
        return EMax;
    }

    public void setEMax(String EMax) {
        this.EMax = EMax;
    }

    public String getEMin() {
        return EMin;
    }

    public void setEMin(String EMin) {
        this.EMin = EMin;
    }

    /**
     * These fields are declared below the constructor and accessors that use them. Java allows
     * this, because field references inside constructors and methods do not depend on textual
     * order.
     */
    private String ElementName;//	元素名
    private String TargetValue;//	目标值
    private String EMax;//	最高值
    private String EMin;//	最低值
}
