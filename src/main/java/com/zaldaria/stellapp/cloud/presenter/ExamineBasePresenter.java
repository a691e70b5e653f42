/*
 * Loads the base data for the examination form and the default address, and passes each reply to
 * the IExamineBase view set through setBaseView. Both requests go through the inherited request
 * client with a ProgressSubscriber on the presenter's context. A reply that arrives while no view
 * is set is dropped.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.callback.IExamineBase;
import com.zaldaria.stellapp.cloud.model.CloudBaseData;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.model.DefaultAddress;

public class ExamineBasePresenter extends BasePresenter {

    private IExamineBase callback;

    public void setBaseView(IExamineBase callback) {
        this.callback = callback;
    }

    public ExamineBasePresenter(Context context) {
        super(context);
    }

    public void getExamineBaseList(String lang) {
        // The base data goes to onGetBaseInfo.
        mRequestClient.getExamineBaseList(lang).subscribe(new ProgressSubscriber<CloudBaseData>(mContext) {
            @Override
            public void onNext(CloudBaseData examineTypeList) {
                if (callback != null) {
                    callback.onGetBaseInfo(examineTypeList);
                }
            }
        });
    }

    public void getDefaultAddress(String cnCode) {
        // The address reply goes to onGetDefaltAddress; the request takes only the language code.
        mRequestClient.getDefaultAddress(cnCode).subscribe(new ProgressSubscriber<DefaultAddress>(mContext) {
            @Override
            public void onNext(DefaultAddress defaultAddress) {
                if (callback != null){
                    callback.onGetDefaltAddress(defaultAddress);
                }
            }
        });
    }
}
