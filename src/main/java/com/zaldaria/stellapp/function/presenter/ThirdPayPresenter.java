/*
 * Requests payment parameters for two payment channels from the same caller-built request body and
 * reports each to one IGetThirdPayCallback. getAppWxPay yields a WxPayModel and getAppAliPay
 * yields a string, each through its own success method, so one view can start either payment.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetThirdPayCallback;
import com.zaldaria.stellapp.function.model.WxPayModel;

import okhttp3.RequestBody;

public class ThirdPayPresenter extends BasePresenter {
    private IGetThirdPayCallback callback;
    public void setThirdPayView(IGetThirdPayCallback callback) {
        this.callback = callback;
    }
    public ThirdPayPresenter(Context mContext) {
        super(mContext);
    }
    public void getAppWxPay(RequestBody requestBody) {
        mRequestClient.getAppWxPay(requestBody).subscribe(new ProgressSubscriber<WxPayModel>(mContext) {
            @Override
            public void onNext(WxPayModel wxPayModel) {
                // A null callback drops the WeChat Pay parameters, so setThirdPayView must be
                // called before paying.
                if (callback!=null){
                    callback.onGetWxPaySuccess(wxPayModel);
                }
            }
        });
    }
    public void getAppAliPay(RequestBody requestBody) {
        // The Alipay response is a plain String passed unchanged to onGetAliPaySuccess; nothing
        // here parses or checks it.
        mRequestClient.getAppAliPay(requestBody).subscribe(new ProgressSubscriber<String>(mContext) {
            @Override
            public void onNext(String orders) {
                if (callback!=null){
                    callback.onGetAliPaySuccess(orders);
                }
            }
        });
    }
}
