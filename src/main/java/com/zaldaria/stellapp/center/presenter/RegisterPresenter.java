/*
 * Posts a registration request body and passes the returned RegisterUserInfo to the
 * IRegisterCallback set by setRegisterView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IRegisterCallback;
import com.zaldaria.stellapp.center.model.RegisterUserInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter {

    private IRegisterCallback callback;

    public void setRegisterView(IRegisterCallback callback) {
        this.callback = callback;
    }

    public RegisterPresenter(Context context) {
        super(context);
    }

    public void appRegister(RequestBody body) {
        // The request body is sent as the caller built it; this presenter adds no fields and does
        // not check it.
        mRequestClient.appRegister(body)
                .subscribe(new ProgressSubscriber<RegisterUserInfo>(mContext) {

                    @Override
                    public void onNext(RegisterUserInfo registerUserInfo) {
                        // A failed registration never reaches onRegisterSuccess, since only onNext
                        // is overridden here.
                        if (callback != null)
                            callback.onRegisterSuccess(registerUserInfo);
                    }

                });
    }

}
