/*
 * Binds a list of notices to rows of item_list_notice_more, each row showing a notice's title and
 * creation time. Rows are recycled through a ViewHolder stored in the row's tag, and
 * notifyDataRefresh swaps in a whole new list and redraws it.
 */
package com.zaldaria.stellapp.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.index.model.NoticeModel;

import java.util.List;

/**
 * 通告栏列表适配器
 */
public class NoticeListAdapter extends BaseAdapter {

    private Context context;
    private List<NoticeModel> listInfo;

    public NoticeListAdapter(Context context, List<NoticeModel> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows before any data has been set.
        return listInfo == null ? 0 : listInfo.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this has no null check; callers only ask for positions below getCount,
        // which is 0 for a null list.
        return listInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its two TextViews are looked up once. A recycled row reuses
        // the holder kept in its tag, so every row this adapter returns must carry that tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_notice_more, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_notice_title = (TextView) convertView.findViewById(R.id.tv_notice_title);
            viewHolder.tv_notice_time = (TextView) convertView.findViewById(R.id.tv_notice_time);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_notice_title.setText(listInfo.get(position).getTitle());
        viewHolder.tv_notice_time.setText(listInfo.get(position).getCreateTime());
        return convertView;
    }

    /**
     * 数据集改变
     */
    public void notifyDataRefresh(List<NoticeModel> listInfo) {
        // The list reference is kept as given, not copied, and notifyDataSetChanged makes the
        // ListView call getView again.
        this.listInfo = listInfo;
        notifyDataSetChanged();
    }

    class ViewHolder {
        private TextView tv_notice_title;
        private TextView tv_notice_time;
    }
}
