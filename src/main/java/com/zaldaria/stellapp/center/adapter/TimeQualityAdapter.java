package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;

import java.util.List;

/**
 * 订单评价中交付周期选择列表的adapter
 */
public class TimeQualityAdapter extends BaseAdapter {

    private Context context;
    private List<OrderEvaluateBaseInfo.ProductCycleBean.DataBeanXX> listInfo;

    public TimeQualityAdapter(Context context, List<OrderEvaluateBaseInfo.ProductCycleBean.DataBeanXX> listInfo) {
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
            convertView = View.inflate(context, R.layout.item_pop_text, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvText.setText(listInfo.get(position).getText());
        return convertView;
    }

    static class ViewHolder {
        TextView tvText;

        ViewHolder(View view) {
            tvText = (TextView) view.findViewById(R.id.tv_text);
        }
    }
}
