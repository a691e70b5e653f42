/*
 * Shows a list of usage-environment options as rows with a selected or unselected icon, and lets
 * the user toggle them. The selection state lives in the chooseValue list passed in by the caller
 * and is changed in place, so the caller's list follows every click, and getView reads it by
 * position. Each click flips one entry, applies the rule that NoSpecialRequirement excludes every
 * other option, redraws the list, and reports the selected positions through the callback.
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
import com.zaldaria.stellapp.center.model.CreatProduct;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentInfoAdapter extends BaseAdapter {
    private List<CreatProduct.UsageEnvironmentArrayBean> listInfo;
    private List<Boolean> chooseValue;//每个位置的选择状态
    private Context context;
    /**
     * Holds the indexes of rows whose chooseValue flag is true. It is seeded from the initial
     * flags here and rebuilt after every click.
     */
    private List<Integer> choosePosition = new ArrayList<>();
    private Callback callback;

    /**
     * chooseValue must be the same size as listInfo. getView indexes chooseValue by list position,
     * and the click handler walks chooseValue while indexing listInfo.
     */
    public EnvironmentInfoAdapter(Context context, List<CreatProduct.UsageEnvironmentArrayBean> listInfo, List<Boolean> chooseValue, Callback callback) {
        this.context = context;
        this.listInfo = listInfo;
        this.chooseValue = chooseValue;
        this.callback = callback;
        for (int i = 0; i < chooseValue.size(); i++) {
            if (chooseValue.get(i)) {
                choosePosition.add(i);
            }
        }
    }

    @Override
    public int getCount() {
        return listInfo.size();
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
            convertView = View.inflate(context, R.layout.item_list_choose_data, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvValue.setText(listInfo.get(position).getValue());

        if (chooseValue.get(position)) {//如果已经选择点击之后转为未选
            holder.ivValue.setImageResource(R.mipmap.icon_select);
        } else {
            holder.ivValue.setImageResource(R.mipmap.icon_noselect);
        }
        holder.llValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This row's flag is flipped first, and the exclusion rules below then adjust the
                // other rows.
                boolean selValue = !chooseValue.get(position);
                chooseValue.set(position, selValue);

                // "无特殊要求"与其他选项互斥
                if (listInfo.get(position).getKey().equals("NoSpecialRequirement")) {
                    // Selecting NoSpecialRequirement clears every other option, while unselecting
                    // it leaves the rest unchanged. For example, with A on, B on and
                    // NoSpecialRequirement off, clicking the last row leaves only it on.
                    if (selValue) {
                        for (int i = 0; i < chooseValue.size(); i++) {
                            if (!listInfo.get(i).getKey().equals("NoSpecialRequirement")) {
                                chooseValue.set(i, false);
                            }
                        }
                    }
                } else {
                    // Clicking any other option, whether to select or unselect it, always clears
                    // NoSpecialRequirement.
                    for (int i = 0; i < chooseValue.size(); i++) {
                        if (listInfo.get(i).getKey().equals("NoSpecialRequirement")) {
                            chooseValue.set(i, false);
                        }
                    }
                }
                notifyDataSetChanged();
                // A new list is built on each click, so a list handed to the callback earlier is
                // not changed afterwards.
                choosePosition = new ArrayList<>();
                for (int i = 0; i < chooseValue.size(); i++) {
                    if (chooseValue.get(i)) {//运用位置选择
                        choosePosition.add(i);
                    }
                }
                if (callback != null) {
                    callback.onCallback(choosePosition);
                }
            }
        });
        return convertView;
    }

    public interface Callback {
        public void onCallback(List<Integer> choosePosition);
    }

    static class ViewHolder {
        @Bind(R.id.iv_value)
        ImageView ivValue;
        @Bind(R.id.tv_value)
        TextView tvValue;
        @Bind(R.id.ll_value)
        LinearLayout llValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
