package com.zaldaria.stellapp.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

import java.util.List;

/**
 * One centred text a row, for the drop-down choice lists (TextLeftAdapter and SingleTextAdapter
 * show the same rows in their own layouts).
 */
public class TextCenterAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> listInfo;
    private int rowLayout;

    public TextCenterAdapter(Context mContext, List<String> listInfo) {
        this(mContext, listInfo, R.layout.text_center_item);
    }

    /**
     * rowLayout: a row whose text view is tv_text.
     */
    TextCenterAdapter(Context mContext, List<String> listInfo, int rowLayout) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.rowLayout = rowLayout;
    }

    /**
     * Shows list in place of the current rows.
     */
    public void upDataAdapter(List<String> list) {
        this.listInfo = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listInfo != null ? listInfo.size() : 0;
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
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(rowLayout, parent, false);
        }
        ((TextView) view.findViewById(R.id.tv_text)).setText(listInfo.get(position));
        return view;
    }
}
