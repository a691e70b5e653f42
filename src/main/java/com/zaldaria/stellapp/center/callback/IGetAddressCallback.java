/*
 * Single-method interface that delivers one AddressInfo object, not a list, to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.AddressInfo;

public interface IGetAddressCallback {
    void getAddreesSuccess(AddressInfo info);
}
