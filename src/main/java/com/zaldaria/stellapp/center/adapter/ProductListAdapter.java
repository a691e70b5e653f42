/*
 * Binds product entries to grid cells of item_grid_product, setting each cell's name text and
 * handing the image address with the cell's ImageView to ImageManager.Load. Cells are recycled
 * through a ViewHolder in the view tag, so a reused cell gets its text and its image request anew
 * on each bind.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.index.model.IndexData;

import java.util.List;

/**
 * 首页特色产品网格的adapter：每一项显示产品图片和名称
 */
public class ProductListAdapter extends BaseAdapter {

    private Context context;
    private List<IndexData.ProductArrayBean> listInfo;

    public ProductListAdapter(Context context, List<IndexData.ProductArrayBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list means an empty grid.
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
            convertView = View.inflate(context, R.layout.item_grid_product, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvProductName.setText(listInfo.get(position).getName());
        // Called on every bind, recycled cells included, with the current item's address and this
        // cell's ImageView.
        ImageManager.Load(listInfo.get(position).getImageUrl(), holder.ivProduct);
        return convertView;
    }

    static class ViewHolder {
        ImageView ivProduct;
        TextView tvProductName;

        ViewHolder(View view) {
            ivProduct = (ImageView) view.findViewById(R.id.iv_product);
            tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
        }
    }
}
