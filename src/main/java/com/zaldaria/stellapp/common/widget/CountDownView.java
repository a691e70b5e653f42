/*
 * Shows an hours:minutes:seconds countdown in three two-digit text views separated by two divider
 * views. An inner CountDownTimer subclass drives it. A caller sets a duration with either
 * setCountDown overload, which presets the fields and creates the timer, then calls start and
 * possibly cancel. Each tick rewrites the seconds, and rewrites minutes and hours only when the
 * lower fields reach 59. An optional listener may supply the text for each field and hears when
 * the countdown ends.
 */
package com.zaldaria.stellapp.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

/**
 * 倒计时控件
 *
 */
public class CountDownView extends LinearLayout {

    private TextView tv_hour;
    private TextView tv_min;
    private TextView tv_sec;
    private TextView tv_divider1;
    private TextView tv_divider2;

    /**
     * Created by the first setCountDown call and reused afterward; start and cancel both use it,
     * so a duration must be set before start.
     */
    private MyCount mc;

    private OnTimeChangeListener onTimeChangeListener;
    /**
     * Makes repeated calls to start, or to cancel, do nothing until the other one runs.
     */
    private Boolean isStarted = false;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout into this view and binds the five text views that the rest of the
        // class writes to.
        LayoutInflater flater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        flater.inflate(R.layout.countdownlayout, this);
        tv_hour = (TextView) findViewById(R.id.tv_hour);
        tv_min = (TextView) findViewById(R.id.tv_min);
        tv_sec = (TextView) findViewById(R.id.tv_sec);
        tv_divider1 = (TextView) findViewById(R.id.tv_divider1);
        tv_divider2 = (TextView) findViewById(R.id.tv_divider2);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    /**
     * Builds the timer only once, so later calls do nothing while mc is set. Both values are
     * milliseconds. Each field is preset, padded to two digits, from start.
     */
    public void setCountDown(long start, long interval) {
        if (mc == null) {
            long hour = start / 1000 / 3600;
            long minute = ((start / 1000) % 3600) / 60;
            long second = (start / 1000) % 60;
            tv_hour.setText(("" + hour).length() > 1 ? ("" + hour) : ("0" + hour));
            tv_min.setText(("" + minute).length() > 1 ? ("" + minute) : ("0" + minute));
            tv_sec.setText(("" + second).length() > 1 ? ("" + second) : ("0" + second));
            mc = new MyCount(start, interval);
        }
    }

    /**
     * The fields are shown as passed, without normalizing, so minute 75 displays "75". Example: 1,
     * 2, 3 becomes 3723000 ms with one-second ticks.
     */
    public void setCountDown(long hour, long minute, long second) {
        //设置TextView显示：时
        if (mc == null) {
            tv_hour.setText(("" + hour).length() > 1 ? ("" + hour) : ("0" + hour));
            //设置TextView显示：分
            tv_min.setText(("" + minute).length() > 1 ? ("" + minute) : ("0" + minute));
            //设置TextView显示：秒
            tv_sec.setText(("" + second).length() > 1 ? ("" + second) : ("0" + second));
            mc = new MyCount(hour * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000, 1000);
        }
    }

    /**
     * After a cancel, a new start runs the full original duration again, because CountDownTimer
     * measures from the moment start is called.
     */
    public void start() {
        if (!isStarted) {
            isStarted = true;
            mc.start();
        }
    }

    public void cancel() {
        if (isStarted) {
            mc.cancel();
            isStarted = false;
        }
    }

    public void setTextSize(float size) {
        tv_hour.setTextSize(size);
        tv_min.setTextSize(size);
        tv_sec.setTextSize(size);
        tv_divider1.setTextSize(size);
        tv_divider2.setTextSize(size);
    }

    class MyCount extends CountDownTimer {

        /**
         * Scratch holders for the last string each listener method returned, used for the padding
         * check.
         */
        private String sec = null;
        private String min = null;
        private String hour = null;


        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The fields keep whatever the last tick wrote; nothing here sets them to zero.
            Log.d("CountDownView", "完成倒计时");
            if (onTimeChangeListener != null) {
                onTimeChangeListener.onTimeFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //设置TextView显示：秒
            if (onTimeChangeListener != null && (sec = onTimeChangeListener.onSecChange(millisUntilFinished / 1000 % 60)) != null) {
                tv_sec.setText(sec.length() > 1 ? sec : ("0" + sec));
            } else {
                tv_sec.setText((("" + ((millisUntilFinished / 1000) % 60)).length() > 1 ? ("") : ("0")) + ((millisUntilFinished / 1000) % 60) + "");
            }
            //每隔1分钟 更新TextView显示：分
            if (((millisUntilFinished / 1000) % 60) == 59) {
                if (onTimeChangeListener != null && (min = onTimeChangeListener.onMinChange(((millisUntilFinished / 1000) % 3600) / 60)) != null) {
                    tv_min.setText(min.length() > 1 ? min : ("0" + min));
                } else {
                    tv_min.setText("" + ((millisUntilFinished / 1000) % 3600) / 60);
                    tv_min.setText((("" + (((millisUntilFinished / 1000) % 3600) / 60)).length() > 1 ? ("") : ("0")) + (((millisUntilFinished / 1000) % 3600) / 60));
                }
            }

            //每隔1小时 更新TextView显示：时
            if (((millisUntilFinished / 1000) % 3600) / 60 == 59 && ((millisUntilFinished / 1000) % 60) == 59) {
                if (onTimeChangeListener != null && (hour = onTimeChangeListener.onHourChange(millisUntilFinished / 1000 / 3600)) != null) {
                    tv_hour.setText(hour.length() > 1 ? hour : ("0" + hour));
                } else {
                    tv_hour.setText((("" + (millisUntilFinished / 1000 / 3600)).length() > 1 ? ("") : ("0")) + (millisUntilFinished / 1000 / 3600));
                }
            }

        }

    }

    /**
     * Each change method gets the field's new numeric value and returns the text to show, or null
     * to keep the default padded number; onTimeFinish runs once the timer ends.
     */
    public interface OnTimeChangeListener {
        String onHourChange(long hour);

        String onMinChange(long min);

        String onSecChange(long sec);

        void onTimeFinish();
    }

}
