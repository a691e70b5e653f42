/*
 * Holds a count and a list of DataBean rows, each row eight private String fields with getter and
 * setter pairs. TotalCount and Data are set separately and never checked against each other. Data
 * stays null until setData is called, and the list is kept by reference.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

/**
 * 我的收藏
 * */
public class MyCollect {

    private int TotalCount;
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    /**
     * Each setter in this file names its parameter exactly like the field, so every one relies on
     * this. to write the field. Dropping it turns the line into a self-assignment that leaves the
     * field unchanged.
     */
    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ID;
        /**
         * Steelname has a lowercase n while SteelNameID and SubSteelNameID use an uppercase N. The
         * accessors follow that spelling as getSteelname and setSteelname, and callers must use
         * it.
         */
        private String Steelname;
        private String SteelNameID;
        private String SubSteelNameID;
        private String LongSteelName;
        private String StandardID;
        private String FullCode;
        private String MainType;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getSteelname() {
            return Steelname;
        }

        public void setSteelname(String Steelname) {
            this.Steelname = Steelname;
        }

        public String getSteelNameID() {
            return SteelNameID;
        }

        public void setSteelNameID(String SteelNameID) {
            this.SteelNameID = SteelNameID;
        }

        public String getSubSteelNameID() {
            return SubSteelNameID;
        }

        public void setSubSteelNameID(String SubSteelNameID) {
            this.SubSteelNameID = SubSteelNameID;
        }

        public String getLongSteelName() {
            return LongSteelName;
        }

        public void setLongSteelName(String LongSteelName) {
            this.LongSteelName = LongSteelName;
        }

        public String getStandardID() {
            return StandardID;
        }

        public void setStandardID(String StandardID) {
            this.StandardID = StandardID;
        }

        public String getFullCode() {
            return FullCode;
        }

        public void setFullCode(String FullCode) {
            this.FullCode = FullCode;
        }

        public String getMainType() {
            return MainType;
        }

        public void setMainType(String MainType) {
            this.MainType = MainType;
        }
    }
}
