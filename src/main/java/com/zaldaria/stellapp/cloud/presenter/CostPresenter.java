/*
 * Requests an examination cost estimate and passes the EstimateBean reply to the ICostCallback
 * given at construction, through the inherited request client and a ProgressSubscriber on the
 * presenter's context.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.bean.EstimateBean;
import com.zaldaria.stellapp.cloud.callback.ICostCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class CostPresenter extends BasePresenter {
    private ICostCallback callback;
    public CostPresenter(Context context, ICostCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getAppExamineEstimate(RequestBody cnCode, RequestBody token, RequestBody materialParameters, RequestBody examineItems){
        mRequestClient.getAppExamineEstimate(cnCode).subscribe(new ProgressSubscriber<EstimateBean>(mContext) {
            @Override
            public void onNext(EstimateBean o) {
                if (callback != null){
                    callback.onGetExamineSuccess(o);
                }
            }
        });
    }
}
