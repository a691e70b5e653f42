/*
 * Lists plain strings, one per row of item_list_search_another, with each string set as the row's
 * only text. Rows are recycled through the ViewHolder stored in the row's tag.
 */
package com.zaldaria.stellapp.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

import java.util.List;

/**
 * 搜索排序下拉列表：名称、成分或性能的可选排序项，每行一个文字
 */
public class SearchAnotherAdapter extends BaseAdapter {

    private Context context;
    private List<String> listInfo;

    public SearchAnotherAdapter(Context context, List<String> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list yields no rows rather than an exception.
        return listInfo == null ? 0 : listInfo.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the string itself, which is the same value the row shows.
        return listInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated and its TextView is looked up only once. Every later bind of a
        // recycled row reads the holder from its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_search_another, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The whole string is shown as it is, with no formatting.
        viewHolder.tv_name.setText(listInfo.get(position));
        return convertView;
    }

    class ViewHolder {
        private TextView tv_name;
    }
}
