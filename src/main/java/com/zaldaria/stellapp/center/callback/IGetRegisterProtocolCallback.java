/*
 * Single-method interface that delivers a plain String content value to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

public interface IGetRegisterProtocolCallback {
    void onGetInfoSuccess(String content);
}
