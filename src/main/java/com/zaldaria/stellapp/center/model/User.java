package com.zaldaria.stellapp.center.model;

import java.io.Serializable;

/**
 * The signed-in user, as returned by login and the account updates. AppData keeps it
 * serialized (Base64Helper), so it stays Serializable.
 */
public class User implements Serializable {

    private static final long serialVersionUID = 1L;

    private String UserID;
    private String Name;
    private String Mobile;
    private String Email;
    private String ImgUrl;
    private String RoleID;
    /**
     * 3 = enterprise administrator.
     */
    private int UserType;

    public String getUserID() {
        return UserID;
    }

    public String getName() {
        return Name;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getEmail() {
        return Email;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getRoleID() {
        return RoleID;
    }

    public int getUserType() {
        return UserType;
    }
}
