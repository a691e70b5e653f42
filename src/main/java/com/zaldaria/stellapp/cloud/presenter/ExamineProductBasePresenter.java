/*
 * Fetches the product base data for an examination form in the given language and hands it to the
 * IExamineProductBase view set through setProductBaseView. The request uses the inherited request
 * client with a ProgressSubscriber on the presenter's context. A reply that arrives with no view
 * set is dropped.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.callback.IExamineProductBase;
import com.zaldaria.stellapp.cloud.model.ExamineBaseData;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class ExamineProductBasePresenter extends BasePresenter {

    private IExamineProductBase callback;

    public void setProductBaseView(IExamineProductBase callback) {
        this.callback = callback;
    }

    public ExamineProductBasePresenter(Context context) {
        super(context);
    }

    public void getExamineProductionBase(String lang) {
        mRequestClient.getExamineProductionBase(lang).subscribe(new ProgressSubscriber<ExamineBaseData>(mContext) {
            @Override
            public void onNext(ExamineBaseData examineTypeList) {
                if (callback != null) {
                    callback.onGetProductBaseInfo(examineTypeList);
                }
            }
        });
    }
}
