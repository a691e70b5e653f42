package com.zaldaria.stellapp.common.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Base of the app's popup windows; keeps the context they inflate with.
 */
public class BasePopWindow extends PopupWindow {
    public Context mContext;

    public BasePopWindow(Context context) {
        super(context);
        this.mContext = context;
    }
}
