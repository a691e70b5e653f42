/*
 * Binds notice entries to rows of item_list_notice, putting each entry's title and creation time
 * into two text fields. The list widget calls getCount for the size, then getView for each visible
 * position; rows are recycled through a ViewHolder cached in the row tag, so the two lookups by id
 * happen once per inflated row.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.index.model.IndexData;

import java.util.List;

/**
 * 首页横向通告栏的adapter：每一项显示通告标题和发布时间
 */
public class AnnListAdapter extends BaseAdapter {

    private Context context;
    private List<IndexData.NoticeArrayBean> listInfo;

    public AnnListAdapter(Context context, List<IndexData.NoticeArrayBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list reads as zero rows, so the adapter can be built before the data arrives.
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
        // convertView is null only when the widget has no row to recycle; otherwise its tag
        // already holds the holder set below.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_notice, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvNoticeTitle.setText(listInfo.get(position).getTitle());
        holder.tvNoticeTime.setText(listInfo.get(position).getCreateTime());
        return convertView;
    }

    static class ViewHolder {
        TextView tvNoticeTitle;
        TextView tvNoticeTime;

        ViewHolder(View view) {
            tvNoticeTitle = (TextView) view.findViewById(R.id.tv_notice_title);
            tvNoticeTime = (TextView) view.findViewById(R.id.tv_notice_time);
        }
    }
}
