package com.zaldaria.stellapp.search.model;

/**
 * What a share shows: title, text, the link and the logo image URL.
 */
public class MaterialShare {

    private String Title;
    private String Content;
    private String Link;
    private String Logourl;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getLink() {
        return Link;
    }

    public String getLogourl() {
        return Logourl;
    }
}
