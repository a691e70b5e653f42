/*
 * Backs the invoice order list, where each row shows an order's amount, date, weekday, time and
 * pay-type name plus a chosen or unchosen icon. Choice state comes from listChoose, a list owned
 * by the caller and read by position. The adapter only reads that list, so the caller must change
 * it and call notifyDataSetChanged to move the icon.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.InvoiceOrderModel;

import java.util.List;

/**
 * 作用：
 * 我的发票
 */

public class InvoiceAdapter extends BaseAdapter {
    private Context context;
    private List<InvoiceOrderModel> listInfo;
    /**
     * Must be at least as long as listInfo, because getView reads it at every position shown.
     */
    private List<Boolean> listChoose;

    public InvoiceAdapter(Context context, List<InvoiceOrderModel> listInfo, List<Boolean> listChoose) {
        this.context = context;
        this.listInfo = listInfo;
        this.listChoose = listChoose;
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows, so no row is ever requested from a null list.
        if (listInfo != null && listInfo.size() > 0) {
            return listInfo.size();
        }else {
            return 0;
        }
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
        // Rows are recycled. A fresh row is inflated and its holder stored as the tag only when no
        // old row is offered; otherwise the stored holder is reused and every field below is
        // overwritten.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_mine_invoice, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the icon, so a recycled row never keeps the previous item's state.
        if (listChoose.get(position)) {
            holder.ivChoose.setImageResource(R.drawable.icon_choose_sel);
        } else {
            holder.ivChoose.setImageResource(R.drawable.icon_choose_def);
        }


        holder.tvOrderMoney.setText(listInfo.get(position).getMoney());
        holder.tvData.setText(listInfo.get(position).getDate());
        holder.tvWeek.setText(listInfo.get(position).getWeek());
        holder.tvTime.setText(listInfo.get(position).getTime());
        holder.tvPayType.setText(listInfo.get(position).getName());

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.iv_choose)
        ImageView ivChoose;
        @Bind(R.id.tv_data)
        TextView tvData;
        @Bind(R.id.tv_week)
        TextView tvWeek;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_pay_type)
        TextView tvPayType;
        @Bind(R.id.tv_order_money)
        TextView tvOrderMoney;
        @Bind(R.id.advice_delete)
        TextView adviceDelete;
        @Bind(R.id.swipe_layout)
        LinearLayout swipeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
