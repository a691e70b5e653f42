/*
 * Reuses the quality choice adapter for delivery-cycle choices, accepting only that list type;
 * each row shows the entry's Text through the parent's getView.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;

import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;

import java.util.List;

/**
 * 订单评价中交付周期选择列表的adapter
 */
public class TimeQualityAdapter extends ProductQualityAdapter {

    public TimeQualityAdapter(Context context, List<OrderEvaluateBaseInfo.ProductCycleBean.DataBeanXX> listInfo) {
        super(context, listInfo);
    }
}
