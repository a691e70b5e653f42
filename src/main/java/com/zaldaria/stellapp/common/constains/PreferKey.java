/*
 * Key strings for the mobile number and user ID entries.
 */
package com.zaldaria.stellapp.common.constains;

public class PreferKey {
    public final static String Mobile = "Mobile";
    public final static String UserID = "UserID";
}
