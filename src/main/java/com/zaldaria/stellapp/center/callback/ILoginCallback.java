/*
 * Single-method interface that delivers one User object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.User;

public interface ILoginCallback {
    void onLoginSuccess(User user);
}
