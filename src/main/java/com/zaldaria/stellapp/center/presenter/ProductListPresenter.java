/*
 * Requests one page of product orders, filtered by order type and status type, for a keyid. It
 * hands the MyProduct result to the IGetProductListCallback set by setProductView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetProductListCallback;
import com.zaldaria.stellapp.center.model.MyProduct;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class ProductListPresenter extends BasePresenter {

    private IGetProductListCallback callback;

    public void setProductView(IGetProductListCallback callback) {
        this.callback = callback;
    }

    public ProductListPresenter(Context context) {
        super(context);
    }

    //    我的商品列表
    public void getMyProductSorderList(String keyid, String orderType, String statusType,
                                       int pageIndex, int pageSize, String filePath) {
        // pageIndex and pageSize are passed straight through, so the caller must advance pageIndex
        // itself to load the next page. filePath is forwarded as given.
        mRequestClient.getMyProductSorderList(keyid, orderType, statusType, pageIndex, pageSize, filePath)
                .subscribe(new ProgressSubscriber<MyProduct>(mContext) {
                    @Override
                    public void onNext(MyProduct materialInfos) {
                        // Only the callback registered when the page arrives receives it.
                        if (callback != null)
                            callback.onGetProductListSuccess(materialInfos);
                    }
                });
    }


}
