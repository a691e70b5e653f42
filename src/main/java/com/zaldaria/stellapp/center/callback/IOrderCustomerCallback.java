/*
 * Single-method interface that delivers a list of OrderServiceModel entries to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.OrderServiceModel;

import java.util.List;

public interface IOrderCustomerCallback {
    void onGetInfoSuccess(List<OrderServiceModel> list);
}
