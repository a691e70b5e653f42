/*
 * Delivers the base classification configuration, as a ProductClassificationInfo, once it has
 * loaded.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.ProductClassificationInfo;

public interface IClassificationBaseCallback {
    /**
     * 基础配置数据
     */
    void onGetClassificationSuccess(ProductClassificationInfo info);
}
