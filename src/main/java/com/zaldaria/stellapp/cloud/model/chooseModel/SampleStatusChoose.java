package com.zaldaria.stellapp.cloud.model.chooseModel;

/**
 * 样品状态 as offered in the element dialog: key 5 (or the value "其他") is the free-text choice,
 * whose text is kept in remark.
 */
public class SampleStatusChoose {

    private int key;
    private String value;
    private boolean isChoose;
    private String remark;

    public SampleStatusChoose(int key, String value, boolean isChoose, String remark) {
        this.key = key;
        this.value = value;
        this.isChoose = isChoose;
        this.remark = remark;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
