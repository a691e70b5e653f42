/*
 * Gives GuideTextCenterAdapter the text and colour of each RelListBean: its Chinese key value and
 * its bg string. Row count, tile height and colour parsing happen in the base class.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 屈服强度 tiles of GuideYieldFragment's grid.
 */
public class GuideReleTextCenterAdapter extends GuideTextCenterAdapter<GuideInfo.RelListBean> {

    public GuideReleTextCenterAdapter(Context context, List<GuideInfo.RelListBean> listInfo, int listHeight, int numColumns) {
        super(context, listInfo, listHeight, numColumns);
    }

    @Override
    String text(GuideInfo.RelListBean bean) {
        return bean.getKeyValueCn();
    }

    /**
     * The base class passes this string to Color.parseColor, which throws on a null or malformed
     * colour.
     */
    @Override
    String bg(GuideInfo.RelListBean bean) {
        return bean.getBg();
    }
}
