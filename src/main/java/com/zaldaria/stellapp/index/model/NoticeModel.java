package com.zaldaria.stellapp.index.model;

/**
 * A notice: its title and time for the lists, and the page or file (IsFile = 1) it opens.
 */
public class NoticeModel {

    private String Title;
    private String CreateTime;
    private String Url;
    private int IsFile;

    public String getTitle() {
        return Title;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getUrl() {
        return Url;
    }

    public int getIsFile() {
        return IsFile;
    }
}
