package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.DensityUtil;
import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 低温韧性 tiles of GuideTenacityFragment's grid. The list holds full rows only, so listHeight is shared out
 * among size / numColumns rows, each cell 5dp shorter to leave the grid's vertical spacing, like
 * the leftover row that the fragment draws below the grid.
 */
public class GuideAkvtTextCenterAdapter extends BaseAdapter {

    private Context context;
    private List<GuideInfo.AkvtListBean> listInfo;
    private int listHeight;
    private int numColumns;

    public GuideAkvtTextCenterAdapter(Context context, List<GuideInfo.AkvtListBean> listInfo, int listHeight, int numColumns) {
        this.context = context;
        this.listInfo = listInfo;
        this.listHeight = listHeight;
        this.numColumns = numColumns;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_guide_text_center, null);
        }
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        int lines = (getCount() + numColumns - 1) / numColumns;
        int height = Math.max(0, listHeight / lines - DensityUtil.dip2px(context, 5));
        convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        tvValue.setText(listInfo.get(position).getKeyValueCn());
        // Text size and colours as in the fragment's leftover cells; getBg() is a colour string.
        tvValue.setTextSize(1, DensityUtil.px2dip(context, 35));
        tvValue.setBackgroundColor(Color.parseColor(listInfo.get(position).getBg()));
        return convertView;
    }
}
