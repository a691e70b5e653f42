/*
 * Fetches the details of one material custom order and passes the CustomOrderDetails model to the
 * IGetCustomDetailsCallback registered via setOrderView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetCustomDetailsCallback;
import com.zaldaria.stellapp.center.model.CustomOrderDetails;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class CustomOrderDetailsPresenter extends BasePresenter {
    private IGetCustomDetailsCallback callback;

    public void setOrderView(IGetCustomDetailsCallback callback) {
        this.callback = callback;
    }

    public CustomOrderDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * token, id, userId and lang are forwarded unchanged in that order. The callback is read only
     * once the response arrives, so it may be set after this call starts.
     */
    public void getMaterialCustomOrderDetial(String token, String id, String userId, String lang){
        mRequestClient.getMaterialCustomOrderDetial(token,id,userId,lang)
                .subscribe(new ProgressSubscriber<CustomOrderDetails>(mContext) {
                    @Override
                    public void onNext(CustomOrderDetails model) {
                        if (callback != null){
                            callback.onGetOrderDetails(model);
                        }
                    }
                });
    }
}
