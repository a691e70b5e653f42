package com.zaldaria.stellapp.center.model;

/**
 * The latest app version: its versionCode, whether the update is forced, and the download URL.
 */
public class VersionInfo {

    private int VersionCode;
    private boolean ForcedUpdating;
    private String Url;

    public int getVersionCode() {
        return VersionCode;
    }

    public boolean isForcedUpdating() {
        return ForcedUpdating;
    }

    public String getUrl() {
        return Url;
    }
}
