/*
 * Sends a login request with a country value and phone number and forwards the returned User to
 * the ILoginCallback registered through setLoginView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ILoginCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class LoginPresenter extends BasePresenter {
    private ILoginCallback callback;

    public void setLoginView(ILoginCallback callback) {
        this.callback = callback;
    }

    public LoginPresenter(Context context) {
        super(context);
    }

    public void appLogin(String conuntry,String phone){
        mRequestClient.appLogin(conuntry,phone).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User model) {
                // The callback is checked when the User arrives, so a view cleared before the
                // reply does not receive it. Login failures never reach onLoginSuccess.
                if (null != callback){
                    callback.onLoginSuccess(model);
                }
            }
        });
    }
}
