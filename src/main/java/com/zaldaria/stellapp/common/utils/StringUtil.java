package com.zaldaria.stellapp.common.utils;

import android.widget.TextView;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * True for null and "" only; blanks and the text "null" count as content.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The value for display: null and the text "null" become "".
     */
    public static String getText(String str) {
        if (isEmpty(str) || "null".equals(str)) {
            return "";
        }
        return str;
    }

    /**
     * The trimmed text of an input or text view.
     */
    public static String getTextString(TextView textView) {
        return textView.getText().toString().trim();
    }
}
