/*
 * Rebinds the user's phone number by sending the number, verification code, user id and token to
 * the server in one call, then hands the returned User to the registered callback.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IUpdatePhoneCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class UpdatePhonePresenter extends BasePresenter {

    private IUpdatePhoneCallback callback;

    public void setUpdatePhoneView(IUpdatePhoneCallback callback) {
        this.callback = callback;
    }

    public UpdatePhonePresenter(Context context) {
        super(context);
    }

    /**
     * 更新绑定手机号
     *
     * @param phone
     * @param code
     * @param userId
     * @param token
     */
    public void updatePhone(String phone, String code, String userId, String token) {
        // The four strings go to the request client in this order, and none of them is checked for
        // null or empty here.
        mRequestClient.updatePhone(phone, code, userId, token).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
                if (callback != null) {
                    callback.onUpdatePhoneSuccess(user);
                }
            }
        });
    }
}
