/*
 * Fetches one order's details by keyid, order id, order type and image type. It passes the
 * OrderDetailsModel to the IOrderDetailsCallback registered through setIOrderDetailsView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IOrderDetailsCallback;
import com.zaldaria.stellapp.center.model.OrderDetailsModel;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class OrderDetailsPresenter extends BasePresenter {

    private IOrderDetailsCallback callback;

    public void setIOrderDetailsView(IOrderDetailsCallback callback) {
        this.callback = callback;
    }

    public OrderDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * The four strings go to the request client in the same order, and the presenter does not
     * check them.
     */
    public void getOrderDetails(String keyid,String orderId, String orderType, String imgType) {
       mRequestClient.getOrderDetails(keyid,orderId, orderType, imgType)
               .subscribe(new ProgressSubscriber<OrderDetailsModel>(mContext) {

                   @Override
                   public void onNext(OrderDetailsModel orderDetailsModel) {
                       // Checked at delivery time, so a view that clears its callback before the
                       // reply arrives gets nothing.
                       if(callback!=null){
                           callback.onGetOrderDetailsSuccess(orderDetailsModel);
                       }
                   }
               });
    }


}
