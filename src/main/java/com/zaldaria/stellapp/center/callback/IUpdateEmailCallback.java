/*
 * Interface with two methods: one receives a String, and the other receives a User object.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.User;

public interface IUpdateEmailCallback {
    void onGetCodeSuccess(String code);

    void onUpdateSuccess(User user);
}
