/*
 * Carries one examine entry's details as strings plus an int list type. It is built either empty
 * and then filled by setters, or all at once by the eight-argument constructor. It implements
 * Serializable with no explicit serialVersionUID. Changing its fields therefore alters the
 * computed default, and older serialized copies can no longer be read.
 */
package com.zaldaria.stellapp.cloud.model;

import java.io.Serializable;

public class CloudExamineInfo implements Serializable {
    private String examineTypeKey;//检测类型key
    private String examineTypeValue;//检测类型value
    private String examineContent;//检测项目
    /**
     * Quantity is text, so it is never parsed or checked as a number here.
     */
    private String examineQuantity;//检测数量
    private String examineRemark;//备注信息
    private String examineProcess;//检测方案
    private String dataKey;//dataKey

    public CloudExamineInfo() {
    }

    /**
     * The seven strings come first in field order, then examineType last. All seven share one
     * type, so swapping two arguments still compiles.
     */
    public CloudExamineInfo(String examineTypeKey, String examineTypeValue, String examineContent, String examineQuantity, String examineRemark, String examineProcess, String dataKey, int examineType) {
        this.examineTypeKey = examineTypeKey;
        this.examineTypeValue = examineTypeValue;
        this.examineContent = examineContent;
        this.examineQuantity = examineQuantity;
        this.examineRemark = examineRemark;
        this.examineProcess = examineProcess;
        this.dataKey = dataKey;
        this.examineType = examineType;

    }

    /**
     * Declared after the constructors but initialised like the others; with the no-argument
     * constructor it stays 0.
     */
    private int examineType;//检测列表type

    public String getExamineTypeKey() {
        return examineTypeKey;
    }

    public void setExamineTypeKey(String examineTypeKey) {
        this.examineTypeKey = examineTypeKey;
    }

    public String getExamineTypeValue() {
        return examineTypeValue;
    }

    public void setExamineTypeValue(String examineTypeValue) {
        this.examineTypeValue = examineTypeValue;
    }

    public String getExamineContent() {
        return examineContent;
    }

    public void setExamineContent(String examineContent) {
        this.examineContent = examineContent;
    }

    public String getExamineQuantity() {
        return examineQuantity;
    }

    public void setExamineQuantity(String examineQuantity) {
        this.examineQuantity = examineQuantity;
    }

    public String getExamineRemark() {
        return examineRemark;
    }

    public void setExamineRemark(String examineRemark) {
        this.examineRemark = examineRemark;
    }

    public String getExamineProcess() {
        return examineProcess;
    }

    public void setExamineProcess(String examineProcess) {
        this.examineProcess = examineProcess;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public int getExamineType() {
        return examineType;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }
}
