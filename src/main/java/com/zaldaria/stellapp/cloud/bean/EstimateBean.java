package com.zaldaria.stellapp.cloud.bean;

import java.util.List;

/**
 * 检测估算: ExamineType is [price, period (days), weight] of the examine items, ProductionType the
 * price of the production items.
 */
public class EstimateBean {

    private List<String> ExamineType;
    private String ProductionType;

    public List<String> getExamineType() {
        return ExamineType;
    }

    public String getProductionType() {
        return ProductionType;
    }
}
