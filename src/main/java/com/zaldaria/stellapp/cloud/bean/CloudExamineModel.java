/*
 * Holds one examine entry as six plain values: a type name, a numeric examine type, a selection
 * name, an element quantity kept as text, a memo, and an int flag for sample processing. The
 * constructor sets all six at once, and each can later be read or replaced on its own through a
 * getter and a setter. Nothing is checked, so a null string is stored and returned unchanged.
 */
package com.zaldaria.stellapp.cloud.bean;

public class CloudExamineModel {

    private String examTypeName;
    private String selectionName;
    /**
     * The quantity is a String, so any caller that needs a number must parse it and handle null or
     * non-numeric text itself.
     */
    private String elementQuantity;
    private String memo;
    /**
     * Stored as an int rather than a boolean, with no range enforced by this class.
     */
    private int needSampleProcess;
    private int examineType;

    /**
     * The first four parameters are all Strings, so swapping for example examTypeName and
     * selectionName at a call site still compiles. Only the order given here keeps them apart.
     */
    public CloudExamineModel(String examTypeName, String selectionName, String elementQuantity, String memo, int needSampleProcess, int examineType) {
        this.examTypeName = examTypeName;
        this.selectionName = selectionName;
        this.elementQuantity = elementQuantity;
        this.memo = memo;
        this.needSampleProcess = needSampleProcess;
        this.examineType= examineType;
    }

    public int getExamineType() {
        return examineType;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }

    public String getExamTypeName() {
        return examTypeName;
    }

    public void setExamTypeName(String examTypeName) {
        this.examTypeName = examTypeName;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    public String getElementQuantity() {
        return elementQuantity;
    }

    public void setElementQuantity(String elementQuantity) {
        this.elementQuantity = elementQuantity;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getNeedSampleProcess() {
        return needSampleProcess;
    }

    public void setNeedSampleProcess(int needSampleProcess) {
        this.needSampleProcess = needSampleProcess;
    }
}
