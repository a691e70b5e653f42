/*
 * Validates mobile number and email formats with fixed patterns, and counts text length with wide
 * characters weighted double.
 */
package com.zaldaria.stellapp.common.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class FormatCheckUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * 手机号：11 位，以 1 开头，第二位 3-9
     */
    public static boolean isMobileNO(String mobile) {
        // Null is rejected before matching.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 邮箱：name@domain.tld
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 字数统计：汉字等全角字符计 2，其余计 1
     */
    public static int getWordCount(CharSequence s) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            count += getWordCount(s.charAt(i));
        }
        return count;
    }

    static int getWordCount(char c) {
        // Counts per UTF-16 unit: anything above 0xff counts 2, so "ab中" is 1 + 1 + 2 = 4.
        return c <= 0xff ? 1 : 2;
    }
}
