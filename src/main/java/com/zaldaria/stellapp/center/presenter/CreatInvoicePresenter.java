/*
 * Sends a prepared RequestBody to create an invoice and hands the resulting InvoiceCreatModel to
 * the ICreatInvoiceCallback registered through setCreatInvoiceView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ICreatInvoiceCallback;
import com.zaldaria.stellapp.center.model.InvoiceCreatModel;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class CreatInvoicePresenter extends BasePresenter {
    private ICreatInvoiceCallback callback;

    public void setCreatInvoiceView(ICreatInvoiceCallback callback) {
        this.callback = callback;
    }

    public CreatInvoicePresenter(Context context) {
        super(context);
    }

    /**
     * The body is passed straight to the request client, so building and validating invoice fields
     * is the caller's job. Only a successful onNext reaches the callback.
     */
    public void createInvoice(RequestBody requestBody){
        mRequestClient.createInvoice(requestBody).subscribe(new ProgressSubscriber<InvoiceCreatModel>(mContext) {
            @Override
            public void onNext(InvoiceCreatModel model) {
                if (callback != null){
                    callback.onCreatInvoiceSuccess(model);
                }
            }
        });
    }
}
