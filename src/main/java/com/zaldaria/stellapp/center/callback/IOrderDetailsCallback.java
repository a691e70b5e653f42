/*
 * Single-method interface that delivers one OrderDetailsModel object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.OrderDetailsModel;

public interface IOrderDetailsCallback {
    void onGetOrderDetailsSuccess(OrderDetailsModel model);
}
