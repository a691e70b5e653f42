/*
 * Gives GuideTextCenterAdapter the text and colour of each RmListBean: its Chinese key value and
 * its bg string. Row count, tile height and colour parsing happen in the base class.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 拉伸强度 tiles of GuideStretchFragment's grid.
 */
public class GuideRmTextCenterAdapter extends GuideTextCenterAdapter<GuideInfo.RmListBean> {

    public GuideRmTextCenterAdapter(Context context, List<GuideInfo.RmListBean> listInfo, int listHeight, int numColumns) {
        super(context, listInfo, listHeight, numColumns);
    }

    @Override
    String text(GuideInfo.RmListBean bean) {
        return bean.getKeyValueCn();
    }

    /**
     * The base class passes this string to Color.parseColor, which throws on a malformed colour.
     */
    @Override
    String bg(GuideInfo.RmListBean bean) {
        return bean.getBg();
    }
}
