/*
 * Creates and fetches customer service log entries, keeping two independent callbacks: one for the
 * fetched list and one for the creation result. A screen that only reads logs sets
 * setOrderCustomerView, and one that only writes sets setCreatCustomerView. Each request checks
 * only its own callback, so a result meant for an unset callback is dropped.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ICreatCustomerCallback;
import com.zaldaria.stellapp.center.callback.IOrderCustomerCallback;
import com.zaldaria.stellapp.center.model.OrderServiceModel;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

import okhttp3.RequestBody;

public class OrderServicePresenter extends BasePresenter {

    private IOrderCustomerCallback orderCustomerCallback;
    /**
     * Kept apart from orderCustomerCallback so that creation and fetch results can go to different
     * views.
     */
    private ICreatCustomerCallback creatCustomerCallback;

    public void setOrderCustomerView(IOrderCustomerCallback orderCustomerCallback){
        this.orderCustomerCallback = orderCustomerCallback;
    }
    public void setCreatCustomerView(ICreatCustomerCallback creatCustomerCallback){
        this.creatCustomerCallback = creatCustomerCallback;
    }

    public OrderServicePresenter(Context context) {
        super(context);
    }
//     创建客户服务日志
    public void createCustomerServiceLog(RequestBody body) {
        // The Boolean reaches only creatCustomerCallback, never orderCustomerCallback, even when
        // only the latter is set.
        mRequestClient.createCustomerServiceLog(body)
                .subscribe(new ProgressSubscriber<Boolean>(mContext) {
                    @Override
                    public void onNext(Boolean b) {
                        if (creatCustomerCallback != null)
                        creatCustomerCallback.onCreatInfoSuccess(b);
                    }
                });
    }
//    获取客户服务日志
    public void getCustomerServiceLog(String notifyId) {
        // notifyId selects the log, and the whole List of OrderServiceModel is passed on as
        // received, empty or not.
        mRequestClient.getCustomerServiceLog(notifyId)
                .subscribe(new ProgressSubscriber<List<OrderServiceModel>>(mContext) {
                    @Override
                    public void onNext(List<OrderServiceModel> models) {
                        if (orderCustomerCallback != null)
                            orderCustomerCallback.onGetInfoSuccess(models);
                    }
                });
    }
}
