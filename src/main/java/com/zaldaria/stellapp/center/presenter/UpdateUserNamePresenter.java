/*
 * Renames the user by sending the user id, new name and token to the server through the inherited
 * request client, then hands the returned User to the registered callback.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IUpdateUserNameCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

/**
 * Description:修改用户名
 */
public class UpdateUserNamePresenter extends BasePresenter {

    private IUpdateUserNameCallback callback;

    public void setIUpdateUserNameView(IUpdateUserNameCallback callback) {
        this.callback = callback;
    }

    public UpdateUserNamePresenter(Context context) {
        super(context);
    }

    /**
     * 修改用户名
     *
     * @param userId
     * @param userName
     * @param token
     */
    public void updateUserName(String userId, String userName, String token) {
        mRequestClient.updateUserName(userId, userName, token).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
                // If no callback is registered, the updated User is dropped, so a view must be set
                // before the reply arrives to learn of the rename.
                if (callback != null) {
                    callback.onUpdateSuccess(user);
                }
            }
        });
    }
}
