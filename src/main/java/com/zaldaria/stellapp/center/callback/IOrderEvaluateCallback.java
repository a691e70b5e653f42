/*
 * Interface with two methods: one receives an OrderEvaluateBaseInfo, and the other receives a
 * primitive boolean.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;

public interface IOrderEvaluateCallback {
    void onGetEvaluateSuccess(OrderEvaluateBaseInfo info);

    void onCreatEvaluateSuccess(boolean isSuccess);
}
