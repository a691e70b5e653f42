/*
 * Shows one comparison row per property: the property's name, then two or three values taken from
 * that property's data list. Rows are reused through a ViewHolder stored in the view's tag. The
 * adapter only reads the list it was given.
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
import com.zaldaria.stellapp.function.model.MatchingContrast;

import java.util.List;

public class ResultContrastInfoAdapter extends BaseAdapter {

    private Context context;
    private List<MatchingContrast.PropertyInfoListBean> listInfo;

    public ResultContrastInfoAdapter(Context context, List<MatchingContrast.PropertyInfoListBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter reports zero rows instead of failing.
        if (listInfo != null) {
            return listInfo.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_result_contrast, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvElementName.setText(listInfo.get(i).getValue());
        // Each entry's data must hold at least two values, because indices 0 and 1 are read
        // without a check.
        holder.tvElement01.setText(listInfo.get(i).getData().get(0));
        holder.tvElement02.setText(listInfo.get(i).getData().get(1));

        // Visibility is set in both branches because a reused row may still show an earlier
        // entry's state. Example: with 4 values, the first three are shown and the fourth is
        // ignored. With 2 values, the third view is hidden.
        if (listInfo.get(i).getData().size() == 2) {
            holder.tvElement03.setVisibility(View.GONE);
        } else if (listInfo.get(i).getData().size() > 2) {
            holder.tvElement03.setVisibility(View.VISIBLE);
            holder.tvElement03.setText(listInfo.get(i).getData().get(2));
        }

        return view;
    }

    static class ViewHolder {
        @Bind(R.id.tv_element_name)
        TextView tvElementName;
        @Bind(R.id.tv_element_01)
        TextView tvElement01;
        @Bind(R.id.tv_element_02)
        TextView tvElement02;
        @Bind(R.id.tv_element_03)
        TextView tvElement03;
        @Bind(R.id.ll_view_02)
        LinearLayout llView02;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
