/*
 * Holds one user-defined entry for a mechanical property test: an integer id, a value name, a
 * quantity and a unit kept as strings, a selection flag and a sample number. It is a plain
 * serializable bean with no logic. The six-argument constructor or the setters fill it, and the
 * getters return the stored values as given.
 */
package com.zaldaria.stellapp.cloud.model.chooseModel;

import java.io.Serializable;

/**
 * 实体力学自定义类
 * */
public class PhysicsSelfModel implements Serializable {
    private int id;
    private String valueName;
    /**
     * The quantity stays a string, so no numeric check or conversion happens here.
     */
    private String elementQuantity;
    private String unit;
    /**
     * The accessors for this field are named isChoose and setChoose, so JavaBeans-style tools see
     * a boolean property called choose rather than isChoose.
     */
    private boolean isChoose;
    private String sampleNumber;

    public PhysicsSelfModel(int id, String valueName, String elementQuantity, String unit, boolean isChoose, String sampleNumber) {
        this.id = id;
        this.valueName = valueName;
        this.elementQuantity = elementQuantity;
        this.unit = unit;
        this.isChoose = isChoose;
        this.sampleNumber = sampleNumber;
    }

    /**
     * With this constructor id starts at 0, isChoose at false and every string at null.
     */
    public PhysicsSelfModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public String getElementQuantity() {
        return elementQuantity;
    }

    public void setElementQuantity(String elementQuantity) {
        this.elementQuantity = elementQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getSampleNumber() {
        return sampleNumber;
    }

    public void setSampleNumber(String sampleNumber) {
        this.sampleNumber = sampleNumber;
    }
}
