/*
 * Renders OrderServiceModel entries as list rows, each showing either a left block or a right
 * block. getView reuses a recycled row by taking its ViewHolder from the view tag; otherwise it
 * inflates item_list_order_service and binds a new holder. Entries whose getCslSender() is 1 fill
 * the left block with a fixed service icon and their text. All others fill the right block with
 * the current user's image from AppData and their text. The caller's list is held by reference, so
 * later changes to it appear once the list is refreshed.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.OrderServiceModel;
import com.zaldaria.stellapp.common.utils.ImageManager;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.RoundImageView;

import java.util.List;

public class OrderServiceAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The caller's list itself, not a copy; it must be non-null, and getView and getItem index it
     * directly by row position.
     */
    private List<OrderServiceModel> listInfo;


    public OrderServiceAdapter(Context context, List<OrderServiceModel> listInfo) {
        mContext = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // Yields the list size, which is 0 for an empty list.
        if (listInfo.size() > 0) return listInfo.size();
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return listInfo.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so an entry's id changes if entries before it are
        // added or removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A null view means there is no recycled row to reuse. Storing the holder as the tag lets
        // a recycled row skip the view lookups the next time.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_list_order_service, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // A sender value of 1 picks the left side, and any other value, e.g. 0 or 2, picks the
        // right. Both branches set the visibility of both blocks, because a recycled row may still
        // show the other side from its previous entry.
        if (listInfo.get(i).getCslSender() == 1) {
            holder.llLeft.setVisibility(View.VISIBLE);
            holder.llRight.setVisibility(View.GONE);
            holder.rvHeadLeft.setImageResource(R.drawable.icon_service);
            holder.tvContantLeft.setText(listInfo.get(i).getCslText());

        } else {
            holder.llRight.setVisibility(View.VISIBLE);
            holder.llLeft.setVisibility(View.GONE);
            // The user's image URL is read from AppData for every right-side row. An empty URL
            // falls back to the bundled icon_head_qq image; otherwise ImageManager loads the URL
            // into rvHeadRight.
            if (StringUtil.isEmpty(AppData.getInstance().getUser().getImgUrl())) {
                holder.rvHeadRight.setImageResource(R.mipmap.icon_head_qq);
            } else {
                ImageManager.Load(AppData.getInstance().getUser().getImgUrl(), holder.rvHeadRight);
            }
            holder.tvContantRight.setText(listInfo.get(i).getCslText());
        }

        return view;
    }

    static class ViewHolder {
        @Bind(R.id.rv_head_left)
        RoundImageView rvHeadLeft;
        @Bind(R.id.tv_contant_left)
        TextView tvContantLeft;
        @Bind(R.id.ll_left)
        LinearLayout llLeft;

        @Bind(R.id.tv_contant_right)
        TextView tvContantRight;
        @Bind(R.id.rv_head_right)
        RoundImageView rvHeadRight;
        @Bind(R.id.ll_right)
        LinearLayout llRight;

        @Bind(R.id.swipe_layout)
        LinearLayout swipeLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
