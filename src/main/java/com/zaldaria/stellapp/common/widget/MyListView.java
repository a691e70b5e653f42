package com.zaldaria.stellapp.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zaldaria.stellapp.common.utils.MultiListView;

/**
 * A ListView as tall as all its rows, for use inside a ScrollView (the same as MultiListView).
 */
public class MyListView extends MultiListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
