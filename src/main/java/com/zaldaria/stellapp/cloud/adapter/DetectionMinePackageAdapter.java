/*
 * Builds on the public package list. The parent binds the group and package rows and the row tap;
 * this class then shows each package's edit and delete buttons and wires them to its own callback.
 * Edit goes to examineCallback and delete to ondeleteCallback, both with the package's group and
 * child index.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.TestGroup;
import com.zaldaria.stellapp.cloud.model.TestItem;

import java.util.ArrayList;

/**
 * 我的检测包 列表 适配器: the public package list, whose packages also show an edit button
 * (examineCallback) and a delete button (ondeleteCallback).
 */
public class DetectionMinePackageAdapter extends DetectionPublicPackageAdapter {
    /**
     * Holds the same object the parent holds, kept here typed as this class's OnCallback so that
     * ondeleteCallback can be reached.
     */
    private OnCallback callback;

    public DetectionMinePackageAdapter(ArrayList<TestGroup> gData, ArrayList<ArrayList<TestItem>> iData, Context mContext,
                                       ExpandableListView listView, OnCallback callback) {
        super(gData, iData, mContext, listView, callback);
        this.callback = callback;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The parent must run first: it inflates or reuses the row, sets its content and hides
        // both buttons, which the lines below then show again.
        convertView = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        View edit = convertView.findViewById(R.id.tv_edit);
        View delete = convertView.findViewById(R.id.tv_delete);
        edit.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);
        // The listeners are replaced on each bind, so a recycled row reports the indexes of the
        // package it now shows.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.examineCallback(groupPosition, childPosition);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.ondeleteCallback(groupPosition, childPosition);
                }
            }
        });
        return convertView;
    }

    /**
     * Adds the delete event to the parent's callbacks, so an implementation must supply all three
     * methods.
     */
    public interface OnCallback extends DetectionPublicPackageAdapter.OnCallback {
        void ondeleteCallback(int i, int j);
    }
}
