/*
 * Application key and secret strings kept as compile-time constants.
 */
package com.zaldaria.stellapp.common.sign;

public class SecretConstains {


    public final static String APP_KEY = "APP_KEY";
    public final static String APP_SECRET = "APP_SECRET";
}
