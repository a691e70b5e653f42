/*
 * Mutable holder for one service log entry, with only getters and setters that store and return
 * values unchecked. It mirrors OrderDetailsModel.CustomerServiceLogListBean, except that attName,
 * attLink and cslCreateTimeStr are String here.
 */
package com.zaldaria.stellapp.center.model;

public class OrderServiceModel {

    private int cslSender;
    private String cslText;
    private String cslCreateTime;
    private String attID;
    /**
     * String-typed here, so values copied from the Object fields of CustomerServiceLogListBean
     * need a cast or toString first, and null must be handled separately.
     */
    private String attName;
    private String attLink;
    private String cslCreateTimeStr;

    public int getCslSender() {
        return cslSender;
    }

    public void setCslSender(int cslSender) {
        this.cslSender = cslSender;
    }

    public String getCslText() {
        return cslText;
    }

    public void setCslText(String cslText) {
        this.cslText = cslText;
    }

    public String getCslCreateTime() {
        return cslCreateTime;
    }

    public void setCslCreateTime(String cslCreateTime) {
        this.cslCreateTime = cslCreateTime;
    }

    public String getAttID() {
        return attID;
    }

    public void setAttID(String attID) {
        this.attID = attID;
    }

    public String getAttName() {
        return attName;
    }

    public void setAttName(String attName) {
        this.attName = attName;
    }

    public String getAttLink() {
        return attLink;
    }

    public void setAttLink(String attLink) {
        this.attLink = attLink;
    }

    public String getCslCreateTimeStr() {
        return cslCreateTimeStr;
    }

    public void setCslCreateTimeStr(String cslCreateTimeStr) {
        this.cslCreateTimeStr = cslCreateTimeStr;
    }
}
