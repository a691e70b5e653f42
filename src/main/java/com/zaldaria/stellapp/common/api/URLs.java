/*
 * Base addresses used for requests. Two are on the cloud service host, where ServerUrlPreview is
 * ServerUrl without its api path, and two are on the app backend host.
 */
package com.zaldaria.stellapp.common.api;

/**
 * 项目：STellApp
 * 描述：服务器地址
 */
public class URLs {
    /**
     * 云服务地址
     */
    public static final String ServerUrl = "https://api.service-one.example/api/";
    public static final String ServerUrlPreview = "https://api.service-one.example/";
    public static final String BASE_URL = "http://app.backend-two.example/st_app/";

    /**
     * The file upload endpoint has its own path on the backend host, separate from BASE_URL.
     */
    public static final String FileUploadUrl = "http://app.backend-two.example/st_upload/file_upload/";

}
