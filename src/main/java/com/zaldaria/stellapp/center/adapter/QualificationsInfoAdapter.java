/*
 * Runs a multiple-choice list of CreatProduct.QualificationsArrayBean options, keeping one checked
 * state per option in the caller's chooseValue list. The constructor and every click rebuild
 * choosePosition, the indices currently checked, and each click hands that list to the Callback.
 * An option whose key is "NoDemand" is exclusive: checking it unchecks every other option, and
 * toggling any other option unchecks it. listInfo and chooseValue are indexed by the same
 * position, so they must have the same length.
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

public class QualificationsInfoAdapter extends BaseAdapter {

    private List<CreatProduct.QualificationsArrayBean> listInfo;
    /**
     * Shared with the caller and written in place by clicks, so the caller's list always reflects
     * the current selection.
     */
    private List<Boolean> chooseValue;
    /**
     * The indices i where chooseValue.get(i) is true, in ascending order; e.g. states [true,
     * false, true] give [0, 2].
     */
    private List<Integer> choosePosition = new ArrayList<>();
    private Callback callback;   // 回调
    private Context context;

    public QualificationsInfoAdapter(Context context, List<CreatProduct.QualificationsArrayBean> list,
                                     List<Boolean> chooseValue, Callback callback) {
        this.context = context;
        this.listInfo = list;
        this.chooseValue = chooseValue;
        this.callback = callback;
        // Seeds choosePosition from the initial states; the callback is not called here.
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
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_choose_data, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvValue.setText(listInfo.get(position).getValue());
        // The icon follows the stored state, so a recycled row shows the state of the entry it now
        // displays.
        if (this.chooseValue.get(position)) {
            holder.ivValue.setImageResource(R.mipmap.icon_select);
        } else {
            holder.ivValue.setImageResource(R.mipmap.icon_noselect);
        }

        // Each getView sets a new listener that replaces the old one, so a click on a recycled row
        // acts on the position the row now shows.
        holder.llValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tapped option is flipped first, and the exclusivity rules below then adjust
                // the others.
                boolean value = !chooseValue.get(position);
                chooseValue.set(position, value);

                // 如果新选中的是无要求 NoDemand  则其他全部选为不选中
                if (listInfo.get(position).getKey().equals("NoDemand")) {
                    // Only checking NoDemand clears the others; unchecking it leaves them as they
                    // are. E.g. states [A: true, B: true, NoDemand: false] and a tap on NoDemand
                    // give [false, false, true].
                    if (value) {
                        for (int i=0;i<chooseValue.size();i++){

                            if (!listInfo.get(i).getKey().equals("NoDemand")){
                                chooseValue.set(i, false);// 以上选项全部设置为不选中
                            }

                        }
                    }
                } else {
                    // 点了其他按钮，就将 NoDemand按钮置为不选中
                    for (int i=0;i<chooseValue.size();i++){

                        // Any tap on another option, whether it checks or unchecks that option,
                        // clears every entry keyed NoDemand.
                        if (listInfo.get(i).getKey().equals("NoDemand")){
                            chooseValue.set(i, false);// 设置为不选中
                        }

                    }

                }
                // Redraws the rows so the icons match the new states; choosePosition is then
                // rebuilt from the same states.
                notifyDataSetChanged();

                // A fresh list is built on each click rather than cleared, so a list handed to the
                // callback earlier keeps its old contents.
                choosePosition = new ArrayList<>();
                for (int i = 0; i < chooseValue.size(); i++) {
                    if (chooseValue.get(i)) {
                        choosePosition.add(i);
                    }
                }
                // With a null callback, the selection is kept only in chooseValue.
                if (callback != null) {
                    callback.onCallback(choosePosition);
                }

            }
        });
        return convertView;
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

    /**
     * Receives the checked indices in ascending order after every click. Despite its name, the
     * parameter holds positions, not booleans.
     */
    public interface Callback {
        void onCallback(List<Integer> chooseValue);
    }
}
