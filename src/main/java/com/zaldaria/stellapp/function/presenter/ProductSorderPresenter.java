/*
 * Serves three independent requests that all report to one IGetProductSorder callback: the order
 * list for a user, a test-package list filtered by product, package type and keyword, and deletion
 * of a private test package. Each method subscribes its own ProgressSubscriber, so calls can
 * overlap and results arrive in whatever order the responses complete.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.bean.CloudTestPackageBean;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetProductSorder;
import com.zaldaria.stellapp.function.model.ProductSorder;

import java.util.List;

public class ProductSorderPresenter extends BasePresenter {
    private IGetProductSorder callback;
    public void setIProductSorderView(IGetProductSorder callback) {
        this.callback = callback;
    }
    public ProductSorderPresenter(Context mContext) {
        super(mContext);
    }
    public void getProductSorder( String user_ext_id) {
        mRequestClient.getProductSorder( user_ext_id).subscribe(new ProgressSubscriber<List<ProductSorder>>(mContext) {
            @Override
            public void onNext(List<ProductSorder> orders) {
                // The callback field is checked when each response arrives, so replacing the view
                // mid-request redirects the result to the new one.
                if (callback!=null){
                    callback.onGetProductSorder(orders);
                }
            }
        });
    }

    public void getJCBList(String productId,String testPaPackageTypeID,String keyWord) {
        // Unlike getProductSorder, this subscriber is built with the extra false argument, whose
        // effect is defined in ProgressSubscriber.
        mRequestClient.getJCBList( productId,testPaPackageTypeID,keyWord).subscribe(new ProgressSubscriber<CloudTestPackageBean>(mContext,false) {
            @Override
            public void onNext(CloudTestPackageBean cloudTestPackageBean) {
                if (callback!=null){
                    callback.onGetJCBListSuccess(cloudTestPackageBean);
                }
            }
        });
    }

    public void deletePrivateJCB(String testPackageID,String user_ext_id) {
        // The Boolean from the server is forwarded as is, without checking it here, so the view
        // must interpret false itself.
        mRequestClient.deletePrivateJCB( testPackageID,user_ext_id).subscribe(new ProgressSubscriber<Boolean>(mContext,false) {
            @Override
            public void onNext(Boolean cloudTestPackageBean) {
                if (callback!=null){
                    callback.ondeletePrivateJCBSuccess(cloudTestPackageBean);
                }
            }
        });
    }
}
