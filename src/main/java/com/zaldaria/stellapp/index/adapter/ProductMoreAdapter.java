/*
 * Binds products to rows of item_list_product_more, each row showing a product's name and its
 * image. Rows are recycled through a ViewHolder kept in the row's tag, and notifyDataRefresh
 * replaces the whole list and redraws it.
 */
package com.zaldaria.stellapp.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.index.model.ProductModel;

import java.util.List;

/**
 * 特色产品列表适配器
 */
public class ProductMoreAdapter extends BaseAdapter {

    private Context context;
    private List<ProductModel> listInfo;

    public ProductMoreAdapter(Context context, List<ProductModel> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, so the list can exist before any products arrive.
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
        ViewHolder viewHolder;
        if (convertView == null) {
            // The views are looked up only when a row is first inflated. A recycled row takes its
            // holder from the tag, so it skips the findViewById calls.
            convertView = View.inflate(context, R.layout.item_list_product_more, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_product = (ImageView) convertView.findViewById(R.id.iv_product);
            viewHolder.tv_product_name = (TextView) convertView.findViewById(R.id.tv_product_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A recycled row still holds the previous product's text and image, so both are set again
        // on every bind.
        viewHolder.tv_product_name.setText(listInfo.get(position).getName());
        // The product's image URL and the row's ImageView go to ImageManager.Load for each bind,
        // including rebinds of recycled rows.
        ImageManager.Load(listInfo.get(position).getImageUrl(), viewHolder.iv_product);
        return convertView;
    }

    /**
     * 数据集改变
     */
    public void notifyDataRefresh(List<ProductModel> listInfo) {
        // The new list replaces the old one by reference, and a null list shows no rows.
        this.listInfo = listInfo;
        notifyDataSetChanged();
    }

    class ViewHolder {
        private ImageView iv_product;
        private TextView tv_product_name;
    }
}
