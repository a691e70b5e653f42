/*
 * Receives the cost estimate as an EstimateBean through its single method.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.bean.EstimateBean;

public interface ICostCallback {
    void onGetExamineSuccess(EstimateBean data);
}
