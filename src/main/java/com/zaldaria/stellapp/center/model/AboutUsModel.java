package com.zaldaria.stellapp.center.model;

/**
 * One section of 关于我们: a title and its text.
 */
public class AboutUsModel {

    private String Title;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }
}
