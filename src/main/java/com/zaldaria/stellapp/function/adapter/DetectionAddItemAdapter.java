/*
 * Lists detection rows backed by a list of integers, of which only the size and items are read
 * here. Each tap becomes a Callback carrying an action code and the row position: 0 for the item
 * label, 1 for the value label and 2 for the delete control. Tapping the item label also opens a
 * drop-down of nine fixed material types under the label and writes the picked entry into it. The
 * first row never shows a delete control.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.pop.DetectionValuesPop1;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 检测项添加适配器
 */

public class DetectionAddItemAdapter extends BaseAdapter {
    public Callback callback;
    private Context context;
    private List<Integer> listInfo;

    public DetectionAddItemAdapter(Context context, List<Integer> listInfo, Callback callback) {
        this.context = context;
        this.callback = callback;
        this.listInfo = listInfo;
        // The field initializers and the instance initializer run before this body, so
        // materialTypes is already filled here. Arrays.asList gives a fixed-size list backed by
        // that array.
        listKey = Arrays.asList(materialTypes);
    }

    private List<String> listKey = new ArrayList<>();
    /**
     * Kept in a field so the selection callback can dismiss the popup it belongs to.
     */
    private MatchConditionBreedPop matchConditionBreedPop;
    private DetectionValuesPop1 valuesPop1;

    public static interface Callback {
        public void onCallback(int action, int position);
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

    private String[] materialTypes;

    {
        // Choices offered by the item-label drop-down, in display order.
        materialTypes = new String[]{"热轧材", "冷轧材", "无缝管", "焊管", "铸造材", "工艺试验", "粉末冶金材料", "金属复合材料", "3D打印材料"};
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_add_detection, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        //第一项不显示删除按钮
        if (position > 0) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.tvChooseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens before the Callback fires with action 0, so the receiver runs
                // while the drop-down is showing.
                showKeyPop(listKey, holder.tvChooseItem);
                callback.onCallback(0, position);
            }
        });
        holder.tvChooseValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCallback(1, position);
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCallback(2, position);
            }
        });
        return view;
    }

    /**
     * Each call builds a new popup as wide as the target label. The picked value replaces the
     * label text and closes that popup.
     */
    private void showKeyPop(List<String> list, final TextView tv) {
        matchConditionBreedPop = new MatchConditionBreedPop(context, list, tv.getWidth(), new MatchConditionBreedPop.Callback() {
            @Override
            public void onCallback(String value) {
                tv.setText(value);
                matchConditionBreedPop.dismiss();
            }
        });
        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(tv, 0, 0);
        }
    }

    static class ViewHolder {
        @Bind(R.id.tv_choose_item)
        TextView tvChooseItem;
        @Bind(R.id.tv_choose_value)
        TextView tvChooseValue;
        @Bind(R.id.iv_delete)
        LinearLayout ivDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
