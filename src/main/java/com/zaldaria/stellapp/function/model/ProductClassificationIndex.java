package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * 产品分级首页: one classification group (Key, Value) with a few of its documents in Data.
 */
public class ProductClassificationIndex {

    private String Key;
    private String Value;
    private List<DataBean> Data;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Id;
        private String NoticeTitle;
        private String Url;
        /**
         * "1" opens the file screen; any other value opens the web view.
         */
        private String IsFile;
        private String Ordernumber;
        private String Fee;
        /**
         * 0 means the current user must pay first, 1 opens the document.
         */
        private int Isfee;

        public String getId() {
            return Id;
        }

        public String getNoticeTitle() {
            return NoticeTitle;
        }

        public String getUrl() {
            return Url;
        }

        public String getIsFile() {
            return IsFile;
        }

        public String getOrdernumber() {
            return Ordernumber;
        }

        public String getFee() {
            return Fee;
        }

        public int getIsfee() {
            return Isfee;
        }
    }
}
