/*
 * Shows material search results, one row per ShiWuListBean. Each row displays the item's DSC text,
 * parsed as HTML so that tags such as highlights are rendered. Rows are recycled through a
 * ViewHolder kept in the row's tag.
 */
package com.zaldaria.stellapp.search.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.search.model.MaterialInfo;

import java.util.List;

/**
 * 材料性能检索结果：每行一条材质特性，DSC 带高亮标签，按 HTML 显示
 */
public class MaterialAdapter extends BaseAdapter {

    private Context context;
    private List<MaterialInfo.ShiWuListBean> listInfo;

    public MaterialAdapter(Context context, List<MaterialInfo.ShiWuListBean> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        // A null result list counts as no rows.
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
        ViewHolder viewHolder;
        // The TextView is found once per inflated row and then read back from the tag whenever the
        // row is recycled.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_search_material, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_dsc = (TextView) convertView.findViewById(R.id.tv_dsc);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // DSC can be null. The ternary turns null into an empty string, so a recycled row never
        // keeps its old text.
        String dsc = listInfo.get(position).getDSC();
        // Html.fromHtml returns styled text, so the tags in DSC show as formatting rather than as
        // literal markup.
        viewHolder.tv_dsc.setText(dsc == null ? "" : Html.fromHtml(dsc));
        return convertView;
    }

    class ViewHolder {
        private TextView tv_dsc;
    }
}
