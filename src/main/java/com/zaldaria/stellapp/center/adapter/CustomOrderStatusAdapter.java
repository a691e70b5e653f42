/*
 * Draws an order's progress steps as a list, one row per ProcessListBean, each with a circular
 * icon, the step name and a connector view. A step counts as reached when its id is at most the
 * currentStatus passed to the constructor. Reached steps are tinted color_c7000a with white text;
 * later steps get color_eeeeee with the default text color. The connector is hidden on the last
 * row so the chain ends at the final step.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.CustomOrderDetails;
import com.zaldaria.stellapp.common.widget.CircleImageView;

import java.util.List;

public class CustomOrderStatusAdapter extends BaseAdapter {

    private Context mContext;

    private List<CustomOrderDetails.ProcessListBean> listInfo;

    /**
     * The order's status id. It is compared with each step's id, not with the step's position in
     * the list.
     */
    private int currentStatus;

    public CustomOrderStatusAdapter(Context mContext, List<CustomOrderDetails.ProcessListBean> listInfo, int currentStatus) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.currentStatus = currentStatus;
    }

    @Override
    public int getCount() {
        // listInfo has to be non-null here; an empty list gives zero rows.
        if (listInfo.size() > 0) {
            return listInfo.size();
        }
        return 0;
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
            // The holder is stored as the view's tag so recycled rows reuse the bound views.
            convertView = View.inflate(mContext, R.layout.item_list_order_status, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvStatus.setText(listInfo.get(position).getName());
        // Names longer than three characters are limited to two ems, so they wrap. Shorter names
        // reset the min and max width, undoing the ems limit a recycled row may carry.
        if (listInfo.get(position).getName().length() > 3) {
            holder.tvStatus.setEms(2);
        } else {
            holder.tvStatus.setMinWidth(0);
            holder.tvStatus.setMaxWidth(Integer.MAX_VALUE);
        }
        int currentPosition = listInfo.get(position).getId();
        // Example: with currentStatus 10 and step ids 8, 10 and 12, the first two rows are colored
        // as reached and the third as pending.
        if (currentStatus >= currentPosition) {
            holder.ivStatus.setColorFilter(getDrawableResColor(R.color.color_c7000a));
            holder.tvStatus.setTextColor(getDrawableResColor(R.color.color_white));
            holder.viewStatus.setBackgroundColor(getDrawableResColor(R.color.color_c7000a));
        } else {
            holder.ivStatus.setColorFilter(getDrawableResColor(R.color.color_eeeeee));
            holder.tvStatus.setTextColor(getDrawableResColor(R.color.color_tv_default));
            holder.viewStatus.setBackgroundColor(getDrawableResColor(R.color.color_eeeeee));
        }
        // Visibility is set both ways because a recycled view that was the last row would
        // otherwise keep its connector hidden.
        if (position == (listInfo.size() - 1)) {
            holder.viewStatus.setVisibility(View.GONE);
        } else {
            holder.viewStatus.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.ivStatus)
        CircleImageView ivStatus;
        @Bind(R.id.tvStatus)
        TextView tvStatus;
        @Bind(R.id.viewStatus)
        View viewStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Resolves a color resource id through the context's resources. It reads colors, not
     * drawables, and every caller above passes an R.color id.
     */
    private int getDrawableResColor(int painterRes) {
        return mContext.getResources().getColor(painterRes);
    }
}
