/*
 * Single-method interface that hands its implementer a boxed Boolean, so the value may be null.
 */
package com.zaldaria.stellapp.center.callback;

public interface ICreatCustomerCallback {
    void onCreatInfoSuccess(Boolean isSuccess);
}
