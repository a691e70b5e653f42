/*
 * Lists standards as rows showing code, system, name and publication date, each with a grid of its
 * steel grades that can expand or collapse. markShow holds one Boolean per position, and it is the
 * only toggle state that survives scrolling. getView reads it for rows with more than ten grades,
 * and the toggle's click listener flips it and rebinds the grid at once. Each grid is a
 * MarkAdapter built from the row's steel list and the current flag. Both lists come from the
 * caller and share the same positions.
 */
package com.zaldaria.stellapp.search.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiGridView;
import com.zaldaria.stellapp.search.model.StandardDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * 对应标准基本信息Adapter
 */
public class StandradInfoAdapter extends BaseAdapter {
    /**
     * May be null, which getCount treats as an empty list. The other methods index it directly.
     */
    private List<StandardDetails> markList;
    /**
     * Replaced by the constructor argument. It must hold an entry for every position whose steel
     * list has more than ten grades, or markShow.get throws.
     */
    private List<Boolean> markShow = new ArrayList<>();
    private Context context;
    private boolean showAll;

    public StandradInfoAdapter(Context context, List<StandardDetails> markList, List<Boolean> markShow) {
        this.context = context;
        this.markList = markList;
        this.markShow = markShow;
    }


    @Override
    public int getCount() {
        return markList == null ? 0 : markList.size();
    }

    @Override
    public Object getItem(int i) {
        return markList.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a new row is inflated and bound. A recycled row brings its holder in the tag.
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_standard_information, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvVersion.setText(markList.get(position).getFullCode());
        holder.tvCountry.setText(markList.get(position).getStandardSys());
        holder.tvStandardName.setText(markList.get(position).getStandardName());
        holder.tvTime.setText(markList.get(position).getPublicationDate());
        // With 11 or more steels the row takes its state from markShow and shows the toggle.
        // With 10 or fewer it shows all of them and hides the toggle. showAll is shared by all
        // rows.
        if (markList.get(position).getSteelList().size() > 10) {
            // true means expanded, shown as icon_unfold with the label 收起. false shows
            // icon_pack_up with 展开. Example: row 3 with 12 grades and markShow[3] false gets a
            // collapsed grid labelled 展开.
            showAll = markShow.get(position);//收起
            MarkAdapter markAdapter = new MarkAdapter(context, markList.get(position).getSteelList(), showAll);
            holder.brandGridview.setAdapter(markAdapter);
            //处理是否展示状态
            holder.rlShow.setVisibility(View.VISIBLE);
            holder.ivShowStatus.setBackgroundResource(showAll ? R.drawable.icon_unfold : R.drawable.icon_pack_up);
            holder.tvShowStatus.setText(showAll ? "收起" : "展开");

        } else {
            // Rows this short are always built expanded, whatever markShow holds for them.
            showAll = true;//展开
            MarkAdapter markAdapter = new MarkAdapter(context, markList.get(position).getSteelList(), showAll);
            holder.brandGridview.setAdapter(markAdapter);
            holder.rlShow.setVisibility(View.GONE);
        }
        // A final copy so the anonymous listener can reach this row's views.
        final ViewHolder finalHolder = holder;
        // Set again on every getView, so the listener always flips the entry for the row's current
        // position, even on a recycled view.
        holder.rlShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //show是当前是否展示状态
                boolean show = markShow.get(position);
                Log.d("Test", "position:" + position + "点击前-show：" + show);
                //取反，赋值给show
                show = !show;
                //把取反后的show赋值给markShow
                markShow.set(position, show);
                // Writing the flipped value back into markShow before rebinding is what lets the
                // new state survive scrolling: the next getView for this position reads it.
                Log.d("Test", "position:" + position + "点击后-show:" + show);
                if (show) {//代表显示
                    // A fresh MarkAdapter is built from the flipped flag instead of changing the
                    // existing grid adapter. This branch shows the expanded icon and the 收起 label.
                    MarkAdapter markAdapter = new MarkAdapter(context, markList.get(position).getSteelList(), show);
                    finalHolder.brandGridview.setAdapter(markAdapter);
                    finalHolder.rlShow.setVisibility(View.VISIBLE);
                    finalHolder.ivShowStatus.setBackgroundResource(R.drawable.icon_unfold);
                    finalHolder.tvShowStatus.setText("收起");
                    Log.d("Test", "收起");
                } else {
                    // The collapsed branch mirrors the expanded one, with icon_pack_up and the 展开
                    // label.
                    MarkAdapter markAdapter = new MarkAdapter(context, markList.get(position).getSteelList(), show);
                    markAdapter.notifyDataSetChanged();//刷新adapter
                    finalHolder.brandGridview.setAdapter(markAdapter);
                    finalHolder.rlShow.setVisibility(View.VISIBLE);
                    finalHolder.ivShowStatus.setBackgroundResource(R.drawable.icon_pack_up);
                    finalHolder.tvShowStatus.setText("展开");
                    Log.d("Test", "展开");
                }
            }
        });
        return view;
    }

    /**
     * 优化ListView
     */
    static class ViewHolder {

        /**
         * The holder is static, so it keeps no reference to the adapter. Its fields are filled by
         * the binder in this package.
         */
        @Bind(R.id.version_tv)
        TextView versionTv;
        @Bind(R.id.tv_version)
        TextView tvVersion;
        @Bind(R.id.tv_country)
        TextView tvCountry;
        @Bind(R.id.standard_tv)
        TextView standardTv;
        @Bind(R.id.tv_standard_name)
        TextView tvStandardName;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.brand_gridview)
        MultiGridView brandGridview;

        @Bind(R.id.iv_show_status)
        ImageView ivShowStatus;
        @Bind(R.id.rl_show)
        RelativeLayout rlShow;
        @Bind(R.id.tv_show_status)
        TextView tvShowStatus;

        ViewHolder(View view) {
            // Fills every @Bind field from the inflated row before getView reads any of them.
            ButterKnife.bind(this, view);
        }
    }

}
