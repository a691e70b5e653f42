/*
 * Shows the user's products, one row each with name, creation date and time, order number and
 * status, inside a swipe menu. Tapping the row body opens the product detail screen for that item.
 * Tapping the revealed delete label reports the row's position to the callback, leaving any
 * removal to it, and closes the swipe menu.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.MyProduct;
import com.zaldaria.stellapp.center.view.MineProductDetailsActivity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 作用：
 * 我的产品适配器
 */

public class MyProductAdapter extends BaseAdapter{
    private Context mContext;
    private List<MyProduct.DataBean> listInfo;
    private Callback callback;

    public MyProductAdapter(Context mContext, List<MyProduct.DataBean> listInfo, Callback callback) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        if (listInfo != null && listInfo.size() > 0) {
            return listInfo.size();
        } else {
            return 0;
        }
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.myproduct_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.productItemType.setText(listInfo.get(position).getName());
        // createtime must be at least 19 characters long. Characters 0 to 9 become the date and 11
        // to 18 the time, skipping index 10. A null or shorter value throws here and breaks the
        // row.
        String createtime = listInfo.get(position).getCreatetime();
        holder.productItemDate.setText(createtime.substring(0, 10));
        holder.productItemTime.setText(createtime.substring(11, 19));
        holder.productItemOrdernum.setText(listInfo.get(position).getOrderno());
        holder.productItemState.setText(listInfo.get(position).getStatus());
        // Both listeners are set anew on each getView call, so a recycled row acts on the position
        // it currently shows.
        holder.tvProductDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes only when a callback exists. Without one, the tap does nothing
                // and the menu stays open.
                if (callback!=null){
                    callback.OnCallback(position);
                    holder.swipeLayout.smoothClose();//收起面板
                }
            }
        });
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting an activity from mContext without a new-task flag works when mContext
                // is an Activity, so the adapter should be built with one.
                Intent intent = new Intent(mContext, MineProductDetailsActivity.class);
                intent.putExtra("product_id", listInfo.get(position).getId());
                intent.putExtra("intentForCustom",false);//标记是否从自定义跳转
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    public interface Callback{
        public void OnCallback(int position);
    }

    static class ViewHolder {
        @Bind(R.id.product_item_type)
        TextView productItemType;
        @Bind(R.id.product_item_date)
        TextView productItemDate;
        @Bind(R.id.product_item_time)
        TextView productItemTime;
        @Bind(R.id.product_item_ordernum)
        TextView productItemOrdernum;
        @Bind(R.id.product_item_state)
        TextView productItemState;
        @Bind(R.id.tv_product_delete)
        TextView tvProductDelete;
        @Bind(R.id.product_item)
        LinearLayout item;
        @Bind(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
