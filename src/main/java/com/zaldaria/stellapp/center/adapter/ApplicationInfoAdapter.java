/*
 * Shows a list of options as multi-select rows. Each row has a label and a selected or unselected
 * icon. Selection state lives in chooseValue, a list of flags that runs parallel to listInfo and
 * is the same object the caller passed in, so every toggle changes the caller's list in place.
 * After each tap the adapter rebuilds the list of selected indexes and passes it to Callback, so
 * the caller always gets the full current selection rather than a single change.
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

public class ApplicationInfoAdapter extends BaseAdapter {

    private List<CreatProduct.ApplicationArrayBean> listInfo;

    private Callback callback;

    /**
     * Must be non-null and hold at least one flag per entry in listInfo, because getView reads the
     * flag at each row's position.
     */
    private List<Boolean> chooseValue;

    /**
     * Indexes of every true flag in chooseValue, in ascending order. It is filled in the
     * constructor and replaced with a new list after each tap.
     */
    private List<Integer> choosePosition = new ArrayList<>();

    private Context context;

    public ApplicationInfoAdapter(Context context, List<CreatProduct.ApplicationArrayBean> listInfo, List<Boolean> chooseValue, Callback callback) {
        this.context = context;
        this.listInfo = listInfo;
        this.chooseValue = chooseValue;
        this.callback = callback;
        //初始化选择列表
        for(int i = 0;i<chooseValue.size();i++){
            // Starting from the flags as passed in means the first callback reports earlier
            // selections too, not only new ones.
            if(chooseValue.get(i)){
                choosePosition.add(i);
            }
        }
    }

    @Override
    public int getCount() {
        // listInfo must not be null, since its size is read with no check.
        return listInfo.size();
    }

    @Override
    public Object getItem(int position) {
        return listInfo.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_choose_data, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvValue.setText(listInfo.get(position).getValue());
        // The icon is set on every bind, in both branches, so a recycled row never keeps the
        // previous row's state.
        if (chooseValue.get(position)) {
            holder.ivValue.setImageResource(R.mipmap.icon_select);
        } else {
            holder.ivValue.setImageResource(R.mipmap.icon_noselect);
        }
        holder.llValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 改变 某个 值的false true状态
                boolean change = !chooseValue.get(position);
                // Flips only this row's flag. notifyDataSetChanged then redraws the rows so the
                // icon follows the new flag.
                chooseValue.set(position, change);
                ApplicationInfoAdapter.this.notifyDataSetChanged();
                //更新选择list
                choosePosition = new ArrayList<>();
                // Rebuilds the index list from all flags. For example, flags [true, false, true]
                // with a tap on position 1 become [true, true, true] and give indexes [0, 1, 2].
                for(int i = 0;i<chooseValue.size();i++){
                    if(chooseValue.get(i)){
                        choosePosition.add(i);
                    }
                }
                // A new list object is passed on each tap, so a list the caller kept from an
                // earlier callback is not changed later.
                if (callback != null) {
                    callback.onCallback(choosePosition);
                }
            }
        });
        return convertView;
    }

    /**
     * 当点击了某种item 发生变化时候  ，通知外部
     */
    public interface Callback {
        /**
         * 所有选择的角标
         *
         * @param list 角标列表
         */
        void onCallback(List<Integer> list);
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
