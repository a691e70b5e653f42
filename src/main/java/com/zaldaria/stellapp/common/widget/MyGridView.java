package com.zaldaria.stellapp.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zaldaria.stellapp.common.utils.MultiGridView;

/**
 * A GridView as tall as all its rows, for use inside a ScrollView (the same as MultiGridView).
 */
public class MyGridView extends MultiGridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
