/*
 * Shows a numbered list of examination entries with type, content, quantity, remark and sample
 * processing per row. Each row sits in a swipe layout that reveals a delete button. Taps on the
 * row body and on delete both go to the single OnCallback with the row position and a flag saying
 * which was tapped. The adapter never removes entries itself: the caller changes the list and
 * passes it back through setDataRefresh. At most 30 rows are shown.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 检测列表 页面 适配器
 */

public class ExamineInfoAdapter extends BaseAdapter {
    private List<CloudExamineInfo> listInfo;
    private Context context;
    private OnCallback callback;

    public ExamineInfoAdapter(Context context, List<CloudExamineInfo> listInfo, OnCallback callback) {
        this.context = context;
        this.listInfo = listInfo;
        this.callback=callback;
    }

    @Override
    public int getCount() {
        // Returns the size for 1 to 29 entries and 30 for more than 30. Null, empty and exactly 30
        // fall through to the last line, which gives 30 for exactly 30 and 0 otherwise. Example:
        // 45 entries gives 30.
        if (listInfo!=null&&listInfo.size()>0&&listInfo.size()<30){
            return listInfo.size();
        }else if (listInfo!=null&&listInfo.size()>30){
            return 30;
        }
        return listInfo!=null&&listInfo.size()>0?listInfo.size():0;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_examine_info, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(listInfo.get(position).getExamineTypeValue());
        // The sort number is one-based: position 0 shows 1.
        holder.tvSort.setText((position+1)+"");
        holder.tvContent.setText(listInfo.get(position).getExamineContent());
        holder.tvNum.setText(listInfo.get(position).getExamineQuantity());
        holder.tvRemark.setText(listInfo.get(position).getExamineRemark());
        holder.tvSampleProcessing.setText(listInfo.get(position).getExamineProcess());
        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A body tap with no callback does nothing.
                if (callback!=null){
                    callback.onExamineListCallback(position,false);
                }
            }
        });
        final ViewHolder finalHolder = holder;
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports a delete for this position, then slides the swipe menu shut.
                callback.onExamineListCallback(position,true);
                finalHolder.swipeLayout.smoothClose();
            }
        });

        return convertView;
    }

    /**
     * Replaces the list reference and redraws; getCount and getView read the new list from then
     * on.
     */
    public void setDataRefresh(List<CloudExamineInfo> listInfo) {
        this.listInfo = listInfo;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_sort)
        TextView tvSort;
        @Bind(R.id.ll_view)
        RelativeLayout llView;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.tv_num)
        TextView tvNum;
        @Bind(R.id.tv_remark)
        TextView tvRemark;
        @Bind(R.id.tv_sample_processing)
        TextView tvSampleProcessing;
        @Bind(R.id.tv_delete)
        TextView tvDelete;
        @Bind(R.id.swipeLayout)
        SwipeMenuLayout swipeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * isDelete is true for the delete button and false for a tap on the row body; position is the
     * list index of the row.
     */
    public interface OnCallback{
        void onExamineListCallback(int position,boolean isDelete);
    }
}
