/*
 * Holds a paged result of question records: an integer total count and a list of DataBean rows,
 * each a flat set of text and integer properties about one question, its asker, its answering
 * expert, its status and its fee. Every member is a plain field behind a getter and setter pair
 * with no checks or conversions, so whatever is set is read back unchanged. Nothing ties the total
 * count to the list size, and the methods can be called in any order.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

public class AllQuestionList {

    /**
     * Starts at 0 and changes only through setTotalCount; nothing here compares it with
     * Data.size(), so a count of 40 next to a list of 10 rows is kept as is.
     */
    private int TotalCount;
    /**
     * Null until setData runs; getData returns this same list reference, so a caller that changes
     * the returned list changes the one held here.
     */
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it show
     * through getData; null is accepted and simply stored.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One question row; every reference field starts as null and every int field as 0 until its
     * setter is called, and no setter validates or trims its input.
     */
    public static class DataBean {
        /**
         * The only lower-case field of the row; getNum and setNum read and write it directly.
         */
        private int num;

        private String ID;
        private String QuestionType;
        private String QuestionTitle;
        private String QuestionContent;
        private String QuestionEmail;
        private String UserID;
        private String UserName;
        private String ExpertName;
        private String QuestionAnswer;
        private String QuestionCreateTime;
        private String QuestionAnswerTime;
        private String QuestionCreateFile;
        private String QuestionAnswerFile;
        /**
         * Status, on-top flag and on-top time are kept as free text, so any comparison against
         * expected values falls to the caller on the raw strings.
         */
        private String QuestionStatus;
        private String QuestionOnTop;
        private String QuestionOnTopTime;
        private String ExpertCompany;
        private String ExpertTitle;
        private String ExpertField;
        /**
         * IsEnabled and IsFree are ints, not booleans, so any integer is accepted and a row that
         * was never set reads back 0.
         */
        private int IsEnabled;
        private int IsFree;
        /**
         * Fee is held as a String here, so no number format or range is checked when it is set.
         */
        private String Fee;
        private String OrderNumber;
        private String QuestionTypeName;

        public int getNum(){
            return num;
        }

        /**
         * Writes the value given as i straight into num with no bounds check, so negative numbers
         * are kept too.
         */
        public void setNum(int i){
            this.num=i;
        }

        public String getQuestionTypeName() {
            return QuestionTypeName;
        }

        public void setQuestionTypeName(String questionTypeName) {
            QuestionTypeName = questionTypeName;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int isFree) {
            IsFree = isFree;
        }

        public String getFee() {
            return Fee;
        }

        public void setFee(String fee) {
            Fee = fee;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getQuestionType() {
            return QuestionType;
        }

        public void setQuestionType(String QuestionType) {
            this.QuestionType = QuestionType;
        }

        public String getQuestionTitle() {
            return QuestionTitle;
        }

        public void setQuestionTitle(String QuestionTitle) {
            this.QuestionTitle = QuestionTitle;
        }

        public String getQuestionContent() {
            return QuestionContent;
        }

        public void setQuestionContent(String QuestionContent) {
            this.QuestionContent = QuestionContent;
        }

        public String getQuestionEmail() {
            return QuestionEmail;
        }

        public void setQuestionEmail(String QuestionEmail) {
            this.QuestionEmail = QuestionEmail;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getExpertName() {
            return ExpertName;
        }

        public void setExpertName(String ExpertName) {
            this.ExpertName = ExpertName;
        }

        public String getQuestionAnswer() {
            return QuestionAnswer;
        }

        public void setQuestionAnswer(String QuestionAnswer) {
            this.QuestionAnswer = QuestionAnswer;
        }

        public String getQuestionCreateTime() {
            return QuestionCreateTime;
        }

        public void setQuestionCreateTime(String QuestionCreateTime) {
            this.QuestionCreateTime = QuestionCreateTime;
        }

        public String getQuestionAnswerTime() {
            return QuestionAnswerTime;
        }

        public void setQuestionAnswerTime(String QuestionAnswerTime) {
            this.QuestionAnswerTime = QuestionAnswerTime;
        }

        public String getQuestionCreateFile() {
            return QuestionCreateFile;
        }

        public void setQuestionCreateFile(String QuestionCreateFile) {
            this.QuestionCreateFile = QuestionCreateFile;
        }

        public String getQuestionAnswerFile() {
            return QuestionAnswerFile;
        }

        public void setQuestionAnswerFile(String QuestionAnswerFile) {
            this.QuestionAnswerFile = QuestionAnswerFile;
        }

        public String getQuestionStatus() {
            return QuestionStatus;
        }

        public void setQuestionStatus(String QuestionStatus) {
            this.QuestionStatus = QuestionStatus;
        }

        public String getQuestionOnTop() {
            return QuestionOnTop;
        }

        public void setQuestionOnTop(String QuestionOnTop) {
            this.QuestionOnTop = QuestionOnTop;
        }

        public String getQuestionOnTopTime() {
            return QuestionOnTopTime;
        }

        public void setQuestionOnTopTime(String QuestionOnTopTime) {
            this.QuestionOnTopTime = QuestionOnTopTime;
        }

        public String getExpertCompany() {
            return ExpertCompany;
        }

        public void setExpertCompany(String ExpertCompany) {
            this.ExpertCompany = ExpertCompany;
        }

        public String getExpertTitle() {
            return ExpertTitle;
        }

        public void setExpertTitle(String ExpertTitle) {
            this.ExpertTitle = ExpertTitle;
        }

        public String getExpertField() {
            return ExpertField;
        }

        public void setExpertField(String ExpertField) {
            this.ExpertField = ExpertField;
        }

        public int getIsEnabled() {
            return IsEnabled;
        }

        public void setIsEnabled(int IsEnabled) {
            this.IsEnabled = IsEnabled;
        }
    }
}
