/*
 * Drives the drawer list of examine types. gData holds the category groups and iData the items of
 * each; notifyDataRefresh swaps both at once, for a search result or the full lists again. As in
 * the package adapters, the constructor makes the list keep only one group open. Each item tap
 * passes the item's examType code, name and examine type id to the callback, which decides what to
 * do with them.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.ExamineInfoGroup;
import com.zaldaria.stellapp.cloud.model.ExamineInfoItem;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.ArrayList;

/**
 * 添加检测项 抽屉 列表 适配器: examine and production categories as groups, their items as
 * children. Group i owns child list i. The first group of each section shows its heading ("检测",
 * "生产/试制/加工"). A tap on an item reports its type, name and key through OnCallback; opening a
 * group closes the one opened before.
 */
public class ExamineExpandableListAdapter extends BaseExpandableListAdapter {
    private ArrayList<ExamineInfoGroup> gData;
    /**
     * Kept parallel to gData: group i reads its items from index i, so both lists must have the
     * same length and be replaced together.
     */
    private ArrayList<ArrayList<ExamineInfoItem>> iData;
    private Context mContext;
    private OnCallback callback;

    public ExamineExpandableListAdapter(ArrayList<ExamineInfoGroup> gData, ArrayList<ArrayList<ExamineInfoItem>> iData,
                                        Context mContext, final ExpandableListView listView, OnCallback callback) {
        this.gData = gData;
        this.iData = iData;
        this.mContext = mContext;
        this.callback = callback;
        // Replaces any earlier expand listener. For example, opening group 1 of 3 collapses groups
        // 0 and 2.
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // getGroupCount reads gData at expand time, so after notifyDataRefresh the loop
                // covers the new groups.
                for (int i = 0; i < getGroupCount(); i++) {
                    if (i != groupPosition) {
                        listView.collapseGroup(i);
                    }
                }
            }
        });
    }

    /**
     * 数据集改变: shows the given groups and items (a search result, or the full lists again).
     */
    public void notifyDataRefresh(ArrayList<ExamineInfoGroup> gData, ArrayList<ArrayList<ExamineInfoItem>> iData) {
        // Both fields are set before notifyDataSetChanged so the redraw never pairs new groups
        // with old items.
        this.gData = gData;
        this.iData = iData;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null group list shows nothing.
        return gData == null ? 0 : gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return iData.get(groupPosition).size();
    }

    @Override
    public ExamineInfoGroup getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public ExamineInfoItem getChild(int groupPosition, int childPosition) {
        return iData.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups; with hasStableIds false, the list does not depend on
        // them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_examine_group, parent, false);
        }
        ExamineInfoGroup group = gData.get(groupPosition);
        TextView tvHint = (TextView) convertView.findViewById(R.id.tv_hint);
        tvHint.setText(group.getHint());
        // Visibility is set on every bind because group views are recycled. Without it, a row that
        // showed the "检测" heading could keep it when reused for a group whose hint is "".
        tvHint.setVisibility(StringUtil.isEmpty(group.getHint()) ? View.GONE : View.VISIBLE);
        ((TextView) convertView.findViewById(R.id.tv_group_name)).setText(group.getCategoryText());
        ((ImageView) convertView.findViewById(R.id.iv_arrow)).setImageResource(isExpanded ? R.drawable.icon_unfold : R.drawable.icon_pack_up);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_examine_child, parent, false);
        }
        // Final so the click listener below reads the item bound in this call.
        final ExamineInfoItem item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.tv_item_name)).setText(item.getValue());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The third argument is the item's key, the examine type id, passed in the
                    // slot the interface names position.
                    callback.examineCallback(item.getType(), item.getValue(), item.getKey());
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * showType is the item's examType code (1 化学元素 … 9 多类别), value its name and position its
     * examine type id.
     */
    public interface OnCallback {
        void examineCallback(int showType, String value, int position);
    }
}
