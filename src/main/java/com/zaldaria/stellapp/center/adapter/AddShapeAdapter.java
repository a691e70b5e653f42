/*
 * Adapts a list of key/value choices for a list widget, showing only each choice's Value in the
 * single text field of an item_pop_text row. The wildcard element type lets the subclasses pass
 * lists of any KeyValueBean subtype, and rows are recycled through a ViewHolder kept in the row
 * tag.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.CreatProduct;

import java.util.List;

/**
 * 新增产品中形状选择列表的adapter（应用领域、材料分类的列表同此）
 */
public class AddShapeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference and read on each call, so changes to the caller's list show after
     * notifyDataSetChanged; getCount reads null as empty.
     */
    private List<? extends CreatProduct.KeyValueBean> listInfo;

    public AddShapeAdapter(Context context, List<? extends CreatProduct.KeyValueBean> listInfo) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder stored as the tag; a recycled row reuses that tag,
        // so every row from this adapter carries a ViewHolder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_pop_text, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvText.setText(listInfo.get(position).getValue());
        return convertView;
    }

    static class ViewHolder {
        TextView tvText;

        ViewHolder(View view) {
            tvText = (TextView) view.findViewById(R.id.tv_text);
        }
    }
}
