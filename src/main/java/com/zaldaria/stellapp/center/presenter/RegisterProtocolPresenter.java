/*
 * Fetches the registration protocol as a single String and hands it to the
 * IGetRegisterProtocolCallback set by setRegisterProtocolView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetRegisterProtocolCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class RegisterProtocolPresenter extends BasePresenter {

    private IGetRegisterProtocolCallback callback;

    public void setRegisterProtocolView(IGetRegisterProtocolCallback callback) {
        this.callback = callback;
    }

    public RegisterProtocolPresenter(Context context) {
        super(context);
    }

    public void getRegisterProtocol() {
        // The request takes no arguments, so every call asks for the same resource. The String
        // goes to onGetInfoSuccess unchanged, and it is dropped while no callback is set.
        mRequestClient.getRegisterProtocol()
                .subscribe(new ProgressSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String materialSearchModels) {
                        if (callback != null)
                            callback.onGetInfoSuccess(materialSearchModels);
                    }

                });
    }
}
