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
 * One left-aligned text a row.
 */
public class TextLeftAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> listInfo;

    public TextLeftAdapter(Context mContext, List<String> listInfo) {
        this.mContext = mContext;
        this.listInfo = listInfo;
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
            view = LayoutInflater.from(mContext).inflate(R.layout.text_left_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.tv_text_left)).setText(listInfo.get(position));
        return view;
    }
}
