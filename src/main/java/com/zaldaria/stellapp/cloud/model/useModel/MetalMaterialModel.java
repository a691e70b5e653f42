/*
 * Carries one metal-material test request in two shapes that share one class. The rolling shape
 * has heating temperature, holding time, rolling start temperature, BLKPly and end-rolling pass.
 * The forging shape has start and end forging temperatures, a shape and three sizes plus another
 * size. Both shapes share the test type id, value and int code, Nums, the sample number and the
 * remark. The constructor used decides which shape is filled; the other shape's fields stay null,
 * though any setter can still write them later.
 */
package com.zaldaria.stellapp.cloud.model.useModel;

import java.io.Serializable;

/**
 * Nothing here records which constructor built an object. A reader can tell the two shapes apart
 * only by which fields are null.
 */
public class MetalMaterialModel implements Serializable {
    private String examTypeId;  //检测类型id
    private String examTypeValue;  //检测类型
    private int examType;  //检测类型

    private String Nums;
    private String SampleNumber;  //堆数

    //金属材料
    private String WarmT;  //最高加热温度
    private String KeepWarmTime;  //保温时间
    /**
     * OpenRollingT, BLKPly and EndRollingPly are set only by the rolling constructor or by their
     * own setters.
     */
    private String OpenRollingT;  //开轧温度
    private String BLKPly;  //成品道次
    private String EndRollingPly;  //终轧道次
    private String Remark;  //备注

    //锻造值
    private String StartForgingT;//	起锻温度
    /**
     * The forging fields stay null when the rolling constructor or the empty constructor is used.
     */
    private String EndForgingT;//	终锻温度
    private String Shape;//	几何形状
    private String Size1;//	尺寸1
    private String Size2;//	尺寸2
    private String Size3;//	尺寸3
    private String SizeOther;//	其他尺寸

    /**
     * Leaves every string null and examType 0, so setters can then fill either shape.
     */
    public MetalMaterialModel() {
    }

    //金属材料
    public MetalMaterialModel(String examTypeId, String examTypeValue, int examType, String nums, String sampleNumber, String warmT, String keepWarmTime, String openRollingT, String BLKPly, String endRollingPly, String remark) {
        // Rolling form: the seven forging fields are not assigned and remain null. The two
        // overloads differ only in parameter count, eleven here against thirteen below, and that
        // count is what picks between them.
        this.examTypeId = examTypeId;
        this.examTypeValue = examTypeValue;
        this.examType = examType;
        Nums = nums;
        SampleNumber = sampleNumber;
        WarmT = warmT;
        KeepWarmTime = keepWarmTime;
        OpenRollingT = openRollingT;
        // The parameter has the same name as the field, so this. is needed; without it the
        // assignment would write the parameter to itself and leave the field null.
        this.BLKPly = BLKPly;
        EndRollingPly = endRollingPly;
        Remark = remark;
    }

    //锻保试验
    public MetalMaterialModel(String examTypeId, String examTypeValue, int examType, String nums, String sampleNumber, String remark, String startForgingT, String endForgingT, String shape, String size1, String size2, String size3, String sizeOther) {
        // Forging form: remark comes before the forging values here, unlike the rolling
        // constructor. WarmT, KeepWarmTime, OpenRollingT, BLKPly and EndRollingPly are left null.
        this.examTypeId = examTypeId;
        this.examTypeValue = examTypeValue;
        this.examType = examType;
        Nums = nums;
        SampleNumber = sampleNumber;
        Remark = remark;
        StartForgingT = startForgingT;
        EndForgingT = endForgingT;
        Shape = shape;
        Size1 = size1;
        Size2 = size2;
        Size3 = size3;
        SizeOther = sizeOther;
    }


    //金属材料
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

    public String getWarmT() {
        return WarmT;
    }

    public void setWarmT(String warmT) {
        WarmT = warmT;
    }

    public String getKeepWarmTime() {
        return KeepWarmTime;
    }

    public void setKeepWarmTime(String keepWarmTime) {
        KeepWarmTime = keepWarmTime;
    }

    public String getOpenRollingT() {
        return OpenRollingT;
    }

    public void setOpenRollingT(String openRollingT) {
        OpenRollingT = openRollingT;
    }

    public String getBLKPly() {
        return BLKPly;
    }

    public void setBLKPly(String BLKPly) {
        this.BLKPly = BLKPly;
    }

    public String getEndRollingPly() {
        return EndRollingPly;
    }

    public void setEndRollingPly(String endRollingPly) {
        EndRollingPly = endRollingPly;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }


    //锻造值
    public String getStartForgingT() {
        // On an object built with the rolling constructor, the forging getters return null unless
        // the matching setter was called.
        return StartForgingT;
    }

    public void setStartForgingT(String startForgingT) {
        StartForgingT = startForgingT;
    }

    public String getEndForgingT() {
        return EndForgingT;
    }

    public void setEndForgingT(String endForgingT) {
        EndForgingT = endForgingT;
    }

    public String getShape() {
        return Shape;
    }

    public void setShape(String shape) {
        Shape = shape;
    }

    public String getSize1() {
        return Size1;
    }

    public void setSize1(String size1) {
        Size1 = size1;
    }

    public String getSize2() {
        return Size2;
    }

    public void setSize2(String size2) {
        Size2 = size2;
    }

    public String getSize3() {
        return Size3;
    }

    public void setSize3(String size3) {
        Size3 = size3;
    }

    public String getSizeOther() {
        return SizeOther;
    }

    public void setSizeOther(String sizeOther) {
        SizeOther = sizeOther;
    }
}
