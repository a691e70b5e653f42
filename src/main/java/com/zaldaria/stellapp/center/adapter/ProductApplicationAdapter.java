/*
 * Reuses the key/value choice adapter for application-area choices; the constructor accepts only
 * that list type, and rows show each Value.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;

import com.zaldaria.stellapp.center.model.CreatProduct;

import java.util.List;

/**
 * 新增产品中应用领域选择列表的adapter
 */
public class ProductApplicationAdapter extends AddShapeAdapter {

    public ProductApplicationAdapter(Context context, List<CreatProduct.ApplicationArrayBean> listInfo) {
        super(context, listInfo);
    }
}
