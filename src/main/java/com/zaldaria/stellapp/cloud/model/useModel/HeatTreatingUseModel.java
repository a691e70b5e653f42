/*
 * Bundles a heat-treatment request: the test type as an id, a value and an int code, a count, a
 * sample number, a remark and the list of HeatTreatingElementModel steps. Fields are filled by the
 * seven-argument constructor, or by setters after the empty constructor. The getters return
 * exactly what was stored, including the caller's own list object.
 */
package com.zaldaria.stellapp.cloud.model.useModel;

import com.zaldaria.stellapp.cloud.model.chooseModel.HeatTreatingElementModel;

import java.io.Serializable;
import java.util.List;

/**
 * 热处理
 */
public class HeatTreatingUseModel implements Serializable {
    private String examTypeId;  //检测类型id
    private String examTypeValue;  //检测类型value
    private int examType;  //检测类型
    /**
     * Nums and SampleNumber are independent strings with no format check, and neither is derived
     * from the list size.
     */
    private String Nums;
    private String SampleNumber;  //堆数
    private String Remark;  //备注

    /**
     * Steps keep the order the caller supplied; this class never sorts, deduplicates or counts
     * them.
     */
    private List<HeatTreatingElementModel> heatTreatingElementModelList;

    /**
     * The argument order here is examType third, then nums before sampleNumber. This differs from
     * ElementUseModel's constructor, so calls cannot be copied across without reordering.
     */
    public HeatTreatingUseModel(String examTypeId, String examTypeValue, int examType, String nums, String sampleNumber, String remark, List<HeatTreatingElementModel> heatTreatingElementModelList) {
        this.examTypeId = examTypeId;
        this.examTypeValue = examTypeValue;
        this.examType = examType;
        Nums = nums;
        SampleNumber = sampleNumber;
        Remark = remark;
        this.heatTreatingElementModelList = heatTreatingElementModelList;
    }

    /**
     * Leaves the list and every string null and examType 0 until setters are called.
     */
    public HeatTreatingUseModel() {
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

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public String getNums() {
        return Nums;
    }

    public void setNums(String nums) {
        Nums = nums;
    }

    public String getSampleNumber() {
        return SampleNumber;
    }

    public void setSampleNumber(String sampleNumber) {
        SampleNumber = sampleNumber;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public List<HeatTreatingElementModel> getHeatTreatingElementModelList() {
        return heatTreatingElementModelList;
    }

    /**
     * Stores the reference directly, so passing null clears the steps, and later edits to the
     * passed list are visible through the getter.
     */
    public void setHeatTreatingElementModelList(List<HeatTreatingElementModel> heatTreatingElementModelList) {
        this.heatTreatingElementModelList = heatTreatingElementModelList;
    }

}
