/*
 * Reads this app's installed version code and name from the package manager, returning 0 or an
 * empty string when the package info cannot be read.
 */
package com.zaldaria.stellapp.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class DeviceUtils {

    /**
     * NameNotFoundException is turned into null, which the two getters below map to their
     * defaults.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The installed version code, 0 if unknown.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    /**
     * The installed version name, "" if unknown.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionName may itself be null in the package info, so it is checked too.
        return info != null && info.versionName != null ? info.versionName : "";
    }
}
