/*
 * Delivers the default address as a DefaultAddress object once it is fetched.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.DefaultAddress;

public interface IGetDefaultAddress {
    /**
     * 获取默认地址
     */
    void onGetDefaultAddress(DefaultAddress productSorder);
}
