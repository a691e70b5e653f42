package com.zaldaria.stellapp.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtils {

    /**
     * The current time as "yyyy-MM-dd HH:mm", as the lists show their last refresh.
     */
    public static String getCurrentTime_Today_1() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
