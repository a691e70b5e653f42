/*
 * Submits an offline payment for an order and fetches the receiving bank details, both through the
 * inherited request client. Results go to the IOfflinePayCallback set by setPayView: the payment's
 * Boolean goes to onOfflinePaySuccess and the CompanyBankInfo goes to onGetReceipt.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IOfflinePayCallback;
import com.zaldaria.stellapp.center.model.CompanyBankInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class OfflinePayPresenter extends BasePresenter {

    private IOfflinePayCallback callback;

    public void setPayView(IOfflinePayCallback callback){
        this.callback = callback;
    }

    public OfflinePayPresenter(Context context) {
        super(context);
    }

//填写支付
    public void getOfflinePay(String orderId, String filePath) {
        // Only onNext is overridden, so a failed submission never reaches the callback and stays
        // with ProgressSubscriber.
        mRequestClient.getOfflinePay(orderId, filePath)
                .subscribe(new ProgressSubscriber<Boolean>(mContext) {

                    @Override
                    public void onNext(Boolean map) {
                        if(callback!=null)
                            callback.onOfflinePaySuccess(map);
                    }

                });
    }


//    获取收款银行信息
    public void getReceipt() {
        // Takes no arguments and does not depend on getOfflinePay, so the two requests may be made
        // in either order.
        mRequestClient.getReceipt()
                .subscribe(new ProgressSubscriber<CompanyBankInfo>(mContext) {

                    @Override
                    public void onNext(CompanyBankInfo companyBankInfos) {
                        if(callback!=null)
                            callback.onGetReceipt(companyBankInfos);
                    }


                });
    }
}
