/*
 * Keeps an edited text's weighted count within maxCount by cutting inserted text at the first
 * character that would overflow.
 */
package com.zaldaria.stellapp.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制输入字数，按 FormatCheckUtils.getWordCount 计数（汉字计 2）。超出部分不被输入。
 */
public class NameLengthFilter implements InputFilter {
    private final int maxCount;

    public NameLengthFilter(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room is the limit minus the count of the text kept on both sides of the replaced range
        // dstart..dend.
        int room = maxCount - FormatCheckUtils.getWordCount(dest.subSequence(0, dstart))
                - FormatCheckUtils.getWordCount(dest.subSequence(dend, dest.length()));
        int count = 0;
        for (int i = start; i < end; i++) {
            count += FormatCheckUtils.getWordCount(source.charAt(i));
            if (count > room) {
                // Example: limit 10 with 8 used leaves room 2; typing two Chinese characters
                // counts 2, then 4 > 2, so only the first is kept.
                return source.subSequence(start, i);
            }
        }
        return null;
    }
}
