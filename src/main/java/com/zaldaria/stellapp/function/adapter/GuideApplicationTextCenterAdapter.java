/*
 * Gives GuideTextCenterAdapter the text and colour of each ApplicationListBean: its Chinese key
 * value and its bg string. Tile sizing, the grid row count and colour parsing stay in the base
 * class.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 用途 tiles of GuideUsesFragment's grid.
 */
public class GuideApplicationTextCenterAdapter extends GuideTextCenterAdapter<GuideInfo.ApplicationListBean> {

    public GuideApplicationTextCenterAdapter(Context context, List<GuideInfo.ApplicationListBean> listInfo, int listHeight, int numColumns) {
        super(context, listInfo, listHeight, numColumns);
    }

    @Override
    String text(GuideInfo.ApplicationListBean bean) {
        return bean.getKeyValueCn();
    }

    /**
     * The base class passes this string to Color.parseColor, which throws on a null or malformed
     * colour.
     */
    @Override
    String bg(GuideInfo.ApplicationListBean bean) {
        return bean.getBg();
    }
}
