package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.DensityUtil;

import java.util.List;

/**
 * The tiles of a material-guide step's grid (the Guide*TextCenterAdapter classes, one a step, give
 * each bean's text and colour). The list holds full rows only, so listHeight is shared out
 * among size / numColumns rows, each cell 5dp shorter to leave the grid's vertical spacing, like
 * the leftover row that the fragment draws below the grid.
 */
abstract class GuideTextCenterAdapter<T> extends BaseAdapter {

    private Context context;
    private List<T> listInfo;
    private int listHeight;
    private int numColumns;

    GuideTextCenterAdapter(Context context, List<T> listInfo, int listHeight, int numColumns) {
        this.context = context;
        this.listInfo = listInfo;
        this.listHeight = listHeight;
        this.numColumns = numColumns;
    }

    @Override
    public int getCount() {
        return listInfo == null ? 0 : listInfo.size();
    }

    @Override
    public Object getItem(int position) {
        return listInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_guide_text_center, null);
        }
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        int lines = (getCount() + numColumns - 1) / numColumns;
        int height = Math.max(0, listHeight / lines - DensityUtil.dip2px(context, 5));
        convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        tvValue.setText(text(listInfo.get(position)));
        // Text size and colours as in the fragment's leftover cells; getBg() is a colour string.
        tvValue.setTextSize(1, DensityUtil.px2dip(context, 35));
        tvValue.setBackgroundColor(Color.parseColor(bg(listInfo.get(position))));
        return convertView;
    }

    abstract String text(T bean);

    /**
     * The tile's colour string, e.g. "#4A90E2".
     */
    abstract String bg(T bean);
}
