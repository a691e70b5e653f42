/*
 * Shows each attachment of a MaterialOrderDetailBean as one row holding its file name, read from
 * the list handed to the constructor. The list is held as passed in, not copied, and nothing here
 * replaces it.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

import java.util.List;

/**
 * 检测订单详情 附件列表 适配器: one file name a row. The caller opens the file on a row tap.
 */
public class AttachmentDetailAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null; getCount then reports zero rows, so getItem and getView are never asked for a
     * position.
     */
    private List<MaterialOrderDetailBean.AttachmentBean> listInfo;

    public AttachmentDetailAdapter(Context context, List<MaterialOrderDetailBean.AttachmentBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list reads as empty: null gives 0 rows, three attachments give 3.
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
        // A recycled row still carries the last file name it showed, so the text is set again on
        // each call to match the attachment at this position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attachment_detail, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_file_name)).setText(listInfo.get(position).getFileName());
        return convertView;
    }
}
