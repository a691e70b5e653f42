/*
 * Holds one page of the examine-order list: a total count plus a list of DataBean rows, each row a
 * flat set of order fields with getters and setters. Nothing is computed or checked here. Every
 * setter stores its argument as given and every getter returns the stored value. A caller reads
 * TotalCount and Data after the object has been filled; an unfilled object gives 0 and null.
 */
package com.zaldaria.stellapp.cloud.bean;

import java.util.List;

public class MyExamineListBean {
    /** TotalCount : 1 */
    private int TotalCount;
    /** IsNewMessageNotification : false, OrderStatus : string, CurrentStatusId : 1, IsEvaluate : 1 */
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object; it
     * is null until setData is called.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One order row. Fields are stored exactly as set, with only Java's defaults: null for
     * strings, 0 for the int fields and false for isNewMessageNotification.
     */
    public static class DataBean {
        private String ID;//": "string"
        private String BizID;// "string"
        private String BizType;// "产品评测"
        private String BizTypeText;
        private int  IsFree;//: 0
        /**
         * Fee is text while IsFree and PayStatus are ints, so any arithmetic on the fee needs the
         * caller to parse it first.
         */
        private String Fee;// 0
        private int PayStatus;//: 0
        /**
         * OrderNumber and orderNumber below differ only in case and are two independent fields,
         * reached through getOrderNumber and getorderNumber; setting one leaves the other
         * unchanged.
         */
        private String OrderNumber;//": "string
        private String userName;
        private String EOName;// "string",
        private String orderNumber;//"string",
        private String tel1;// "string",
        private String tel2;// "string",
        private String email1;// "string",
        private String orderCreateTime;// "DateTime",
        /**
         * A String kept apart from the boolean isNewMessageNotification; the two are set
         * independently and never synced.
         */
        private String newMessageNotifications;// "string",
        private String AUName;// "string",
        private String status;// "string",
        private String adminTypeName;// "string",
        private String OrderStatus;// "string",
        private int currentStatusId;// 1,//操作状态id(0 待付款, 1 待分析, 2 待客户评价, 3 已完成, 4 已取消）
        private int isEvaluate;//: 0 是否已经评价
        private boolean isNewMessageNotification;
        private String orderID;


        public String getOrderID() {
            return orderID;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Reads the lowercase orderNumber field, not the capitalised OrderNumber behind
         * getOrderNumber.
         */
        public String getorderNumber() {
            return orderNumber;
        }

        public void setorderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getEOName() {
            return EOName;
        }

        public void setEOName(String EOName) {
            this.EOName = EOName;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAUName() {
            return AUName;
        }

        public void setAUName(String AUName) {
            this.AUName = AUName;
        }

        public String getAdminTypeName() {
            return adminTypeName;
        }

        public void setAdminTypeName(String adminTypeName) {
            this.adminTypeName = adminTypeName;
        }

        public String getTel1() {
            return tel1;
        }

        public void setTel1(String tel1) {
            this.tel1 = tel1;
        }

        public String getTel2() {
            return tel2;
        }

        public void setTel2(String tel2) {
            this.tel2 = tel2;
        }

        public String getEmail1() {
            return email1;
        }

        public void setEmail1(String email1) {
            this.email1 = email1;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getNewMessageNotifications() {
            return newMessageNotifications;
        }

        public void setNewMessageNotifications(String newMessageNotifications) {
            this.newMessageNotifications = newMessageNotifications;
        }

        /**
         * Returns the boolean flag; setIsNewMessageNotification is its matching setter.
         */
        public boolean isIsNewMessageNotification() {
            return isNewMessageNotification;
        }

        public void setIsNewMessageNotification(boolean IsNewMessageNotification) {
            this.isNewMessageNotification = IsNewMessageNotification;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(String OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        /**
         * Returns the raw id with no range check, so values outside those listed on the field pass
         * through unchanged.
         */
        public int getCurrentStatusId() {
            return currentStatusId;
        }

        public void setCurrentStatusId(int CurrentStatusId) {
            this.currentStatusId = CurrentStatusId;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(int IsEvaluate) {
            this.isEvaluate = IsEvaluate;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getBizID() {
            return BizID;
        }

        public void setBizID(String BizID) {
            this.BizID = BizID;
        }

        public String getBizType() {
            return BizType;
        }

        public void setBizType(String BizType) {
            this.BizType = BizType;
        }

        public String getBizTypeText() {
            return BizTypeText;
        }

        public void setBizTypeText(String BizTypeText) {
            this.BizTypeText = BizTypeText;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int IsFree) {
            this.IsFree = IsFree;
        }

        public String getFee() {
            return Fee;
        }

        public void setFee(String Fee) {
            this.Fee = Fee;
        }

        public int getPayStatus() {
            return PayStatus;
        }

        public void setPayStatus(int PayStatus) {
            this.PayStatus = PayStatus;
        }

        /**
         * Reads the capitalised OrderNumber field, which is distinct from the one behind
         * getorderNumber.
         */
        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String OrderNumber) {
            this.OrderNumber = OrderNumber;
        }
    }
}
