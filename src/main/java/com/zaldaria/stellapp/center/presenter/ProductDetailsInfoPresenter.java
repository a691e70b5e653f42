/*
 * Fetches a product order's details by keyid, order id and a file path. It passes the
 * ProductSorderInfo to an IGetProductSorderInfo callback from the function package.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetProductSorderInfo;
import com.zaldaria.stellapp.function.model.ProductSorderInfo;

public class ProductDetailsInfoPresenter extends BasePresenter {

    /**
     * Set through setIProductSorderView; while it is null, fetched details are discarded.
     */
    private IGetProductSorderInfo callback;

    public void setIProductSorderView(IGetProductSorderInfo callback) {
        this.callback = callback;
    }

    public ProductDetailsInfoPresenter(Context context) {
        super(context);
    }

//   获取ID获取商品详情
    public void getProductSorderByOrderID(String keyid, String orderId, String filePath) {
        // filePath goes to the request client alongside the ids, and the presenter does nothing
        // else with it. Errors stay with ProgressSubscriber.
        mRequestClient.getProductSorderByOrderID(keyid, orderId, filePath)
                .subscribe(new ProgressSubscriber<ProductSorderInfo>(mContext) {
                    @Override
                    public void onNext(ProductSorderInfo productSorderInfo) {
                        if (callback != null)
                            callback.onGetProductSuccess(productSorderInfo);
                    }
                });
    }
}
