/*
 * Wraps one page of the scheme list: Data holds the page's entries and TotalCount the size of the
 * whole result, so a page with fewer entries than TotalCount means more pages exist.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

/**
 * 我的方案: one page of the user's product schemes. TotalCount counts all matches.
 */
public class MyProduct {

    private int TotalCount;
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * Every entry field, including the creation time and the status, is text.
         */
        private String Id;
        private String Name;
        private String Createtime;
        private String Orderno;
        private String Status;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getCreatetime() {
            return Createtime;
        }

        public String getOrderno() {
            return Orderno;
        }

        public String getStatus() {
            return Status;
        }
    }
}
