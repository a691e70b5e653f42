/*
 * Draws one row per process step from a MaterialOrderDetailBean.ProcessListBean list, colouring
 * the steps reached so far differently from the later ones. The caller passes currentStatus once,
 * at construction. getView compares it with each step's getId(): steps whose id is at or below
 * currentStatus get the color_c7000a styling, and the rest get color_eeeeee. viewStatus is hidden
 * only on the last row. Rows are reused through the ViewHolder kept in each view's tag.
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
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;
import com.zaldaria.stellapp.common.widget.CircleImageView;

import java.util.List;

public class OrderStatusAdapter extends BaseAdapter {

    private Context mContext;
    private List<MaterialOrderDetailBean.ProcessListBean> listInfo;
    /**
     * Fixed for the adapter's lifetime; there is no setter, so showing a different status needs a
     * new adapter.
     */
    private int currentStatus;

    public OrderStatusAdapter(Context context, List<MaterialOrderDetailBean.ProcessListBean> listInfo,int currentStatus) {
        mContext = context;
        this.listInfo = listInfo;
        this.currentStatus=currentStatus;
    }

    @Override
    public int getCount() {
        if (listInfo.size() > 0) return listInfo.size();
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return listInfo.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_list_order_status, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Names longer than three characters get setEms(2), which fixes the width at two ems so
        // the text wraps about every two characters, as the existing comment asks; e.g. a
        // four-character name shows as two lines of two. Shorter names reset the min and max
        // width, which undoes a two-em width left over from a recycled row.
        holder.tvStatus.setText(listInfo.get(i).getName());

        /*由于汉字的原因 需要 两个汉字换行*/
        if (listInfo.get(i).getName().length() > 3) {
            holder.tvStatus.setEms(2);
        } else {
            holder.tvStatus.setMinWidth(0);
            holder.tvStatus.setMaxWidth(Integer.MAX_VALUE);
        }

        // For example, with currentStatus 3, steps with ids 1, 2 and 3 get color_c7000a with white
        // text, and step 4 gets color_eeeeee with color_tv_default text.
        int status = listInfo.get(i).getId();

        if (currentStatus >= status ) {
            holder.ivStatus.setColorFilter(getDrawableResColor(R.color.color_c7000a));
            holder.tvStatus.setTextColor(getDrawableResColor(R.color.color_white));
            holder.viewStatus.setBackgroundColor(getDrawableResColor(R.color.color_c7000a));
        }else {
            holder.ivStatus.setColorFilter(getDrawableResColor(R.color.color_eeeeee));
            holder.tvStatus.setTextColor(getDrawableResColor(R.color.color_tv_default));
            holder.viewStatus.setBackgroundColor(getDrawableResColor(R.color.color_eeeeee));
        }

        // Only the final position hides viewStatus. The else branch restores visibility, because a
        // recycled row may have been the last row before.
        if (i == listInfo.size()-1) {
            holder.viewStatus.setVisibility(View.GONE);
        }else {
            holder.viewStatus.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Resolves a color resource id to its packed color int through the context's Resources.
     */
    private int getDrawableResColor(int colorId) {
        return mContext.getResources().getColor(colorId);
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
}
