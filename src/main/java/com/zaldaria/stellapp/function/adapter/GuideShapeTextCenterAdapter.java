/*
 * Gives GuideTextCenterAdapter the text and colour of each ShapeListBean: its Chinese key value
 * and its bg string. Row count, tile height and colour parsing happen in the base class.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 外形 tiles of GuideShapeFragment's grid.
 */
public class GuideShapeTextCenterAdapter extends GuideTextCenterAdapter<GuideInfo.ShapeListBean> {

    public GuideShapeTextCenterAdapter(Context context, List<GuideInfo.ShapeListBean> listInfo, int listHeight, int numColumns) {
        super(context, listInfo, listHeight, numColumns);
    }

    @Override
    String text(GuideInfo.ShapeListBean bean) {
        return bean.getKeyValueCn();
    }

    /**
     * The base class passes this string to Color.parseColor, which throws on a null or malformed
     * colour.
     */
    @Override
    String bg(GuideInfo.ShapeListBean bean) {
        return bean.getBg();
    }
}
