/*
 * Lists the trial-production and processing items of a cost estimate, binding each
 * CloudExamineInfo row with its number, item name and quantity. getCount caps the row count, so
 * the list shows at most the first 30 entries it was given.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;

import java.util.List;

/**
 * 试制/加工 估算 列表 适配器: rows show a 1-based number, the item (实验项目) and its quantity
 * (数量). Like TestCostAdapter it never shows more than 30 rows.
 */
public class ProgressCostAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held as given; a null list gives no rows.
     */
    private List<CloudExamineInfo> listInfo;

    public ProgressCostAdapter(Context context, List<CloudExamineInfo> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        if (listInfo == null) {
            return 0;
        }
        // The cap works like this: 12 entries give 12 rows, 45 entries give 30, so entries from
        // index 30 on are never asked for.
        return listInfo.size() < 30 ? listInfo.size() : 30;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_progress_cost, parent, false);
        }
        // The number is position plus one, added before the concatenation with "", so position 4
        // shows "5", not "41".
        CloudExamineInfo info = listInfo.get(position);
        ((TextView) convertView.findViewById(R.id.tv_number)).setText(position + 1 + "");
        ((TextView) convertView.findViewById(R.id.tv_project)).setText(info.getExamineTypeValue());
        ((TextView) convertView.findViewById(R.id.tv_num)).setText(info.getExamineQuantity());
        return convertView;
    }
}
