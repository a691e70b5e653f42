/*
 * Feeds a two-level product classification list. Each row shows a first-level name and holds a
 * nested list built from that entry's data through ProductInfoAdapter. Rows are reused through a
 * ViewHolder kept in the view's tag, whose fields ButterKnife fills. Clicks at either level go to
 * the single Callback. Its first argument is 2 for a first-level click, or the child's isfee for a
 * second-level click.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.function.model.ProductClassificationIndex;

import java.util.List;

public class ProductClassificationAdapter extends BaseAdapter {

    private Context context;
    private List<ProductClassificationIndex> listInfo;
    /**
     * May be null; both click handlers check it before calling.
     */
    private Callback callback;

    public ProductClassificationAdapter(Context context, List<ProductClassificationIndex> listInfo, Callback callback) {
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // The list is read directly, so it must be non-null once the adapter is attached.
        return listInfo.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_product_classification, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvProduct.setText(listInfo.get(position).getValue());

        /** 一级分类点击 */
        holder.llProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // Listeners are set again on every call, so a reused row reports its current
                    // position and not the one it was built for. A first-level click always passes
                    // 0 as childPosition.
                    callback.onCallback(2, position, 0);
                }
            }
        });

        // A fresh nested adapter is built on each call, so the inner list always shows the current
        // entry's data.
        ProductInfoAdapter adapter = new ProductInfoAdapter(context, listInfo.get(position).getData());
        holder.listProductInfo.setAdapter(adapter);
        holder.listProductInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /** 二级分类点击 */
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: tapping the third child of the first group reads data index 2 of entry
                // 0 and calls onCallback(isfee, 0, 2).
                int isfee = listInfo.get(position).getData().get(i).getIsfee();
                if (callback != null) {
                    callback.onCallback(isfee, position, i);
                }
            }
        });

        return view;
    }

    static class ViewHolder {
        @Bind(R.id.tv_product)
        TextView tvProduct;
        @Bind(R.id.ll_product_name)
        LinearLayout llProductName;
        @Bind(R.id.list_product_info)
        MultiListView listProductInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        /**
         * @param isAdd    一级分类点击时为2, 二级分类点击时为该条目的isfee
         * @param position 一级列表索引
         * @param childPosition 二级列表索引
         */
        void onCallback(int isAdd, int position, int childPosition);
    }
}
