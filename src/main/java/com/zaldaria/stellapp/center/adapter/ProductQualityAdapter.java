/*
 * Shows rating choices as rows of item_pop_text, each row holding only the entry's Text. The
 * bounded wildcard element type lets the service and delivery adapters pass their own DataBean
 * subtypes and reuse this binding unchanged.
 */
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
 * 订单评价中产品质量选择列表的adapter（服务质量、交付周期的列表同此）
 */
public class ProductQualityAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference; a null list counts as empty, while getItem and getView expect a position
     * below getCount.
     */
    private List<? extends OrderEvaluateBaseInfo.ProductQualityBean.DataBean> listInfo;

    public ProductQualityAdapter(Context context, List<? extends OrderEvaluateBaseInfo.ProductQualityBean.DataBean> listInfo) {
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
        // Only getText is read, so fields added by a subtype never reach the row.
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
