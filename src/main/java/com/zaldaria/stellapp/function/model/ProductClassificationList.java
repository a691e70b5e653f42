/*
 * Groups a list of ProductListBean records under a key and a text label, with plain accessors on
 * both levels. Each ProductListBean holds nineteen fields: twelve strings, six ints and one field
 * typed Object. No method converts, checks or sorts anything. Strings and the list start null and
 * numbers start at zero until set.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

public class ProductClassificationList {
    /**
     * key and text are independent strings; nothing links one to the other or makes key unique
     * across instances.
     */
    private String key;
    private String text;
    private List<ProductListBean> productList;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object; it stays
     * null until setProductList runs.
     */
    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Public static nested class, built with new ProductClassificationList.ProductListBean() and
     * filled through setters, since it has only the implicit no-argument constructor.
     */
    public static class ProductListBean {

        private String FileID;
        private String NoticeTitle;
        private String FileName;
        private String FilePath;
        private String FileType;
        /**
         * FileSize is an int, so it holds at most 2147483647. A larger long value needs a cast
         * that wraps, so 2147483648L becomes -2147483648.
         */
        private int FileSize;
        private String ServerFileName;
        /**
         * ConvertStatus, ViewCount, FileCost and LsTop are plain ints with no range check, so
         * negative values are stored as given.
         */
        private int ConvertStatus;
        private String ConvertAfterFileName;
        private String ConvertAfterFilePath;
        private int ViewCount;
        private int FileCost;
        private int LsTop;
        /**
         * LsTopTime is typed Object, so any value fits. Readers must check its runtime type before
         * casting, since a wrong cast throws ClassCastException.
         */
        private Object LsTopTime;
        private String Creator;
        /**
         * CreateTime is kept as text and never parsed here, so its format is whatever the setter
         * received.
         */
        private String CreateTime;
        private String NoticeType;
        private String SubNoticeType;
        /**
         * IsFree is an int rather than a boolean, so values other than 0 and 1 are stored and
         * returned unchanged.
         */
        private int IsFree;

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int isFree) {
            IsFree = isFree;
        }

        public String getFileID() {
            return FileID;
        }

        public void setFileID(String fileID) {
            FileID = fileID;
        }

        public String getNoticeTitle() {
            return NoticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            NoticeTitle = noticeTitle;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String filePath) {
            FilePath = filePath;
        }

        public String getFileType() {
            return FileType;
        }

        public void setFileType(String fileType) {
            FileType = fileType;
        }

        public int getFileSize() {
            return FileSize;
        }

        public void setFileSize(int fileSize) {
            FileSize = fileSize;
        }

        public String getServerFileName() {
            return ServerFileName;
        }

        public void setServerFileName(String serverFileName) {
            ServerFileName = serverFileName;
        }

        public int getConvertStatus() {
            return ConvertStatus;
        }

        public void setConvertStatus(int convertStatus) {
            ConvertStatus = convertStatus;
        }

        public String getConvertAfterFileName() {
            return ConvertAfterFileName;
        }

        public void setConvertAfterFileName(String convertAfterFileName) {
            ConvertAfterFileName = convertAfterFileName;
        }

        public String getConvertAfterFilePath() {
            return ConvertAfterFilePath;
        }

        public void setConvertAfterFilePath(String convertAfterFilePath) {
            ConvertAfterFilePath = convertAfterFilePath;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int viewCount) {
            ViewCount = viewCount;
        }

        public int getFileCost() {
            return FileCost;
        }

        public void setFileCost(int fileCost) {
            FileCost = fileCost;
        }

        public int getLsTop() {
            return LsTop;
        }

        public void setLsTop(int lsTop) {
            LsTop = lsTop;
        }

        public Object getLsTopTime() {
            return LsTopTime;
        }

        public void setLsTopTime(Object lsTopTime) {
            LsTopTime = lsTopTime;
        }

        public String getCreator() {
            return Creator;
        }

        public void setCreator(String creator) {
            Creator = creator;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(String noticeType) {
            NoticeType = noticeType;
        }

        public String getSubNoticeType() {
            return SubNoticeType;
        }

        public void setSubNoticeType(String subNoticeType) {
            SubNoticeType = subNoticeType;
        }
    }
}
