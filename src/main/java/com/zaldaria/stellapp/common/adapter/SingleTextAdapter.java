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
 * One text chip a row, for the chosen search conditions in a HorizontalListView.
 */
public class SingleTextAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> listInfo;

    public SingleTextAdapter(Context mContext, List<String> listInfo) {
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
            view = LayoutInflater.from(mContext).inflate(R.layout.single_text_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.tv_single_text)).setText(listInfo.get(position));
        return view;
    }
}
