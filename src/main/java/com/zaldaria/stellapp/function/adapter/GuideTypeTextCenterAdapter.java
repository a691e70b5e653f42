/*
 * Gives GuideTextCenterAdapter the text and colour of each MainTypeListBean: its Chinese key value
 * and its bg string. Row count, tile height and colour parsing happen in the base class.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;

import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.List;

/**
 * 材料类别 tiles of GuideTypeFragment's grid.
 */
public class GuideTypeTextCenterAdapter extends GuideTextCenterAdapter<GuideInfo.MainTypeListBean> {

    public GuideTypeTextCenterAdapter(Context context, List<GuideInfo.MainTypeListBean> listInfo, int listHeight, int numColumns) {
        super(context, listInfo, listHeight, numColumns);
    }

    @Override
    String text(GuideInfo.MainTypeListBean bean) {
        return bean.getKeyValueCn();
    }

    /**
     * The base class passes this string to Color.parseColor, which throws on a null or malformed
     * colour.
     */
    @Override
    String bg(GuideInfo.MainTypeListBean bean) {
        return bean.getBg();
    }
}
