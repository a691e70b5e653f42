/*
 * Holds one company staff member as the server sends it: user id, name, nickname, mobile and
 * email, all as read-only strings.
 */
package com.zaldaria.stellapp.center.model;

/**
 * 企业员工
 */
public class CompanyStaff {

    private String UserID;
    private String Name;
    /**
     * The nickname.
     */
    private String UserName;
    private String Mobile;
    private String Email;

    public String getUserID() {
        return UserID;
    }

    public String getName() {
        return Name;
    }

    public String getUserName() {
        return UserName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getEmail() {
        return Email;
    }
}
