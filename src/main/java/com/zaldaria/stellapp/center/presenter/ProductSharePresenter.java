/*
 * Fetches share data for a product order identified only by a file path. It passes the
 * MaterialShare to the IGetProductShareCallback set by setShareView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetProductShareCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.model.MaterialShare;

public class ProductSharePresenter extends BasePresenter{

    private IGetProductShareCallback callback;

    public void setShareView(IGetProductShareCallback callback) {
        this.callback = callback;
    }

    public ProductSharePresenter(Context context) {
        super(context);
    }

//   获取分享商品数据
    public void getProductSorderShareData(String filePath){
        // The path is forwarded unchecked. With no callback set the MaterialShare is discarded,
        // and errors are left to ProgressSubscriber because only onNext is overridden.
        mRequestClient.getProductSorderShareData(filePath)
                .subscribe(new ProgressSubscriber<MaterialShare>(mContext) {
                    @Override
                    public void onNext(MaterialShare dataParaam) {
                        if (callback != null)
                            callback.onGetShareSuccess(dataParaam);
                    }
                });
    }
}
