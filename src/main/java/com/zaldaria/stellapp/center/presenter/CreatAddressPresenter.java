/*
 * Submits a caller-built RequestBody to add an address and passes the list of AddressInfo returned
 * to the IAddAddressCallback set via setAddView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IAddAddressCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class CreatAddressPresenter extends BasePresenter {
    private IAddAddressCallback callback;

    public void setAddView(IAddAddressCallback callback) {
        this.callback = callback;
    }
    public CreatAddressPresenter(Context context) {
        super(context);
    }
    public void addAddress(RequestBody body){
        mRequestClient.addAddress(body).subscribe(new ProgressSubscriber<List<AddressInfo>>(mContext) {
            @Override
            public void onNext(List<AddressInfo> model) {
                // The callback is looked up when the response arrives; if none is set by then, the
                // returned list is silently dropped.
                if (callback != null){
                    callback.addAddreesSuccess(model);
                }
            }
        });
    }
}
