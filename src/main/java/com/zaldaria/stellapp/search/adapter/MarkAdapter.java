/*
 * Fills a grid with steel grade names from a standard's steel list, capped at ten cells unless
 * showAll is set. Tapping a cell's text opens BrandDetailsActivity for that grade, passing its ids
 * and name as extras. Cells are recycled through a ViewHolder stored in the view tag.
 */
package com.zaldaria.stellapp.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.search.model.StandardDetails;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;

import java.util.List;

/**
 * des:牌号分类(gridview)
 */

public class MarkAdapter extends BaseAdapter {
    private Context context;
    /**
     * Fixed at construction; showing the full list means building a new adapter with true.
     */
    private boolean showAll;
    private List<StandardDetails.SteelListBean> markList;

    public MarkAdapter(Context context, List<StandardDetails.SteelListBean> markList, boolean showAll) {
        this.context = context;
        this.markList = markList;
        this.showAll = showAll;
    }

    @Override
    public int getCount() {
        // Unlike the sibling adapters, this one does no null check, so markList must be non-null.
        // Example: 25 entries give 10 cells when collapsed and 25 when showAll is true; 4 entries
        // give 4 in both modes.
        int hasSize = markList.size();
        if (showAll) {
            return hasSize;
        }
        // collapsed view shows at most 10 entries
        return Math.min(hasSize, 10);
    }

    @Override
    public Object getItem(int position) {
        // Both item methods return constants and are not used for lookup; getView and the click
        // handler read markList directly by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_grid_mark, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvMark.setText(markList.get(position).getSteelName());
        // The listener is replaced on every bind so that it captures this call's position. A
        // recycled cell therefore opens the grade it currently shows.
        holder.tvMark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                /*直接跳转品牌详情*/
                Intent intent = new Intent(context, BrandDetailsActivity.class);
                // Sends steelid, substeelid and brand_name, the extra keys BrandDetailsActivity is
                // given for this grade.
                intent.putExtra("steelid",markList.get(position).getSteelID());
                intent.putExtra("substeelid",markList.get(position).getSubSteelID());
                intent.putExtra("brand_name",markList.get(position).getSteelName());
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_mark)
        TextView tvMark;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
