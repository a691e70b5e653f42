/*
 * Lists invoice content options as a single-choice list. The caller's contentChoose list holds one
 * flag per option and is rewritten in place on each click, so that only the tapped row is true.
 * The adapter then hands that option's value to the callback and redraws, so every icon follows
 * the new flags.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.InvoiceBaseData;

import java.util.List;

/**
 * 作用：
 * 发票内容选择适配器
 */

public class InvoiceContentAdapter extends BaseAdapter {
    private Context mContext;
    private List<InvoiceBaseData.InvoiceContentArrayBean> listInvoiceContentInfos;
    /**
     * Holds one flag per entry of listInvoiceContentInfos, read and written by position. It must
     * be at least as long as that list.
     */
    private List<Boolean> contentChoose;
    private Callback callback;

    public InvoiceContentAdapter(Context mContext, List<InvoiceBaseData.InvoiceContentArrayBean> listInvoiceContentInfos, List<Boolean> contentChoose, Callback callback) {
        this.mContext = mContext;
        this.listInvoiceContentInfos = listInvoiceContentInfos;
        this.contentChoose = contentChoose;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        if (listInvoiceContentInfos != null && listInvoiceContentInfos.size() > 0) {
            return listInvoiceContentInfos.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return listInvoiceContentInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_invoice_content, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvContent.setText(listInvoiceContentInfos.get(position).getText());
        if (contentChoose.get(position)) {
            holder.ivContent.setImageResource(R.drawable.icon_choose_sel);
        } else {
            holder.ivContent.setImageResource(R.drawable.icon_choose_def);
        }
        // The listener is replaced on every getView call, so a recycled row always reports the
        // position it is now showing.
        holder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with flags true, false, false, tapping row 2 gives false, false, true.
                // Tapping a row that is already chosen keeps it chosen, because there is no way to
                // deselect.
                for (int i = 0; i < contentChoose.size(); i++) {
                    if (position == i) {
                        contentChoose.set(i, true);
                    } else {
                        contentChoose.set(i, false);
                    }
                }
                // The callback receives the option's value, not its display text, and it runs
                // before the redraw.
                if (callback != null) {
                    callback.onCallback(listInvoiceContentInfos.get(position).getValue());
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public interface Callback {
        public void onCallback(String content);
    }

    static class ViewHolder {
        @Bind(R.id.iv_Content)
        ImageView ivContent;
        @Bind(R.id.tv_Content)
        TextView tvContent;
        @Bind(R.id.swipe_layout)
        LinearLayout swipeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
