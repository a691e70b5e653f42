/*
 * Shows a list of any element type as left-aligned text rows. The text of each row is picked by
 * the element's runtime class, not by T. CloudCommonModel, JCBCategoryModel and
 * CommonStringKeyModel give their value; anything else is shown through String.valueOf.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryModel;
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;

import java.util.List;

/**
 * Left-aligned text rows for ChooseValuePop: each row shows the value of a CloudCommonModel,
 * JCBCategoryModel or CommonStringKeyModel (the types the pop reports on a tap).
 */
public class CloudTextLeftAdapter<T> extends BaseAdapter {
    private Context context;
    /**
     * The element type is never checked, so a mixed list is handled row by row.
     */
    private List<T> listInfo;

    public CloudTextLeftAdapter(Context context, List<T> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        return listInfo == null ? 0 : listInfo.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the element as stored, typed Object; the caller casts it back to the model it
        // put in.
        return listInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cloud_text_left, parent, false);
        }
        Object item = listInfo.get(position);
        String text;
        // The checks run in this order. The three model classes extend nothing shared here, so at
        // most one branch matches.
        if (item instanceof CloudCommonModel) {
            text = ((CloudCommonModel) item).getValue();
        } else if (item instanceof JCBCategoryModel) {
            text = ((JCBCategoryModel) item).getValue();
        } else if (item instanceof CommonStringKeyModel) {
            text = ((CommonStringKeyModel) item).getValue();
        } else {
            // For any other type, String.valueOf gives the element's toString, or the text "null"
            // for a null element.
            text = String.valueOf(item);
        }
        ((TextView) convertView.findViewById(R.id.tv_text_left)).setText(text);
        return convertView;
    }
}
