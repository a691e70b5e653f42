/*
 * Delivers the loaded classification list as ProductClassificationIndex entries, the type that
 * ProductClassificationAdapter displays.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.ProductClassificationIndex;

import java.util.List;

public interface IClassificationListCallback {
    /**
     * 分类列表成功
     */
    void onGetListSuccess(List<ProductClassificationIndex> list);
}
