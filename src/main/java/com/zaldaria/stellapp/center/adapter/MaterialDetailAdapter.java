/*
 * Binds grade records to rows of item_list_material_detail, showing each one's steel name, shape,
 * main type and detail text in four fields. Rows are created once and recycled; the ViewHolder in
 * the row tag saves the four id lookups on reuse, and getView only rewrites the text.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.MaterialListInfo;

import java.util.List;

/**
 * 我的材料详情中某一标准下牌号列表的adapter：牌号、形状、类别、说明
 */
public class MaterialDetailAdapter extends BaseAdapter {

    private Context context;
    /**
     * getCount treats null as an empty list; the list is kept by reference, so changes show only
     * after notifyDataSetChanged.
     */
    private List<MaterialListInfo> listInfo;

    public MaterialDetailAdapter(Context context, List<MaterialListInfo> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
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
        // The row id is the position itself, so ids do not stay with an item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_material_detail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All four fields are set on each bind, so a reused row cannot keep text from the item it
        // showed before.
        MaterialListInfo model = listInfo.get(position);
        holder.tvSteelName.setText(model.getSteelName());
        holder.tvShape.setText(model.getShape());
        holder.tvMainType.setText(model.getMainType());
        holder.tvDetail.setText(model.getDetail());
        return convertView;
    }

    static class ViewHolder {
        TextView tvSteelName;
        TextView tvShape;
        TextView tvMainType;
        TextView tvDetail;

        ViewHolder(View view) {
            tvSteelName = (TextView) view.findViewById(R.id.tv_steel_name);
            tvShape = (TextView) view.findViewById(R.id.tv_shape);
            tvMainType = (TextView) view.findViewById(R.id.tv_main_type);
            tvDetail = (TextView) view.findViewById(R.id.tv_detail);
        }
    }
}
