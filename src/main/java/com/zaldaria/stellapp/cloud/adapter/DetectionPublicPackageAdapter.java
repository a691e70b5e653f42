/*
 * Backs an ExpandableListView of test packages from two parallel lists: gData holds the categories
 * and iData the packages of each. The constructor also installs an expand listener on the given
 * list view so that only one category stays open. Rows are bound afresh on each call, click
 * listeners included. DetectionMinePackageAdapter reuses this binding and adds its buttons on top.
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
import com.zaldaria.stellapp.cloud.model.TestGroup;
import com.zaldaria.stellapp.cloud.model.TestItem;

import java.util.ArrayList;

/**
 * 公共检测包 列表 适配器: package categories as groups, packages as children. Group i owns child
 * list i. A tap on a package reports (group, child) through onItemCallback; opening a group closes
 * the one opened before.
 */
public class DetectionPublicPackageAdapter extends BaseExpandableListAdapter {
    private ArrayList<TestGroup> gData;
    /**
     * Must hold one inner list per group, in the same order as gData. getChildrenCount and
     * getChild index it by group position, so no shown group may have a null inner list.
     */
    private ArrayList<ArrayList<TestItem>> iData;
    private Context mContext;
    /**
     * May be null; package taps are then ignored.
     */
    private OnCallback callback;

    public DetectionPublicPackageAdapter(ArrayList<TestGroup> gData, ArrayList<ArrayList<TestItem>> iData, Context mContext,
                                         final ExpandableListView listView, OnCallback callback) {
        this.gData = gData;
        this.iData = iData;
        this.mContext = mContext;
        this.callback = callback;
        // Replaces any expand listener the list view had. On each expand it collapses every other
        // group: with 4 groups, opening group 2 collapses groups 0, 1 and 3.
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Uses the group count at expand time, so the loop follows gData as it stands when
                // the group opens.
                for (int i = 0; i < getGroupCount(); i++) {
                    if (i != groupPosition) {
                        listView.collapseGroup(i);
                    }
                }
            }
        });
    }

    @Override
    public int getGroupCount() {
        // A null gData reads as no groups.
        return gData == null ? 0 : gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return iData.get(groupPosition).size();
    }

    @Override
    public TestGroup getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public TestItem getChild(int groupPosition, int childPosition) {
        return iData.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the child index, so packages in different groups share ids. Because
        // hasStableIds returns false, the list does not rely on ids to track rows.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused group row is rewritten with its name and with the arrow for its state:
        // icon_unfold when expanded, icon_pack_up when collapsed.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_detection_package_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_group_name)).setText(gData.get(groupPosition).getName());
        ((ImageView) convertView.findViewById(R.id.iv_arrow)).setImageResource(isExpanded ? R.drawable.icon_unfold : R.drawable.icon_pack_up);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_detection_package_child, parent, false);
        }
        // getIconId is used directly as a drawable resource id.
        TestItem item = getChild(groupPosition, childPosition);
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(item.getIconId());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getName());
        // Public packages can only be loaded, not edited or deleted.
        convertView.findViewById(R.id.tv_edit).setVisibility(View.GONE);
        convertView.findViewById(R.id.tv_delete).setVisibility(View.GONE);
        // The whole row is the tap target. The listener is set again on each bind so a recycled
        // row reports its new group and child.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemCallback(groupPosition, childPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true marks every package row as selectable in the list.
        return true;
    }

    /**
     * i is the group (category) index, j the package index inside it.
     */
    public interface OnCallback {
        void onItemCallback(int i, int j);

        void examineCallback(int i, int j);
    }
}
