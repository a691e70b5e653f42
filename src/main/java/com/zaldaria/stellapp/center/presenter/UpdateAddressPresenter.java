/*
 * Submits an edited shipping address to the server and passes the address list the server returns
 * to the registered view callback. The request goes through the inherited request client and
 * context.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IUpdateAddressCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Description:更新收获地址
 */
public class UpdateAddressPresenter extends BasePresenter {

    private IUpdateAddressCallback callback;

    public void setUpdateAddressView(IUpdateAddressCallback callback) {
        this.callback = callback;
    }

    public UpdateAddressPresenter(Context context) {
        super(context);
    }

    /**
     * 更新收获地址
     * @param params
     */
    public void updateAddress(RequestBody params) {
        mRequestClient.updateAddress(params).subscribe(new ProgressSubscriber<List<AddressInfo>>(mContext) {
            @Override
            public void onNext(List<AddressInfo> addressInfos) {
               // If no callback is set, the returned list is ignored. The list is forwarded as
               // received, so an empty list reaches the view unchanged.
               if (callback != null) {
                   callback.updateAddreesSuccess(addressInfos);
               }
            }
        });
    }
}
