package com.zaldaria.stellapp.index.model;

/**
 * A product shown on the home page and in the product list. With an empty Url it opens the
 * product scheme BizID; otherwise the page or file (IsFile = 1) at Url.
 */
public class ProductModel {

    private String Name;
    private String ImageUrl;
    private String Url;
    private String BizID;
    private int IsFile;

    public String getName() {
        return Name;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getUrl() {
        return Url;
    }

    public String getBizID() {
        return BizID;
    }

    public int getIsFile() {
        return IsFile;
    }
}
