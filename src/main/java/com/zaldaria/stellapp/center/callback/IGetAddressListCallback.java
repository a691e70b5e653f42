/*
 * Single-method interface that delivers a list of AddressInfo entries to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.AddressInfo;

import java.util.List;

public interface IGetAddressListCallback {
    void getAddreesListSuccess(List<AddressInfo> list);
}
