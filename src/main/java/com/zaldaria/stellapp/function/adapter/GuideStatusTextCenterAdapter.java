/*
 * Gives GuideTextCenterAdapter the text and colour of each DeliveryStateListBean: its Chinese key
 * value and its bg string. Tile sizing, the grid row count and colour parsing stay in the base
 * class.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 交货状态 tiles of GuideStatusFragment's grid.
 */
public class GuideStatusTextCenterAdapter extends GuideTextCenterAdapter<GuideInfo.DeliveryStateListBean> {

    public GuideStatusTextCenterAdapter(Context context, List<GuideInfo.DeliveryStateListBean> listInfo, int listHeight, int numColumns) {
        super(context, listInfo, listHeight, numColumns);
    }

    @Override
    String text(GuideInfo.DeliveryStateListBean bean) {
        return bean.getKeyValueCn();
    }

    /**
     * The base class passes this string to Color.parseColor, which throws on a null or malformed
     * colour.
     */
    @Override
    String bg(GuideInfo.DeliveryStateListBean bean) {
        return bean.getBg();
    }
}
