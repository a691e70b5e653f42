/*
 * Shows each BuildingCostArrayBean's value as one text row of item_list_custom_text, keeping the
 * list's order. The list is stored by reference without copying, so a row position equals an index
 * into the caller's list. A null list counts as empty, and rows set no click listener, so taps go
 * to the owning list.
 */
package com.zaldaria.stellapp.function.adapter.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

/**
 * @description 制备费用: one text row per option of BuildingCostPop, in list order, so that the pop's
 * click position indexes the same list.
 */
public class BuildingCostAdapter extends BaseAdapter {

    private Context context;
    private List<ProductCustomInfo.BuildingCostArrayBean> listInfo;

    public BuildingCostAdapter(Context context, List<ProductCustomInfo.BuildingCostArrayBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pop shows no rows.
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
        // Inflates only when no recycled row is offered; a recycled row just gets its text
        // replaced.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_custom_text, null);
        }
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        // Only the option's value is shown.
        tvValue.setText(listInfo.get(position).getValue());
        return convertView;
    }
}
