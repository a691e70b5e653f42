package com.zaldaria.stellapp.cloud.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets typing through only while the field's new text is a number between min and max (inclusive).
 * An empty field, or a lone "." (or "-" when min is negative) on the way to a number, is let through too.
 */
public class InputFilterDoubleMinMax implements InputFilter {
    private final double min;
    private final double max;

    public InputFilterDoubleMinMax(String min, String max) {
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || ".".equals(result) || (min < 0 && "-".equals(result))) {
            return null;
        }
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: refused below
        }
        return "";
    }
}
