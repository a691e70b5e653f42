/*
 * Shows one operation record per row of item_list_inform_detail: creation time, text and the
 * operator's name. The bounded wildcard list lets a list of any OperationListBean subtype be
 * passed as it is, and each row reads only the three getters of the base type.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

import java.util.List;

/**
 * 订单动态（操作记录）列表的adapter：时间、内容、操作人。
 * 检测订单详情和定制订单详情（CustomOrderDetails.OperationListBean 是其子类）共用。
 */
public class InformDetailAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference; null counts as zero rows, while getItem and getView assume the widget
     * asks only for positions below getCount.
     */
    private List<? extends MaterialOrderDetailBean.OperationListBean> listInfo;

    public InformDetailAdapter(Context context, List<? extends MaterialOrderDetailBean.OperationListBean> listInfo) {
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
        // A recycled row already carries the holder in its tag, so only new rows pay for inflation
        // and the id lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_inform_detail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The element is read as the base type, so a subtype shows only the base fields here.
        MaterialOrderDetailBean.OperationListBean bean = listInfo.get(position);
        holder.tvInformTime.setText(bean.getCreateTime());
        holder.tvInformText.setText(bean.getText());
        holder.tvInformName.setText(bean.getName());
        return convertView;
    }

    static class ViewHolder {
        TextView tvInformTime;
        TextView tvInformText;
        TextView tvInformName;

        ViewHolder(View view) {
            tvInformTime = (TextView) view.findViewById(R.id.tv_inform_time);
            tvInformText = (TextView) view.findViewById(R.id.tv_inform_text);
            tvInformName = (TextView) view.findViewById(R.id.tv_inform_name);
        }
    }
}
