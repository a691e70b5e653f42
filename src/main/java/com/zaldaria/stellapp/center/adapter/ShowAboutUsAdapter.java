/*
 * Binds about-us sections to rows of item_list_about_us, putting each section's title and content
 * into two text fields. The widget sizes the list by getCount and asks getView for each visible
 * row; rows are recycled through the ViewHolder kept in the view tag.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.AboutUsModel;

import java.util.List;

/**
 * 关于我们列表的adapter：每一段显示标题和内容
 */
public class ShowAboutUsAdapter extends BaseAdapter {

    private Context context;
    private List<AboutUsModel> listInfo;

    public ShowAboutUsAdapter(Context context, List<AboutUsModel> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_about_us, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both fields are rewritten on each bind, so a reused row shows only the new section.
        holder.tvAboutTitle.setText(listInfo.get(position).getTitle());
        holder.tvAboutContent.setText(listInfo.get(position).getContent());
        return convertView;
    }

    static class ViewHolder {
        TextView tvAboutTitle;
        TextView tvAboutContent;

        ViewHolder(View view) {
            tvAboutTitle = (TextView) view.findViewById(R.id.tv_about_title);
            tvAboutContent = (TextView) view.findViewById(R.id.tv_about_content);
        }
    }
}
