package com.zaldaria.stellapp.cloud.model;

/**
 * An item of the examine list: the examine type id (key), its name (value) and its examType code
 * (type: 1 化学元素, 2 物理性能, 4 完好程度, 5 冶炼, 6 热处理, 7 锻造, 8 轧制, 9 多类别).
 */
public class ExamineInfoItem {

    private int key;
    private String value;
    private int type;

    public ExamineInfoItem(int key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
