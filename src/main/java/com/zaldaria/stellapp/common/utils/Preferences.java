package com.zaldaria.stellapp.common.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zaldaria.stellapp.MyApplication;

/**
 * The app's default SharedPreferences, on the application context.
 */
public class Preferences {

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.context);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).commit();
    }

    /**
     * The stored value, or "" when the key is not set.
     */
    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void removeKey(String key) {
        getPreferences().edit().remove(key).commit();
    }
}
