/*
 * Shows each ProductSorder's name in an item_list_custom_text row, in list order. The adapter
 * keeps the caller's list without copying it, so refills made in place are read on the next
 * getView after a notify. A null list counts as empty.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.ProductSorder;

import java.util.List;

/**
 * The recommended products of RecommendProductPop, one name each. The pop keeps the list and
 * refills it in place, then notifies this adapter.
 */
public class RecommendProductAdapter extends BaseAdapter {
    private Context context;
    /**
     * This is the pop's own list object, so getCount and getView always read its current contents.
     */
    private List<ProductSorder> listInfo;

    public RecommendProductAdapter(Context context, List<ProductSorder> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pop shows no rows.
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
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates only when no recycled row is offered; a recycled row just gets its text
        // replaced.
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_custom_text, null);
        }
        TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
        // Only the name is shown; the rest of the product bean is not read.
        tvValue.setText(listInfo.get(position).getName());
        return view;
    }
}
