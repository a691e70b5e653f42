/*
 * Fetches one address by id and passes the AddressInfo result to the IGetAddressCallback
 * registered through setAddressDetailsView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetAddressCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class GetAddressDetailsPresenter extends BasePresenter {
    private IGetAddressCallback callback;

    public void setAddressDetailsView(IGetAddressCallback callback) {
        this.callback = callback;
    }

    public GetAddressDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * id is forwarded without checks. The callback is read when the response arrives, so a view
     * set after this call but before the reply still receives it.
     */
    public void getAddressDetails(String id){
        mRequestClient.getAddressDetails(id).subscribe(new ProgressSubscriber<AddressInfo>(mContext) {
            @Override
            public void onNext(AddressInfo model) {
                if (callback != null){
                    callback.getAddreesSuccess(model);
                }
            }
        });
    }
}
