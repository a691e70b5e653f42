/*
 * Single-method interface through which an implementer receives a list of AddressInfo entries.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.AddressInfo;

import java.util.List;

public interface IAddAddressCallback {
    void addAddreesSuccess(List<AddressInfo> list);
}
