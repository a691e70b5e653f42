/*
 * Shows each string of the list as one left-aligned row, using TextCenterAdapter's row binding
 * with the text_left_item layout.
 */
package com.zaldaria.stellapp.common.adapter;

import android.content.Context;

import com.zaldaria.stellapp.R;

import java.util.List;

/**
 * One left-aligned text a row.
 */
public class TextLeftAdapter extends TextCenterAdapter {

    public TextLeftAdapter(Context mContext, List<String> listInfo) {
        super(mContext, listInfo, R.layout.text_left_item);
    }
}
