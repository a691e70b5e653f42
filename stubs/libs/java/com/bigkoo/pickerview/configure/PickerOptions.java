package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView: the settings a picker is built from. Callers set the public
 * fields directly (time picker) or through OptionsPickerBuilder (options picker).
 */
public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int type;
    public Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** Range of the time picker; null leaves that end open. */
    public Calendar startDate;
    public Calendar endDate;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF333333;
    public int textColorCancel = 0xFF333333;
    public int bgColorTitle = 0xFFF5F5F5;
    public int dividerColor = 0xFFDDDDDD;
    public int textColorCenter = 0xFF333333;
    /** Sizes in sp. */
    public int textSizeContent = 18;
    public int textSizeSubmitCancel = 17;

    public PickerOptions(int buildType) {
        type = buildType;
    }
}
