/*
 * Delivers the classification list data wrapped in one ClassificationListInfo object.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.ClassificationListInfo;

public interface IProductClassificationListCallback {
    /**
     * 分类列表成功
     */
    void onGetListSuccess(ClassificationListInfo info);
}
