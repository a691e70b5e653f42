/*
 * Removes collect entries by sending a caller-built RequestBody and reports the returned Boolean
 * to the IDeleteCollect set via setDeleteView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IDeleteCollect;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class DeleteCollectPresenter extends BasePresenter {
    private IDeleteCollect callback;

    public void setDeleteView(IDeleteCollect callback) {
        this.callback = callback;
    }

    public DeleteCollectPresenter(Context context) {
        super(context);
    }

    public void deleteMyCollect(RequestBody body){
        mRequestClient.deleteMyCollect(body).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean aBoolean) {
                // With no callback, the outcome is dropped; failures never reach
                // deleteCollectSuccess because only onNext is overridden.
                if (callback != null){
                    callback.deleteCollectSuccess(aBoolean);
                }
            }
        });
    }
}
