package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView: a dialog with a date picker limited to the options' start and
 * end dates. Submit hands the chosen day (at 00:00) to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private Calendar date;
    private DatePicker datePicker;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    /** The day shown first; today when not set. */
    public void setDate(Calendar date) {
        this.date = date;
    }

    @Override
    protected View createContent() {
        datePicker = new DatePicker(context);
        if (options.startDate != null) {
            datePicker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            datePicker.setMaxDate(options.endDate.getTimeInMillis());
        }
        Calendar shown = date != null ? date : Calendar.getInstance();
        datePicker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH),
                shown.get(Calendar.DAY_OF_MONTH));
        return datePicker;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
        }
    }
}
