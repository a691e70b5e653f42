/*
 * Single-method interface that delivers one RegisterUserInfo object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.RegisterUserInfo;

public interface IRegisterCallback {
    void onRegisterSuccess(RegisterUserInfo info);
}
