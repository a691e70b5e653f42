/*
 * Loads the base data for a product order form and submits the order as a multipart upload, both
 * through the inherited request client. Results go to the one ICreatProductCallback set via
 * setCreatProductView, on separate methods for the form data and the submit outcome.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ICreatProductCallback;
import com.zaldaria.stellapp.center.model.CreatProduct;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatProductPresenter extends BasePresenter {
    private ICreatProductCallback callback;

    public void setCreatProductView(ICreatProductCallback callback) {
        this.callback = callback;
    }

    public CreatProductPresenter(Context context) {
        super(context);
    }

    /**
     * name, type and remark arrive as ready-made RequestBody parts and body as a
     * MultipartBody.Part, forwarded in this order to createProductSorder.
     */
    public void createProductSorder(RequestBody name,RequestBody type,RequestBody remark,MultipartBody.Part body){
        mRequestClient.createProductSorder(name,type,remark,body).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean aBoolean) {
                if (callback != null){
                    callback.onCreatProductSuccess(aBoolean);
                }
            }
        });
    }

    /**
     * lang is the only input, and the CreatProduct result goes to onGetProductDataSuccess.
     */
    public void getProductSorderBaseData(String lang){
        mRequestClient.getProductSorderBaseData(lang).subscribe(new ProgressSubscriber<CreatProduct>(mContext) {
            @Override
            public void onNext(CreatProduct model) {
                if (callback != null){
                    callback.onGetProductDataSuccess(model);
                }
            }
        });
    }
}
