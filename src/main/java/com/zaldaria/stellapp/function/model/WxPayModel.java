/*
 * Carries seven WeChat Pay parameters, each returned by its getter as the string stored.
 */
package com.zaldaria.stellapp.function.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数, with WeChat's own lower-case keys. "package" is a Java keyword, so its field is
 * packageX.
 */
public class WxPayModel {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Gson reads and writes this field under the JSON key "package"; every other field uses its
     * own name as the key, which is why those names stay lower-case.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Kept as a string, as received; it is not parsed into a number here.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
