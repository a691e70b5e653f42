/*
 * Delivers the details of one product order as a ProductSorderInfo object.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.ProductSorderInfo;

public interface IGetProductSorderInfo {
    /**
     * 商品订单详情
     */
    void onGetProductSuccess(ProductSorderInfo productSorder);
}
