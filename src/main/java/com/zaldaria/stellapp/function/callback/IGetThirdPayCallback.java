/*
 * Receives payment signing data: the Alipay signature as a String, or the WeChat Pay parameters as
 * a WxPayModel.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.WxPayModel;

public interface IGetThirdPayCallback {
    /**
     * 获取支付宝签名
     */
    void onGetAliPaySuccess(String aliPay);

    /**
     * 获取微信签名
     */
    void onGetWxPaySuccess(WxPayModel wxPay);
}
