/*
 * Stand-in for the Alipay SDK's PayTask (a billing service, not rebuilt), written from the app's
 * calls alone. The served SDK pays only through the Alipay app or Alipay's own servers, and
 * neither may be reached here, so every payment answers unpaid: the order string goes nowhere and
 * resultStatus is never "9000".
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "没有可用的支付服务，订单未支付");
        return result;
    }
}
