package com.zaldaria.stellapp.cloud.bean;

import java.io.File;

/**
 * An attachment of an examine order: either a local file still to upload, or a file already on
 * the server (id, name, url).
 */
public class CloudFileBean {

    private String id;
    private String name;
    private String photoUrl;
    private File file;
    private boolean isLocalFile;

    public CloudFileBean(String name, String photoUrl, File file, boolean isLocalFile) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.file = file;
        this.isLocalFile = isLocalFile;
    }

    public CloudFileBean(String id, String name, String photoUrl, boolean isLocalFile) {
        this.id = id;
        this.name = name;
        this.photoUrl = photoUrl;
        this.isLocalFile = isLocalFile;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public File getFile() {
        return file;
    }

    public boolean isLocalFile() {
        return isLocalFile;
    }
}
