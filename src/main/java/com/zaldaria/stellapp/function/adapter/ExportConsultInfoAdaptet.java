package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.IndexQuestionList;

import java.util.List;

/**
 * The questions nested in one consultation type of ExportConsultAdapter. Taps are handled by the
 * owning list's item click, so the rows set no listener of their own.
 */
public class ExportConsultInfoAdaptet extends BaseAdapter {
    private Context context;
    private List<IndexQuestionList.DataBean> listInfo;

    public ExportConsultInfoAdaptet(Context context, List<IndexQuestionList.DataBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        return listInfo == null ? 0 : listInfo.size();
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
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_classif_left_list, null);
        }
        TextView tvCenter = (TextView) view.findViewById(R.id.tv_center);
        // Shows the title when it is non-empty, and the question content otherwise.
        if (!StringUtil.isEmpty(listInfo.get(position).getQuestionTitle())) {
            tvCenter.setText(listInfo.get(position).getQuestionTitle());
        } else {
            tvCenter.setText(listInfo.get(position).getQuestionContent());
        }
        return view;
    }
}
