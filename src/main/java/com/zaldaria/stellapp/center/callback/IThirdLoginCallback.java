/*
 * Interface with three methods that each receive a User object, so any implementer must define all
 * three.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.User;

public interface IThirdLoginCallback {
    void onQQLoginSuccess(User user);

    void onWXLoginSuccess(User user);

    void onSinaLoginSuccess(User user);
}
