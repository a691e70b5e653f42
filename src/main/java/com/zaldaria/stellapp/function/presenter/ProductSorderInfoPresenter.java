/*
 * Retrieves the detail record for one product ID and passes the ProductSorderInfo to an
 * IGetProductSorderInfo view set through setIProductSorderView. Registration has to happen before
 * the response arrives or the record is lost.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetProductSorderInfo;
import com.zaldaria.stellapp.function.model.ProductSorderInfo;

public class ProductSorderInfoPresenter extends BasePresenter {
    private IGetProductSorderInfo callback;
    public void setIProductSorderView(IGetProductSorderInfo callback) {
        this.callback = callback;
    }
    public ProductSorderInfoPresenter(Context mContext) {
        super(mContext);
    }
    public void getProductSorderByProductID( String productId) {
        mRequestClient.getProductSorderByProductID( productId).subscribe(new ProgressSubscriber<ProductSorderInfo>(mContext) {
            @Override
            public void onNext(ProductSorderInfo info) {
                // A null callback discards the result; only successful responses are forwarded,
                // since onNext is the sole override.
                if (callback!=null){
                    callback.onGetProductSuccess(info);
                }
            }
        });
    }
}
