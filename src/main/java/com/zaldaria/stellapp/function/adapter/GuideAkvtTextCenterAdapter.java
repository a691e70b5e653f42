/*
 * Gives GuideTextCenterAdapter the text and colour of each AkvtListBean: its Chinese key value and
 * its bg string. Row count, tile height and colour parsing happen in the base class.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 低温韧性 tiles of GuideTenacityFragment's grid.
 */
public class GuideAkvtTextCenterAdapter extends GuideTextCenterAdapter<GuideInfo.AkvtListBean> {

    public GuideAkvtTextCenterAdapter(Context context, List<GuideInfo.AkvtListBean> listInfo, int listHeight, int numColumns) {
        super(context, listInfo, listHeight, numColumns);
    }

    @Override
    String text(GuideInfo.AkvtListBean bean) {
        return bean.getKeyValueCn();
    }

    /**
     * The base class passes this string to Color.parseColor, which throws on a null or malformed
     * colour.
     */
    @Override
    String bg(GuideInfo.AkvtListBean bean) {
        return bean.getBg();
    }
}
