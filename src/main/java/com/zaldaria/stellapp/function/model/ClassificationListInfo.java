/*
 * Holds a paged list of file notice rows: an integer total count and a list of DataBean entries,
 * each describing one stored file with its names and paths before and after conversion, its size,
 * view count, cost, top flag, notice types, business link, free flag and fee. All access goes
 * through getters and setters that store or return values unchanged, and nothing links the count
 * to the list length.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

public class ClassificationListInfo {

    /**
     * Starts at 0; setTotalCount accepts any int, including a negative one or one that differs
     * from data.size().
     */
    private int totalCount;
    /**
     * Null until setData is called; getData hands back this same list, so edits made through the
     * returned list change what this object holds.
     */
    private List<DataBean> data;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One file row; reference fields start null and int fields start 0, and each setter overwrites
     * its field without any check.
     */
    public static class DataBean {

        private String FileID;
        private String NoticeTitle;
        private String FileName;
        private String FilePath;
        private String FileType;
        /**
         * FileSize is an int, so a size above Integer.MAX_VALUE (2147483647) cannot be held in it.
         */
        private int FileSize;
        private String ServerFileName;
        /**
         * ConvertStatus is an int with no enforced range, and nothing here keeps
         * ConvertAfterFileName and ConvertAfterFilePath in step with it.
         */
        private int ConvertStatus;
        private String ConvertAfterFileName;
        private String ConvertAfterFilePath;
        private int ViewCount;
        private int FileCost;
        /**
         * LsTop is an int while LsTopTime beside it is an Object, so any value can be stored as
         * LsTopTime and callers must cast it before use.
         */
        private int LsTop;
        private Object LsTopTime;
        private String Creator;
        private String CreateTime;
        private String NoticeType;
        private String SubNoticeType;
        /**
         * SubNoticeTypeName and BizType are typed Object, unlike the String fields around them, so
         * their setters accept values of any class.
         */
        private Object SubNoticeTypeName;
        /**
         * IsFile is a String even though IsFree below is an int, so the two flags have to be read
         * in different ways.
         */
        private String IsFile;
        private String ID;
        private String BizID;
        private Object BizType;
        private int IsFree;
        /**
         * Fee is a String and OrderNumber is free text; nothing checks that a row carrying a fee
         * also carries an order number.
         */
        private String Fee;
        private String OrderNumber;

        public String getFileID() {
            return FileID;
        }

        public void setFileID(String FileID) {
            this.FileID = FileID;
        }

        public String getNoticeTitle() {
            return NoticeTitle;
        }

        public void setNoticeTitle(String NoticeTitle) {
            this.NoticeTitle = NoticeTitle;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String FilePath) {
            this.FilePath = FilePath;
        }

        public String getFileType() {
            return FileType;
        }

        public void setFileType(String FileType) {
            this.FileType = FileType;
        }

        public int getFileSize() {
            return FileSize;
        }

        public void setFileSize(int FileSize) {
            this.FileSize = FileSize;
        }

        public String getServerFileName() {
            return ServerFileName;
        }

        public void setServerFileName(String ServerFileName) {
            this.ServerFileName = ServerFileName;
        }

        public int getConvertStatus() {
            return ConvertStatus;
        }

        public void setConvertStatus(int ConvertStatus) {
            this.ConvertStatus = ConvertStatus;
        }

        public String getConvertAfterFileName() {
            return ConvertAfterFileName;
        }

        public void setConvertAfterFileName(String ConvertAfterFileName) {
            this.ConvertAfterFileName = ConvertAfterFileName;
        }

        public String getConvertAfterFilePath() {
            return ConvertAfterFilePath;
        }

        public void setConvertAfterFilePath(String ConvertAfterFilePath) {
            this.ConvertAfterFilePath = ConvertAfterFilePath;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public int getFileCost() {
            return FileCost;
        }

        public void setFileCost(int FileCost) {
            this.FileCost = FileCost;
        }

        public int getLsTop() {
            return LsTop;
        }

        public void setLsTop(int LsTop) {
            this.LsTop = LsTop;
        }

        public Object getLsTopTime() {
            return LsTopTime;
        }

        public void setLsTopTime(Object LsTopTime) {
            this.LsTopTime = LsTopTime;
        }

        public String getCreator() {
            return Creator;
        }

        public void setCreator(String Creator) {
            this.Creator = Creator;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(String NoticeType) {
            this.NoticeType = NoticeType;
        }

        public String getSubNoticeType() {
            return SubNoticeType;
        }

        public void setSubNoticeType(String SubNoticeType) {
            this.SubNoticeType = SubNoticeType;
        }

        public Object getSubNoticeTypeName() {
            return SubNoticeTypeName;
        }

        public void setSubNoticeTypeName(Object SubNoticeTypeName) {
            this.SubNoticeTypeName = SubNoticeTypeName;
        }

        public String getIsFile() {
            return IsFile;
        }

        public void setIsFile(String IsFile) {
            this.IsFile = IsFile;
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

        public Object getBizType() {
            return BizType;
        }

        public void setBizType(Object BizType) {
            this.BizType = BizType;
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

        public String getOrderNumber() {
            return OrderNumber;
        }

        /**
         * Stores the order number unchanged; passing null clears it.
         */
        public void setOrderNumber(String OrderNumber) {
            this.OrderNumber = OrderNumber;
        }
    }
}
