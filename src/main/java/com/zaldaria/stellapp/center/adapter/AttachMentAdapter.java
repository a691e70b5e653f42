/*
 * Fills rows of item_list_attachment with one examine item each: a 1-based sequence number, the
 * examine type name, the selection name, the element quantity, the memo, and a sample-processing
 * cell chosen from the NeedSampleProcess code. Rows are recycled through a ViewHolder kept in the
 * row tag, so getView only rebinds text on reuse.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.CloudExamineModel;

import java.util.List;

/**
 * 检测订单详情中订单内容（检测项目）列表的adapter
 */
public class AttachMentAdapter extends BaseAdapter {

    private Context context;
    private List<CloudExamineModel> listInfo;

    public AttachMentAdapter(Context context, List<CloudExamineModel> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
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
            convertView = View.inflate(context, R.layout.item_list_attachment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CloudExamineModel model = listInfo.get(position);
        // Position plus one gives 1 for the first row; concatenating the empty string turns the
        // int into text, because setText with an int argument would treat it as a resource id.
        holder.tvSort.setText((position + 1) + "");
        holder.tvName.setText(model.getExamTypeName());
        holder.tvContent.setText(model.getSelectionName());
        holder.tvNum.setText(model.getElementQuantity());
        holder.tvRemark.setText(model.getMemo());
        // 是否制样：1 是，0 否，-1 该检测类型不涉及
        if (model.getNeedSampleProcess() == 1) {
            holder.tvSampleProcessing.setText("是");
        } else if (model.getNeedSampleProcess() == 0) {
            holder.tvSampleProcessing.setText("否");
        } else {
            holder.tvSampleProcessing.setText("/");
        }
        return convertView;
    }

    static class ViewHolder {
        TextView tvSort;
        TextView tvName;
        TextView tvContent;
        TextView tvNum;
        TextView tvRemark;
        TextView tvSampleProcessing;

        ViewHolder(View view) {
            tvSort = (TextView) view.findViewById(R.id.tv_sort);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            tvSampleProcessing = (TextView) view.findViewById(R.id.tv_sample_processing);
        }
    }
}
