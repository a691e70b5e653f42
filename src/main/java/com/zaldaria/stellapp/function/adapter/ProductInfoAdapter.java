/*
 * Shows one title row per ProductClassificationIndex.DataBean, using the same row layout as the
 * classification lists. The list is held by reference and never copied, and a null list gives no
 * rows. Because rows set no click listener, item taps reach the owning list's handler, which looks
 * the bean up by position.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.ProductClassificationIndex;

import java.util.List;

/**
 * The reports nested in one classification group of ProductClassificationAdapter, one title each.
 * Taps are handled by the owning list's item click.
 */
public class ProductInfoAdapter extends BaseAdapter {
    private Context context;
    private List<ProductClassificationIndex.DataBean> listInfo;

    public ProductInfoAdapter(Context context, List<ProductClassificationIndex.DataBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the nested list draws no rows.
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
        // Reuses the recycled row when the list offers one and inflates only otherwise.
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_classif_left_list, null);
        }
        TextView tvCenter = (TextView) view.findViewById(R.id.tv_center);
        // The title is the only field read; other bean fields are not shown.
        tvCenter.setText(listInfo.get(position).getNoticeTitle());
        return view;
    }
}
