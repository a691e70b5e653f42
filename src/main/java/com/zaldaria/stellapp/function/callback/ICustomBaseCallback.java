/*
 * Delivers the base custom product configuration as one ProductCustomInfo object.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.ProductCustomInfo;

public interface ICustomBaseCallback {
    /**
     * 基础配置数据
     */
    void onGetCustomSuccess(ProductCustomInfo info);
}
