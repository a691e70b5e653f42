/*
 * Shows each GuideToSearch's Chinese key value as one item from R.layout.item_guide_value, in the
 * order the list holds them. The list is kept by reference, so the caller's changes appear after
 * notifyDataSetChanged. Rows carry no listener of their own.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.GuideToSearch;

import java.util.List;

/**
 * The guide's chosen values, one chip each, in the order the steps were picked.
 */
public class GuideValueAdapter extends BaseAdapter {

    private Context context;
    private List<GuideToSearch> listInfo;

    public GuideValueAdapter(Context context, List<GuideToSearch> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no chips are drawn.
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
        // Inflates only when no recycled view is offered; a recycled chip just gets its text
        // replaced.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_guide_value, null);
        }
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        // Only the Chinese key value is shown; the rest of the GuideToSearch is not read here.
        tvValue.setText(listInfo.get(position).getKeyValueCn());
        return convertView;
    }
}
