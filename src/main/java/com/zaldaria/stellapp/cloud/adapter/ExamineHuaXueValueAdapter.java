/*
 * Backs a list of selectable chemical-property elements, each row showing a choose icon, a name
 * and a chosen percentage label. Rows read and write the shared ElementsModel list directly:
 * tapping the choose area toggles the element and, on selection, assigns the first percentage
 * option, while tapping the value of a chosen row opens a ChooseValuePop whose pick is written
 * back to the model. After a selection or a pick, the whole list instance is passed to OnDataInfo.
 * Until setFlag(true) is called, at most ten rows are shown.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.pop.ChooseValuePop;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.List;

/**
 * 检测关键字详情 页面 适配器（化学性质 选择值）
 */

public class ExamineHuaXueValueAdapter extends BaseAdapter {
    private List<ElementsModel> listInfo;
    private Context mContext;
    private OnDataInfo onDataInfo;
    private ChooseValuePop choosePop;
    /**
     * False by default, which caps getCount at ten rows; setFlag(true) shows every element.
     * setFlag does not redraw, so the list only changes on the next notifyDataSetChanged.
     */
    private boolean flag;
    /**
     * Options for the drop-down; entry 0 is the default given to a row when it is selected, so the
     * list needs at least one entry by then.
     */
    private final List<CloudCommonModel> percentageList;

    public ExamineHuaXueValueAdapter(Context mContext, List<ElementsModel> listInfo, List<CloudCommonModel> percentageList, OnDataInfo onDataInfo) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.percentageList = percentageList;
        this.onDataInfo = onDataInfo;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public int getCount() {
        int count;
        // Example: 25 elements with flag false gives 10; 7 elements gives 7 whatever the flag.
        if (!flag && listInfo.size() >= 10) {
            count = 10;
        } else {
            count = listInfo.size();
        }
        return count;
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
        // A recycled row keeps its holder in the view tag, so only a fresh row is inflated and
        // bound.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_huaxue_examine, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Icon and value are set in both branches because a recycled row may still show another
        // element's state.
        if (listInfo.get(position).isChoose()) {
            holder.ivChoose.setImageResource(R.drawable.icon_have_choose);
            if (!StringUtil.isEmpty(listInfo.get(position).getElementPercentageValue())) {
                holder.tvValue.setText(listInfo.get(position).getElementPercentageValue());
            } else {
                holder.tvValue.setText("");
            }
        } else {
            holder.ivChoose.setImageResource(R.drawable.icon_no_choose);
            holder.tvValue.setText("");
        }
        holder.tvName.setText(listInfo.get(position).getExamineItemName());

        // Listeners are reattached on each bind so they capture the position this row now shows.
        holder.llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean choose = listInfo.get(position).isChoose();
                choose = !choose;
                listInfo.get(position).setChoose(choose);
                if (choose) {
                    // Selecting resets the percentage to the first option, replacing an earlier
                    // pick. Deselecting leaves the old key and value in the model without telling
                    // OnDataInfo; the row just shows blank, since unchosen rows hide their value.
                    listInfo.get(position).setElementPercentageKey(percentageList.get(0).getKey() + "");
                    listInfo.get(position).setElementPercentageValue(percentageList.get(0).getValue());
                    if (onDataInfo != null) {
                        onDataInfo.onListChangeInfo(listInfo);
                    }
                }
                // Redraws all rows so the icon and value follow the new choose state.
                notifyDataSetChanged();
            }
        });
        final ViewHolder finalHolder = holder;
        holder.tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchosen rows ignore taps on the value.
                if (listInfo.get(position).isChoose()) {
                    showPop(finalHolder.tvValue, position);
                }
            }
        });
        return convertView;
    }

    private void notifyDataRefresh(List<ElementsModel> listInfo) {
        this.listInfo = listInfo;
        notifyDataSetChanged();
    }

    private void showPop(final TextView tv, final int position) {
        // A new pop is built for every tap and kept in choosePop so its own callback can dismiss
        // it; its width matches the tapped label. On a pick, the label is updated at once, the key
        // is stored as a string alongside the name, and the list is reported.
        choosePop = new ChooseValuePop(MyApplication.context, percentageList, tv.getWidth(), new ChooseValuePop.Callback() {
            @Override
            public void onCallback(int key, String name) {
                tv.setText(name);
                listInfo.get(position).setElementPercentageKey(key + "");
                listInfo.get(position).setElementPercentageValue(name);
                if (onDataInfo != null) {
                    onDataInfo.onListChangeInfo(listInfo);
                }
                choosePop.dismiss();
            }

            @Override
            public void onCallback(String name, String value) {

            }
        });
        if (choosePop != null && !choosePop.isShowing()) {
            choosePop.showAsDropDown(tv, 0, 0);
        }
    }

    /**
     * Receives the full shared list after a row is selected or a percentage is picked.
     */
    public interface OnDataInfo {
        void onListChangeInfo(List<ElementsModel> listInfo);
    }

    /**
     * Fields are filled by ButterKnife.bind, which uses the matching ViewBinder.
     */
    static class ViewHolder {
        @Bind(R.id.iv_choose)
        ImageView ivChoose;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.ll_choose)
        LinearLayout llChoose;
        @Bind(R.id.tv_value)
        TextView tvValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
