/*
 * Handles changing the email in two server calls that share one callback: getEmailCode asks for a
 * verification code for an address, and updateEmail submits the new address and gets back the
 * updated User. The code is meant to come first, but nothing here enforces that order, and each
 * call stands alone.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IUpdateEmailCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class UpdateEmailPresenter extends BasePresenter {

    private IUpdateEmailCallback callback;

    public void setIUpdateEmailView(IUpdateEmailCallback callback) {
        this.callback = callback;
    }

    public UpdateEmailPresenter(Context context) {
        super(context);
    }


    /**
     * 获取邮箱验证码
     * @param email 邮箱号
     */
    public void getEmailCode(String email) {
        mRequestClient.getEmailCode(email).subscribe(new ProgressSubscriber<String>(mContext) {
            @Override
            public void onNext(String code) {
                // The server's code string reaches the view unchanged. If no callback is set, it
                // is discarded.
                if (callback != null) {
                    callback.onGetCodeSuccess(code);
                }
            }
        });
    }

    /**
     * 更新邮箱号
     * @param params
     */
    public void updateEmail(RequestBody params) {
        mRequestClient.updateEmail(params).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
                if (callback != null) {
                    callback.onUpdateSuccess(user);
                }
            }
        });
    }
}
