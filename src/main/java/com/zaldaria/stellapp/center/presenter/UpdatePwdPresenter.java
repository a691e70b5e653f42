/*
 * Changes the password by sending the user id, old, new and confirmation passwords plus a token to
 * the server, then passes the returned User to the registered callback.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IUpdatePwdCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

/**
 * Description:修改密码
 */
public class UpdatePwdPresenter extends BasePresenter {

    private IUpdatePwdCallback callback;

    public void setIUpdateView(IUpdatePwdCallback callback) {
        this.callback = callback;
    }

    public UpdatePwdPresenter(Context context) {
        super(context);
    }

    /**
     * 修改密码
     *
     * @param userId
     * @param oldPwd
     * @param newPwd
     * @param confirmPwd
     * @param token
     */
    public void updatePwd(String userId, String oldPwd, String newPwd, String confirmPwd, String token) {
        // The new and confirmation passwords are not compared here, so both reach the request
        // client even when they differ.
        mRequestClient.updatePwd(userId, oldPwd, newPwd, confirmPwd, token).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
                // Only success is relayed. The callback is private, so it never hears of a failed
                // change from this class.
                if (callback != null) {
                    callback.onUpdateSuccess(user);
                }
            }


        });
    }
}
