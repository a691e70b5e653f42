/*
 * Loads the address list for a token and hands the List of AddressInfo to the
 * IGetAddressListCallback set via setAddressInfoView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetAddressListCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class GetAddressListPresenter extends BasePresenter {
    private IGetAddressListCallback callback;

    public void setAddressInfoView(IGetAddressListCallback callback) {
        this.callback = callback;
    }

    public GetAddressListPresenter(Context context) {
        super(context);
    }

    public void getAddressList(String token){
        mRequestClient.getAddressList(token).subscribe(new ProgressSubscriber<List<AddressInfo>>(mContext) {
            @Override
            public void onNext(List<AddressInfo> model) {
                // An empty list is forwarded like any other. Only a null callback suppresses
                // delivery, and errors never enter onNext.
                if (callback != null){
                    callback.getAddreesListSuccess(model);
                }
            }
        });
    }
}
