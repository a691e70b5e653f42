/*
 * Receives three results through separate methods: the product order list, the private JCB package
 * data, and whether deleting a private JCB succeeded.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.cloud.bean.CloudTestPackageBean;
import com.zaldaria.stellapp.function.model.ProductSorder;

import java.util.List;

public interface IGetProductSorder {
    /**
     * 获取商品订单列表
     */
    void onGetProductSorder(List<ProductSorder> productSorder);

    /**
     * 获取私有JCB
     */
    void onGetJCBListSuccess(CloudTestPackageBean bean);

    /**
     * 删除私有JCB结果
     */
    void ondeletePrivateJCBSuccess(Boolean isSuccess);
}
