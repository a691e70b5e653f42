/*
 * Single-method interface that delivers one String value to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

public interface IPhoneCodeCallback {
    void onGetPhoneCodeSuccess(String phoneCode);
}
