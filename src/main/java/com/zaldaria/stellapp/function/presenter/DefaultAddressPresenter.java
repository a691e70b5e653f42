/*
 * Looks up the DefaultAddress for a user id and delivers it to the registered IGetDefaultAddress
 * listener. Error handling is left to ProgressSubscriber, since only onNext is overridden.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetDefaultAddress;
import com.zaldaria.stellapp.function.model.DefaultAddress;

public class DefaultAddressPresenter extends BasePresenter {

    private IGetDefaultAddress callback;

    public void setIDefaultAddressView(IGetDefaultAddress view) {
        this.callback = view;
    }

    public DefaultAddressPresenter(Context context) {
        super(context);
    }

    /**
     * The id passes to the request client unchanged; a null or empty id is not checked here.
     */
    public void getDefaultAddress(String defAddrUserId) {
        mRequestClient.getDefaultAddress(defAddrUserId).subscribe(new ProgressSubscriber<DefaultAddress>(mContext) {
            @Override
            public void onNext(DefaultAddress defaultAddress) {
                if (callback != null) {
                    callback.onGetDefaultAddress(defaultAddress);
                }
            }

        });
    }
}
