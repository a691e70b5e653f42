/*
 * Single-method interface that delivers one CustomOrderDetails object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.CustomOrderDetails;

public interface IGetCustomDetailsCallback {
    void onGetOrderDetails(CustomOrderDetails details);
}
