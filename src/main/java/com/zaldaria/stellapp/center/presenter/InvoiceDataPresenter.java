/*
 * Fetches invoice base data for a user and language, passing the InvoiceBaseData result to the
 * InvoiceDataCallback registered through setIPayOrderView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.InvoiceDataCallback;
import com.zaldaria.stellapp.center.model.InvoiceBaseData;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class InvoiceDataPresenter extends BasePresenter {
    private InvoiceDataCallback callback;

    public void setIPayOrderView(InvoiceDataCallback callback) {
        this.callback = callback;
    }

    public InvoiceDataPresenter(Context context) {
        super(context);
    }

    public void getInvoiceBaseData(String userId,String lang){
        mRequestClient.getInvoiceBaseData(userId,lang).subscribe(new ProgressSubscriber<InvoiceBaseData>(mContext) {
            @Override
            public void onNext(InvoiceBaseData model) {
                // The callback field is consulted only when the response arrives; if it is null at
                // that point, the data is discarded.
                if (callback != null){
                    callback.onGetBaseData(model);
                }
            }
        });
    }
}
