/*
 * Shows one row per question group, each with a product title above a nested list of that group's
 * questions. A tap on the title row calls back with TYPE_ALL and a child position of 0. A tap on a
 * nested question calls back with TYPE_UNFREE when its isFree value is 0 and TYPE_FREE otherwise,
 * passing both the group and question positions. updataUI only redraws from the list reference
 * given to the constructor.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.function.model.IndexQuestionList;

import java.util.List;

public class ExportConsultAdapter extends BaseAdapter {
    private Context context;
    private List<IndexQuestionList> listInfo;
    public Callback callback;
    /**
     * Action codes sent as the Callback's first argument.
     */
    private final int TYPE_FREE = 0;
    private final int TYPE_UNFREE = 1;
    private final int TYPE_ALL = 2;

    public ExportConsultAdapter(Context context, List<IndexQuestionList> listInfo, Callback callback) {
        this.context = context;
        this.callback = callback;
        this.listInfo = listInfo;
    }

    public static interface Callback {
        /**
         * @param action        大条目点击，或小条目点击（免费/收费）
         * @param groupPosition 大条目位置
         * @param childPostion  小条目位置
         */
        public void onCallback(int action, int groupPosition, int childPostion);
    }

    public void updataUI() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listInfo.size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_export_consult, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvProduct.setText(listInfo.get(position).getValue());
        holder.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child position is fixed at 0 for a title tap.
                callback.onCallback(TYPE_ALL, position, 0);
            }
        });
        // A new inner adapter is built on every bind, so a recycled row's nested list always shows
        // the current group's questions.
        holder.listConsultInfo.setAdapter(new ExportConsultInfoAdaptet(context, listInfo.get(position).getData()));
        holder.listConsultInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
                // Example: a question whose isFree is 0 reports TYPE_UNFREE (1). Any other value,
                // such as 1, reports TYPE_FREE (0).
                if (listInfo.get(position).getData().get(childPosition).getIsFree() == 0) {
                    callback.onCallback(TYPE_UNFREE, position, childPosition);
                } else {
                    callback.onCallback(TYPE_FREE, position, childPosition);
                }
            }
        });
        return view;
    }

    static class ViewHolder {
        @Bind(R.id.tv_product)
        TextView tvProduct;
        @Bind(R.id.ll_product)
        LinearLayout llProduct;
        @Bind(R.id.list_consult_info)
        MultiListView listConsultInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
