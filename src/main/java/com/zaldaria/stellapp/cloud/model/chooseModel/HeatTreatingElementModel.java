/*
 * Holds one heat-treatment step as plain serializable fields. The craft type and the cooling type
 * are each stored as a key plus a display name, beside the heating temperature, holding time and a
 * remark. Every value is a string and none is parsed or checked. Values arrive through the
 * seven-argument constructor, or through the empty constructor followed by setters, and the
 * getters return them unchanged. HeatTreatingUseModel keeps a list of these objects.
 */
package com.zaldaria.stellapp.cloud.model.chooseModel;

import java.io.Serializable;

/**
 * 热处理
 * */
public class HeatTreatingElementModel implements Serializable {
    /**
     * The key and the name are separate fields and nothing keeps them in step, so setting one
     * through its setter leaves the other as it was.
     */
    private String CraftTypeKey;//工艺类型
    private String CraftTypeName;
    private String WarmT;//最高加热温度
    private String KeepWarmTime;//保温时间
    private String CoolingTypeKey;//冷却方式
    private String CoolingTypeName;
    private String Remark;//备注

    /**
     * Parameters follow field order. Because all seven are Strings, swapping two arguments still
     * compiles and puts the values in the wrong fields.
     */
    public HeatTreatingElementModel(String craftTypeKey, String craftTypeName, String warmT, String keepWarmTime, String coolingTypeKey, String coolingTypeName, String remark) {
        CraftTypeKey = craftTypeKey;
        CraftTypeName = craftTypeName;
        WarmT = warmT;
        KeepWarmTime = keepWarmTime;
        CoolingTypeKey = coolingTypeKey;
        CoolingTypeName = coolingTypeName;
        Remark = remark;
    }

    /**
     * Leaves every field null until setters are called, so a getter called first returns null.
     */
    public HeatTreatingElementModel() {
    }

    public String getCraftTypeKey() {
        return CraftTypeKey;
    }

    public void setCraftTypeKey(String craftTypeKey) {
        CraftTypeKey = craftTypeKey;
    }

    public String getCraftTypeName() {
        return CraftTypeName;
    }

    public void setCraftTypeName(String craftTypeName) {
        CraftTypeName = craftTypeName;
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

    public String getCoolingTypeKey() {
        return CoolingTypeKey;
    }

    public void setCoolingTypeKey(String coolingTypeKey) {
        CoolingTypeKey = coolingTypeKey;
    }

    public String getCoolingTypeName() {
        return CoolingTypeName;
    }

    public void setCoolingTypeName(String coolingTypeName) {
        CoolingTypeName = coolingTypeName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
