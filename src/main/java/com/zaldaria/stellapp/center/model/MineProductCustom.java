/*
 * Carries a result made of a total count and a list of DataBean entries. Each entry is a flat
 * record of strings, ints and one boolean with accessors, and no method computes anything. Nothing
 * ties TotalCount to the size of Data, and Data is null until setData is called. The list given to
 * setData is kept by reference, so later changes the caller makes to it show through getData.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

public class MineProductCustom {

    /**
     * Defaults to 0 and is stored independently of the list. TotalCount 40 with a Data list of 10
     * entries is a valid state, so loops over entries should use the list's size rather than this
     * count.
     */
    private int TotalCount;
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * Being a static nested class, DataBean can be created without an instance of
     * MineProductCustom.
     */
    public static class DataBean {

        private String BizID;
        private String BizType;
        private String BizTypeText;
        private String Fee;
        /**
         * Fee is text while IsFree is an int, and nothing links them. IsFree 0 with a null Fee and
         * a nonzero IsFree with a set Fee are both possible, so callers must decide which one they
         * trust.
         */
        private int IsFree;
        private String email1;

        /**
         * OrderStatus, status and currentStatusId are three separate status fields that no setter
         * keeps in step. Updating one leaves the others at their old values.
         */
        private String OrderStatus;// 订单支付状态
        private String adminTypeName;// 管理员名字
        private String AUName;
        private String status;// 当前状态
        private String tel1;
        private String tel2;
        private String orderID;// 订单id
        private String userName;// 用户名字
        private String orderNumber;// 订单号
        private String orderCreateTime;// 订单时间
        private String EOName;
        private String newMessageNotifications;//新信息提示信息

        /**
         * This single field is read and written by two accessor pairs: isNewMessageNotification
         * with setNewMessageNotification, and isIsNewMessageNotification with
         * setIsNewMessageNotification. A value set through either pair is seen by both getters.
         * Removing or renaming one pair breaks any caller that uses that spelling. The field is
         * false until set.
         */
        private boolean isNewMessageNotification;

        public boolean isNewMessageNotification() {
            return isNewMessageNotification;
        }

        public void setNewMessageNotification(boolean newMessageNotification) {
            isNewMessageNotification = newMessageNotification;
        }

        /**
         * Being an int, this defaults to 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int currentStatusId;//订单状态id


        /**
         * An int rather than a boolean, stored exactly as given with a default of 0. Any value,
         * not only 0 or 1, is accepted.
         */
        private int isEvaluate;//是否评论过了

        public int getCurrentStatusId() {
            return currentStatusId;
        }

        public void setCurrentStatusId(int currentStatusId) {
            this.currentStatusId = currentStatusId;
        }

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

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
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




        public String getFee() {
            return Fee;
        }

        /**
         * The parameter Fee shadows the field, so this.Fee is what makes the assignment reach the
         * field.
         */
        public void setFee(String Fee) {
            this.Fee = Fee;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int IsFree) {
            this.IsFree = IsFree;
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

        public boolean isIsNewMessageNotification() {
            return isNewMessageNotification;
        }

        public void setIsNewMessageNotification(boolean isNewMessageNotification) {
            this.isNewMessageNotification = isNewMessageNotification;
        }


        public String getOrderStatus() {
            return OrderStatus;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment here does
         * write the field.
         */
        public void setOrderStatus(String orderStatus) {
            OrderStatus = orderStatus;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }
    }
}
