/*
 * Interface with two methods, each of which hands its implementer a RegisterUserInfo object.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.RegisterUserInfo;

public interface IForgetPwdCallback {
    void onGetPhoneExist(RegisterUserInfo registerUserInfo);

    void onForgetSuccess(RegisterUserInfo registerUserInfo);
}
