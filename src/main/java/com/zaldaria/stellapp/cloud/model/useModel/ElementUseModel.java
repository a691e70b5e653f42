/*
 * Collects what one composition test needs. It holds a list of ElementsModel entries and the test
 * type as an id, a display value and an int code. It also holds the sample status as a key and a
 * text, a memo, a sample number, a quantity and a sample-processing flag. It is a serializable
 * bean with an empty constructor and a ten-argument constructor. The list reference is stored as
 * given, so later changes the caller makes to that list show up through the getter.
 */
package com.zaldaria.stellapp.cloud.model.useModel;

import com.zaldaria.stellapp.cloud.model.ElementsModel;

import java.io.Serializable;
import java.util.List;

/**
 * 成分检测需要的
 * */
public class ElementUseModel implements Serializable {

    /**
     * Null after the empty constructor until setElementsModelList is called.
     */
    private List<ElementsModel> elementsModelList;
    private String examTypeId;  //检测类型id
    private String examTypeValue;  //检测类型value
    private String sampleStatus;
    private String sampleStatusText;
    private String memo;
    private String sampleNumber;
    private String quantity;
    /**
     * Held as a string rather than a boolean; whatever text is stored is returned unchanged.
     */
    private String needSampleProcess;
    /**
     * This int code sits alongside the string id and value of the test type, and nothing here
     * keeps the three consistent.
     */
    private int  examType;

    public ElementUseModel() {
    }

    /**
     * Nine of the ten parameters are Strings in field order, so swapped arguments compile and land
     * in the wrong fields.
     */
    public ElementUseModel(List<ElementsModel> elementsModelList, String examTypeId, String examTypeValue, String sampleStatus, String sampleStatusText, String memo, String sampleNumber, String quantity, String needSampleProcess, int examType) {
        this.elementsModelList = elementsModelList;
        this.examTypeId = examTypeId;
        this.examTypeValue = examTypeValue;
        this.sampleStatus = sampleStatus;
        this.sampleStatusText = sampleStatusText;
        this.memo = memo;
        this.sampleNumber = sampleNumber;
        this.quantity = quantity;
        this.needSampleProcess = needSampleProcess;
        this.examType = examType;
    }

    public List<ElementsModel> getElementsModelList() {
        return elementsModelList;
    }

    /**
     * Replaces the whole list reference; the entries are not copied.
     */
    public void setElementsModelList(List<ElementsModel> elementsModelList) {
        this.elementsModelList = elementsModelList;
    }

    public String getExamTypeId() {
        return examTypeId;
    }

    public void setExamTypeId(String examTypeId) {
        this.examTypeId = examTypeId;
    }

    public String getExamTypeValue() {
        return examTypeValue;
    }

    public void setExamTypeValue(String examTypeValue) {
        this.examTypeValue = examTypeValue;
    }

    public String getSampleStatus() {
        return sampleStatus;
    }

    public void setSampleStatus(String sampleStatus) {
        this.sampleStatus = sampleStatus;
    }

    public String getSampleStatusText() {
        return sampleStatusText;
    }

    public void setSampleStatusText(String sampleStatusText) {
        this.sampleStatusText = sampleStatusText;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSampleNumber() {
        return sampleNumber;
    }

    public void setSampleNumber(String sampleNumber) {
        this.sampleNumber = sampleNumber;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getNeedSampleProcess() {
        return needSampleProcess;
    }

    public void setNeedSampleProcess(String needSampleProcess) {
        this.needSampleProcess = needSampleProcess;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }
}
