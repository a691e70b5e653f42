/*
 * Fetches one page of products for a service center, optionally narrowed by keyword, and passes
 * the list to IProductCallback. As in the other presenters here, only onNext is overridden, so
 * failures never reach the callback.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IProductCallback;
import com.zaldaria.stellapp.index.model.ProductModel;

import java.util.List;

public class ProductPresenter extends BasePresenter{

    private IProductCallback callback;

    public void setIProductView(IProductCallback callback) {
        this.callback = callback;
    }

    public ProductPresenter(Context context) {
        super(context);
    }
    /**
     * Here the keyword comes after the paging values. pageIndex and pagesize are forwarded
     * unchanged, so their base and limits are whatever the request client expects.
     */
    public void getProductList(String serviceCenter, int pageIndex, int pagesize, String keyWord){
        mRequestClient.getProductList(serviceCenter,pageIndex,pagesize,keyWord)
                .subscribe(new ProgressSubscriber<List<ProductModel>>(mContext) {
                    @Override
                    public void onNext(List<ProductModel> productModels) {
                        if (callback!=null)
                            callback.onGetProductSuccess(productModels);
                    }
                });
    }
}
