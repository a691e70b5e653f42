/*
 * Feeds a list of collected steel entries to an AdapterView, one swipeable row per entry. getView
 * reuses row views through a ButterKnife-bound ViewHolder and fills four texts from the entry at
 * that position. It then wires the clicks. Tapping the row or the name opens BrandDetailsActivity
 * with the entry's ids and long name. Tapping the material text opens StandardInformation2Activity
 * with the full code. The delete button reports the position to the Callback and closes the swipe
 * menu. The list is held by reference, so changes the owner makes to it appear once the adapter is
 * refreshed.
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
import com.zaldaria.stellapp.center.model.MyCollect;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;
import com.zaldaria.stellapp.search.view.StandardInformation2Activity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 收藏
 */

public class CollectAdapter extends BaseAdapter {
    private Context mContext;
    private List<MyCollect.DataBean> list;
    /**
     * Receives delete taps. It may be null, in which case the delete button does nothing.
     */
    private CollectAdapter.Callback callback;
    public CollectAdapter(Context mContext, List<MyCollect.DataBean> list,CollectAdapter.Callback callback) {
        this.mContext = mContext;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so the adapter can be created before
        // data arrives.
        if (null != list && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so a row's id changes when entries before it are removed.
        return position;
    }

    /**
     * Delete hook: OnCallback receives the position of the row whose delete button was tapped.
     */
    public interface Callback{
        void OnCallback(int i);
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated with no parent. The holder is stored as the view's tag, so a
            // recycled view skips the id lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mycollect_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A final copy lets the delete listener reach this row's swipe layout.
        final ViewHolder holder1 = holder;
        // All four texts are set on every call because a recycled view still shows the previous
        // entry's values.
        holder.collectItemName.setText(list.get(position).getSteelname());
        holder.collectItemMaterial.setText(list.get(position).getFullCode());
        holder.collectItemType.setText(list.get(position).getLongSteelName());
        holder.collectItemState.setText(list.get(position).getMainType());
        // Listeners are replaced on every bind and call list.get(position) at click time, so they
        // act on whatever entry sits at that index when tapped.
        holder.collectItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BrandDetailsActivity.class);
                // These three extra keys are what BrandDetailsActivity is started with. The name
                // click below sends the same three.
                intent.putExtra("steelid", list.get(position).getSteelNameID());
                intent.putExtra("substeelid", list.get(position).getSubSteelNameID());
                intent.putExtra("brand_name", list.get(position).getLongSteelName());
                mContext.startActivity(intent);
            }
        });
        holder.collectItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BrandDetailsActivity.class);
                intent.putExtra("steelid", list.get(position).getSteelNameID());
                intent.putExtra("substeelid", list.get(position).getSubSteelNameID());
                intent.putExtra("brand_name", list.get(position).getLongSteelName());
                mContext.startActivity(intent);
            }
        });
        holder.collectItemMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StandardInformation2Activity.class);
                // Only the full code is passed to the standard information screen.
                intent.putExtra("fullcode", list.get(position).getFullCode());
                mContext.startActivity(intent);
            }
        });
        holder.collectDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback!=null){
                    // The adapter removes nothing itself. Any removal has to happen in the
                    // callback's owner, and the menu is closed after the callback returns.
                    callback.OnCallback(position);
                    holder1.swipeLayout.smoothClose();
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.collect_item_name)
        TextView collectItemName;
        @Bind(R.id.collect_item_material)
        TextView collectItemMaterial;
        @Bind(R.id.collect_item_type)
        TextView collectItemType;
        @Bind(R.id.collect_item_state)
        TextView collectItemState;
        @Bind(R.id.collect_item)
        LinearLayout collectItem;
        @Bind(R.id.collect_delete)
        TextView collectDelete;
        @Bind(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;

        /**
         * ButterKnife.bind fills the annotated fields from the row view through the matching
         * ViewBinder.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
