/*
 * Reuses the quality choice adapter for service-quality choices: the constructor accepts only that
 * list type, and rows show each entry's Text.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;

import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;

import java.util.List;

/**
 * 订单评价中服务质量选择列表的adapter
 */
public class ServiceQualityAdapter extends ProductQualityAdapter {

    public ServiceQualityAdapter(Context context, List<OrderEvaluateBaseInfo.ServiceQualityBean.DataBeanX> listInfo) {
        super(context, listInfo);
    }
}
