/*
 * Drives password recovery with two requests: one checks a phone number, the other submits a new
 * password with a code. Both resolve to RegisterUserInfo and are routed to different methods of
 * the single IForgetPwdCallback set via setIForgetView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IForgetPwdCallback;
import com.zaldaria.stellapp.center.model.RegisterUserInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class ForgetPwdPresenter extends BasePresenter {
    private IForgetPwdCallback callback;

    public void setIForgetView(IForgetPwdCallback callback) {
        this.callback = callback;
    }

    public ForgetPwdPresenter(Context context) {
        super(context);
    }

    /**
     * password and checkPassword are both forwarded; this method does not compare them itself.
     */
    public void forgetPwd(String phone, String code, String password, String checkPassword){
        mRequestClient.forgetPwd(phone, code, password, checkPassword).subscribe(new ProgressSubscriber<RegisterUserInfo>(mContext) {
            @Override
            public void onNext(RegisterUserInfo info) {
                if (callback != null){
                    callback.onForgetSuccess(info);
                }
            }
        });
    }

    public void phoneExist(String token,String phone){
        // The client is called with phone first and token second, the reverse of this method's
        // parameter order.
        mRequestClient.getPhoneExist(phone,token).subscribe(new ProgressSubscriber<RegisterUserInfo>(mContext) {
            @Override
            public void onNext(RegisterUserInfo info) {
                if (callback != null){
                    callback.onGetPhoneExist(info);
                }
            }
        });
    }
}
