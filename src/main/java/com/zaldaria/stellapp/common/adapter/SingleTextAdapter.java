package com.zaldaria.stellapp.common.adapter;

import android.content.Context;

import com.zaldaria.stellapp.R;

import java.util.List;

/**
 * One text chip a row, for the chosen search conditions in a HorizontalListView.
 */
public class SingleTextAdapter extends TextCenterAdapter {

    public SingleTextAdapter(Context mContext, List<String> listInfo) {
        super(mContext, listInfo, R.layout.single_text_item);
    }
}
