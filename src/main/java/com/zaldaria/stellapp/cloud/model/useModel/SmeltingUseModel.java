/*
 * Bundles a smelting test request. It holds the test type as an id, a value and an int code.
 * Residual elements, furnace profile and smelting way are each stored as a key plus a separate
 * value string. It also holds the ingot weight, furnace count, remark and the list of
 * SmeltingElementModel element limits. It is a serializable bean with a thirteen-argument
 * constructor and an empty one. Its getters return stored values unchanged, including the caller's
 * list object.
 */
package com.zaldaria.stellapp.cloud.model.useModel;

import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;

import java.io.Serializable;
import java.util.List;

/**
 * 冶炼用的model
 * */
public class SmeltingUseModel implements Serializable {
    private String examTypeId;  //检测类型id
    private String examTypeValue;  //检测类型value
    private int examType;  //检测类型

    /**
     * The same spelling is used in the field, the getter and the setter, so anything that looks
     * the property up by name must use ResidualEements exactly.
     */
    private String ResidualEements;//	残余成分	Key
    /**
     * Each Key field is paired with a Value field that nothing links to it, so updating one
     * through its setter leaves the other unchanged.
     */
    private String ResidualEementsValue;//	残余成分	Value
    private String FurnaceProfile;//	炉型	Key
    private String FurnaceProfileValue;//	炉型	Value
    /**
     * Ingot weight and furnace count are strings, so no unit, numeric form or range is enforced
     * here.
     */
    private String IngotWeight;//	锭重
    private String SmeltingWay;//	冶炼方式	Key
    private String SmeltingWayValue;//	冶炼方式	value
    private String FurnaceNum;//	批炼炉数
    private String Remark;//	备注

    /**
     * The constructor and setter store the caller's list reference, so null is accepted and later
     * edits to that list show through the getter.
     */
    private List<SmeltingElementModel> metalSmeltingElementArray;//	元素列表

    /**
     * Each key is followed by its value in the argument list. Because both are Strings, swapping a
     * pair compiles and stores the key and value the wrong way round.
     */
    public SmeltingUseModel(String examTypeId, String examTypeValue, int examType, String residualEements, String residualEementsValue, String furnaceProfile, String furnaceProfileValue, String ingotWeight, String smeltingWay, String smeltingWayValue, String furnaceNum, String remark, List<SmeltingElementModel> metalSmeltingElementArray) {
        this.examTypeId = examTypeId;
        this.examTypeValue = examTypeValue;
        this.examType = examType;
        ResidualEements = residualEements;
        ResidualEementsValue = residualEementsValue;
        FurnaceProfile = furnaceProfile;
        FurnaceProfileValue = furnaceProfileValue;
        IngotWeight = ingotWeight;
        SmeltingWay = smeltingWay;
        SmeltingWayValue = smeltingWayValue;
        FurnaceNum = furnaceNum;
        Remark = remark;
        this.metalSmeltingElementArray = metalSmeltingElementArray;
    }

    /**
     * Leaves every reference field, the element list included, null and examType 0 until setters
     * are called.
     */
    public SmeltingUseModel() {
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


    public String getResidualEements() {
        return ResidualEements;
    }

    public void setResidualEements(String residualEements) {
        ResidualEements = residualEements;
    }

    public String getResidualEementsValue() {
        return ResidualEementsValue;
    }

    public void setResidualEementsValue(String residualEementsValue) {
        ResidualEementsValue = residualEementsValue;
    }

    public String getFurnaceProfile() {
        return FurnaceProfile;
    }

    public void setFurnaceProfile(String furnaceProfile) {
        FurnaceProfile = furnaceProfile;
    }

    public String getFurnaceProfileValue() {
        return FurnaceProfileValue;
    }

    public void setFurnaceProfileValue(String furnaceProfileValue) {
        FurnaceProfileValue = furnaceProfileValue;
    }

    public String getIngotWeight() {
        return IngotWeight;
    }

    public void setIngotWeight(String ingotWeight) {
        IngotWeight = ingotWeight;
    }

    public String getSmeltingWay() {
        return SmeltingWay;
    }

    public void setSmeltingWay(String smeltingWay) {
        SmeltingWay = smeltingWay;
    }

    public String getSmeltingWayValue() {
        return SmeltingWayValue;
    }

    public void setSmeltingWayValue(String smeltingWayValue) {
        SmeltingWayValue = smeltingWayValue;
    }

    public String getFurnaceNum() {
        return FurnaceNum;
    }

    public void setFurnaceNum(String furnaceNum) {
        FurnaceNum = furnaceNum;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public List<SmeltingElementModel> getMetalSmeltingElementArray() {
        return metalSmeltingElementArray;
    }

    /**
     * Replaces the list reference as a whole; the element entries are not copied.
     */
    public void setMetalSmeltingElementArray(List<SmeltingElementModel> metalSmeltingElementArray) {
        this.metalSmeltingElementArray = metalSmeltingElementArray;
    }
}
