/*
 * Requests a list of pay records for a token through getMyNoInvoicePayRecordList and hands the
 * List of InvoiceOrderModel to the IGetPayOrderCallback set via setIPayOrderView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetPayOrderCallback;
import com.zaldaria.stellapp.center.model.InvoiceOrderModel;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class InvoiceOrderPresenter extends BasePresenter {
    private IGetPayOrderCallback callback;

    public void setIPayOrderView(IGetPayOrderCallback callback) {
        this.callback = callback;
    }

    public InvoiceOrderPresenter(Context context) {
        super(context);
    }

    public void getMyNoInvoicePayRecordList(String token){
        mRequestClient.getMyNoInvoicePayRecordList(token).subscribe(new ProgressSubscriber<List<InvoiceOrderModel>>(mContext) {
            @Override
            public void onNext(List<InvoiceOrderModel> model) {
                // The list goes out unchanged, empty or not. With no callback registered it is
                // dropped, and since only onNext is overridden, failures stay with
                // ProgressSubscriber.
                if (callback != null){
                    callback.onGetPayOrderList(model);
                }
            }
        });
    }
}
