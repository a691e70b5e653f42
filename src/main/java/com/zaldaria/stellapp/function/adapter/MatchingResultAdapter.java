/*
 * Shows a list of steel matching results, one row per MatchingResult, and lets the user mark at
 * most two rows for comparison. resultInfo supplies each row's texts, and listInfo holds a
 * selected flag for the same position. Both lists belong to the caller and are read and changed in
 * place. Tapping the check icon flips that row's flag and reports the new selected count and the
 * selected indices through OnCallBack. The left area opens the standard screen and the right area
 * opens the grade details screen, each with extras taken from the row's result.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.function.model.MatchingResult;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;
import com.zaldaria.stellapp.search.view.StandardInformation2Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情列表adapter
 */
public class MatchingResultAdapter extends BaseAdapter {
    private Context context;
    /**
     * Selection flag per row, indexed like resultInfo. It must have at least getCount() entries,
     * because getView and the click handler index it by row position.
     */
    private List<Boolean> listInfo;
    /**
     * Called after every accepted selection change. It is used without a null check, so it must be
     * supplied.
     */
    public OnCallBack callBack;
    private List<MatchingResult> resultInfo;


    public MatchingResultAdapter(Context context, List<MatchingResult> resultInfo, List<Boolean> listInfo, OnCallBack callBack) {
        this.context = context;
        this.listInfo = listInfo;
        this.callBack = callBack;
        this.resultInfo = resultInfo;

    }


    @Override
    public int getCount() {
        return resultInfo.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row brings its holder in the tag. Otherwise the row is inflated and a new
        // holder is bound once and stored in the tag for later reuse.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_matching_result, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvBrand.setText(resultInfo.get(position).getLong_steel_name());
        holder.tvBrand2.setText(resultInfo.get(position).getFull_code());
        holder.tvResultName.setText(resultInfo.get(position).getDS());
        holder.tvResultPart.setText(resultInfo.get(position).getDSC());
        holder.tvResultProperty.setText(resultInfo.get(position).getDSK());
        holder.tvResultKeybord.setText(resultInfo.get(position).getDSP());
        // The icon is set on every bind because a recycled row may still show the previous
        // position's state.
        if (listInfo.get(position)) {
            holder.ivChoose.setImageResource(R.drawable.icon_choose_sel);
        } else {
            holder.ivChoose.setImageResource(R.drawable.icon_intelling_item);
        }
        final ViewHolder finalHolder = holder;
        // Listeners are replaced on each bind so that they capture this call's position instead of
        // the recycled row's old one.
        holder.ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count is taken before the flag changes, so it is the number selected before this
                // tap. Example: with rows 0 and 3 selected, count is 2. Tapping row 5 to select it
                // is refused with a toast, while tapping row 3 clears it and reports 1 with the
                // list [0].
                boolean info = !listInfo.get(position);
                List<Integer> list = new ArrayList<>();
                int count = 0;
                for (int i = 0; i < listInfo.size(); i++) {
                    if (listInfo.get(i)) {
                        count++;
                    }
                }
                if (info) {//选中
                    // Selecting is allowed only while fewer than two rows are selected. Example:
                    // with only row 1 selected, tapping row 4 reports 2 with the list [1, 4], in
                    // ascending index order.
                    if (count < 2) {
                        listInfo.set(position, info);
                        finalHolder.ivChoose.setImageResource(R.drawable.icon_choose_sel);
                        for (int i = 0; i < listInfo.size(); i++) {
                            if (listInfo.get(i)) {
                                list.add(i);
                            }
                        }
                        // The flag is stored before the indices are collected, so count + 1 equals
                        // the size of list.
                        callBack.onCallback(count + 1, list);

                    } else {
                        ToastUtil.show("移动端最多支持2个牌号进行对比");
                    }
                } else {//取消选中
                    // Clearing is always allowed. The remaining selected indices are reported
                    // together with count - 1.
                    listInfo.set(position, info);
                    finalHolder.ivChoose.setImageResource(R.drawable.icon_intelling_item);
                    for (int i = 0; i < listInfo.size(); i++) {
                        if (listInfo.get(i)) {
                            list.add(i);
                        }
                    }
                    callBack.onCallback(count - 1, list);
                }
            }
        });
        //查看标准
        holder.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StandardInformation2Activity.class);
                // The standard screen receives only this row's full code.
                intent.putExtra("fullcode", resultInfo.get(position).getFull_code());

                context.startActivity(intent);
            }
        });
        //查看牌号详情
        holder.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BrandDetailsActivity.class);
                // The details screen is identified by the steel id, sub-steel id and specification
                // id; the long steel name is passed for display.
                intent.putExtra("steelid", resultInfo.get(position).getSteelName_ID());
                intent.putExtra("substeelid", resultInfo.get(position).getSubSteelName_ID());
                intent.putExtra("brand_name", resultInfo.get(position).getLong_steel_name());
                intent.putExtra("specid", resultInfo.get(position).getSpecification_ID());
                context.startActivity(intent);
            }
        });
        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.tv_brand)
        TextView tvBrand;
        @Bind(R.id.tv_brand2)
        TextView tvBrand2;
        @Bind(R.id.tv_result_name)
        TextView tvResultName;
        @Bind(R.id.tv_result_part)
        TextView tvResultPart;
        @Bind(R.id.tv_result_property)
        TextView tvResultProperty;
        @Bind(R.id.tv_result_keybord)
        TextView tvResultKeybord;
        @Bind(R.id.iv_choose)
        ImageView ivChoose;
        @Bind(R.id.ll_view_02)
        LinearLayout llView02;
        @Bind(R.id.ll_right)
        LinearLayout llRight;
        @Bind(R.id.ll_left)
        LinearLayout llLeft;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Despite its name, position receives the number of selected rows. list holds the selected row
     * indices in ascending order.
     */
    public interface OnCallBack {
        void onCallback(int position, List<Integer> list);
    }
}
