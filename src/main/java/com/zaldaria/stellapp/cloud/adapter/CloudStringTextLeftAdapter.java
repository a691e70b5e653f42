/*
 * Lists CommonStringKeyModel choices as left-aligned text rows that show only each value. The key
 * stays in the model, and the caller reads it back through getItem. The rows use
 * item_cloud_text_left, the same layout as CloudTextLeftAdapter.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;

import java.util.List;

/**
 * Left-aligned text rows for ChooseStringKeyValuePop: each row shows a CommonStringKeyModel's
 * value.
 */
public class CloudStringTextLeftAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held as given; a null list gives zero rows.
     */
    private List<CommonStringKeyModel> listInfo;

    public CloudStringTextLeftAdapter(Context context, List<CommonStringKeyModel> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        return listInfo == null ? 0 : listInfo.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the CommonStringKeyModel itself typed as Object, so a caller must cast it to
        // read the key.
        return listInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; the value is then written every time so a
        // reused row never keeps old text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cloud_text_left, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_text_left)).setText(listInfo.get(position).getValue());
        return convertView;
    }
}
