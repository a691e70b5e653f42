/*
 * Reuses the key/value choice adapter for material-type choices; only the constructor's list type
 * differs, and rows show each Value.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;

import com.zaldaria.stellapp.center.model.CreatProduct;

import java.util.List;

/**
 * 新增产品中材料分类选择列表的adapter
 */
public class ProductMTypeAdapter extends AddShapeAdapter {

    public ProductMTypeAdapter(Context context, List<CreatProduct.MtypeArrayBean> listInfo) {
        super(context, listInfo);
    }
}
