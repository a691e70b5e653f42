/*
 * Lists the user's product classification entries and lets each row expand or collapse its detail
 * block. listMineClassification supplies the texts, and showList holds an expanded flag for the
 * same position. Both lists come from the caller and are read and changed in place, so they must
 * be the same length. Tapping the header row toggles that flag and updates the arrow icon and
 * detail visibility at once. The delete button only reports the row position through Callback and
 * leaves the removal to the caller.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.ClassificationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增产品分类adapter
 */
public class MyClassificationAdapter extends BaseAdapter {
    private Context context;
    /**
     * This empty list is replaced by the constructor argument, so the adapter always shows the
     * caller's list.
     */
    private List<ClassificationInfo> listMineClassification = new ArrayList<>();
    public Callback callback;
    /**
     * Expanded flag per row, indexed like listMineClassification. The header click handler writes
     * to it, so the caller's list always holds the current state.
     */
    private List<Boolean> showList;

    public MyClassificationAdapter(Context context, List<ClassificationInfo> listMineClassification, List<Boolean> showList, Callback callback) {
        this.context = context;
        this.callback = callback;
        this.listMineClassification = listMineClassification;
        this.showList = showList;
    }

    @Override
    public int getCount() {
        return listMineClassification.size();
    }

    @Override
    public Object getItem(int position) {
        return listMineClassification.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row reuses the holder stored in its tag. Otherwise the layout is inflated and
        // bound once.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_classification_mine, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The title and the application product field both show the product name text.
        holder.tvTitle.setText(listMineClassification.get(position).getClassificationProductNameText());
        holder.tvApplicationProduct.setText(listMineClassification.get(position).getClassificationProductNameText());
        holder.tvProductLine.setText(listMineClassification.get(position).getClassificationProductionLine());
        holder.tvApplicationTime.setText(listMineClassification.get(position).getAdviseApprovalTime());
        holder.tvLinkman.setText(listMineClassification.get(position).getContactName());
        holder.tvLinkPhone.setText(listMineClassification.get(position).getContactPhone());
        holder.tvEmail.setText(listMineClassification.get(position).getContactEmail());
        // The callback is checked for null, so the adapter works without one. The position
        // reported is the one this row was bound with.
        holder.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCallback(position);
                }
            }
        });
        final ViewHolder finalHolder = holder;
        holder.rlCompanyInfo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag and this row's views change, with no call to notifyDataSetChanged.
                // Example: a collapsed row becomes true, shows icon_unfold and makes the detail
                // block visible.
                boolean info = !showList.get(position);
                showList.set(position, info);
                if (showList.get(position)) {
                    finalHolder.ivCompanyInfo2.setImageResource(R.drawable.icon_unfold);
                    finalHolder.llShowInfo02.setVisibility(View.VISIBLE);
                } else {
                    finalHolder.ivCompanyInfo2.setImageResource(R.drawable.icon_pack_up);
                    finalHolder.llShowInfo02.setVisibility(View.GONE);
                }
            }
        });
        // Visibility and icon are applied on every bind so that a recycled row shows this
        // position's state instead of the previous one.
        if (showList.get(position)) {
            holder.ivCompanyInfo2.setImageResource(R.drawable.icon_unfold);
            holder.llShowInfo02.setVisibility(View.VISIBLE);
        } else {
            holder.ivCompanyInfo2.setImageResource(R.drawable.icon_pack_up);
            holder.llShowInfo02.setVisibility(View.GONE);
        }
        return convertView;
    }

    private String getText(EditText text) {
        // Returns the field's content as a String with surrounding whitespace trimmed, so a field
        // holding only spaces yields an empty string.
        return text.getText().toString().trim();
    }

    static class ViewHolder {
        @Bind(R.id.iv_company_info2)
        ImageView ivCompanyInfo2;
        @Bind(R.id.rl_company_info2)
        RelativeLayout rlCompanyInfo2;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_application_product)
        TextView tvApplicationProduct;
        @Bind(R.id.tv_product_line)
        TextView tvProductLine;
        @Bind(R.id.tv_application_time)
        TextView tvApplicationTime;
        @Bind(R.id.tv_linkman)
        TextView tvLinkman;
        @Bind(R.id.tv_link_phone)
        TextView tvLinkPhone;
        @Bind(R.id.tv_email)
        TextView tvEmail;
        @Bind(R.id.bt_delete)
        Button btDelete;
        @Bind(R.id.ll_show_info02)
        LinearLayout llShowInfo02;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the index of the row whose delete button was tapped.
     */
    public interface Callback {
        void onCallback(int position);
    }
}
