/*
 * Loads an order's evaluation info and submits a new evaluation, both through the inherited
 * request client. Both report to the IOrderEvaluateCallback set by setEvaluateView. Loading yields
 * an OrderEvaluateBaseInfo, and creating yields the server's Boolean.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IOrderEvaluateCallback;
import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class OrderEvaluatePresenter extends BasePresenter {

    private IOrderEvaluateCallback callback;

    public void setEvaluateView(IOrderEvaluateCallback callback){
        this.callback = callback;
    }

    public OrderEvaluatePresenter(Context context) {
        super(context);
    }

    /**
     * evaluateType is passed through as given, so the caller chooses which evaluation is returned.
     */
    public void getMaterialCustomerOrderEvaluate(String keyid, String orderId, String evaluateType) {
        mRequestClient.getMaterialCustomerOrderEvaluate(keyid, orderId, evaluateType)
                .subscribe(new ProgressSubscriber<OrderEvaluateBaseInfo>(mContext) {

                    @Override
                    public void onNext(OrderEvaluateBaseInfo orderEvaluateBaseInfo) {
                        if(callback!=null)
                            callback.onGetEvaluateSuccess(orderEvaluateBaseInfo);
                    }

                });
    }

    /**
     * The RequestBody is built by the caller. Only onNext is overridden, so any failure stays with
     * ProgressSubscriber and onCreatEvaluateSuccess is not called.
     */
    public void createOrderEvaluate(RequestBody body ) {
        mRequestClient.createOrderEvaluate(body)
                .subscribe(new ProgressSubscriber<Boolean>(mContext) {

                    @Override
                    public void onNext(Boolean b) {
                        // A false from the server still arrives here, so the view must check the
                        // value itself.
                        if(callback!=null)
                            callback.onCreatEvaluateSuccess(b);
                    }

                });
    }
}
