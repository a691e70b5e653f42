/*
 * Shows messages in rows of item_list_message: business type text, title, content and send time,
 * plus a marker view whose visibility follows the read flag. Rows are recycled through a
 * ViewHolder in the row tag, so each bind resets every field, the marker included.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.index.model.MessageListModel;

import java.util.List;

/**
 * 提示消息列表的adapter：类型、标题、内容、发送时间，未读消息前显示红点
 */
public class MessageListAdapter extends BaseAdapter {

    private Context context;
    private List<MessageListModel> listInfo;

    public MessageListAdapter(Context context, List<MessageListModel> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than an exception.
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
            convertView = View.inflate(context, R.layout.item_list_message, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageListModel model = listInfo.get(position);
        holder.tvMsgType.setText(model.getBizTypeText());
        holder.tvMsgTitle.setText(model.getMessageTitle());
        holder.tvMsgContent.setText(model.getMessageContent());
        holder.tvMsgTime.setText(model.getMessageSendTime());
        // IsRead 为0表示未读
        holder.viewUnread.setVisibility(model.getIsRead() == 0 ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    static class ViewHolder {
        View viewUnread;
        TextView tvMsgType;
        TextView tvMsgTitle;
        TextView tvMsgContent;
        TextView tvMsgTime;

        ViewHolder(View view) {
            // Looked up as a plain View because only its visibility is changed.
            viewUnread = view.findViewById(R.id.view_unread);
            tvMsgType = (TextView) view.findViewById(R.id.tv_msg_type);
            tvMsgTitle = (TextView) view.findViewById(R.id.tv_msg_title);
            tvMsgContent = (TextView) view.findViewById(R.id.tv_msg_content);
            tvMsgTime = (TextView) view.findViewById(R.id.tv_msg_time);
        }
    }
}
