package com.zaldaria.stellapp.index.model;

/**
 * A named link; the QR code pop shows Name and the image at Url.
 */
public class UseHelp {

    private String Name;
    private String Url;

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }
}
