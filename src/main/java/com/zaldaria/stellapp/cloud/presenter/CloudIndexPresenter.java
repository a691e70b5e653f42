/*
 * Fetches examination types, package contents and order contents for the cloud index screen and
 * passes each reply to an ICloudIndexCallback. Each method sends a request through the inherited
 * request client and subscribes with a ProgressSubscriber built on the presenter's context. Only
 * onNext is handled here, so errors are left to ProgressSubscriber. The view is attached through
 * setIndexView, and a reply that arrives while no callback is set is dropped.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.callback.ICloudIndexCallback;
import com.zaldaria.stellapp.cloud.model.ExamineTypeModel;
import com.zaldaria.stellapp.cloud.model.useModel.ExaminePackageInfo;
import com.zaldaria.stellapp.cloud.model.useModel.OrderContentInfoModel;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class CloudIndexPresenter extends BasePresenter {

    private ICloudIndexCallback callback;

    public void setIndexView(ICloudIndexCallback callback) {
        this.callback = callback;
    }

    public CloudIndexPresenter(Context context) {
        super(context);
    }

    public void getExamineTypeList(String lang, String token) {
        mRequestClient.getExamineTypeList(lang, token).subscribe(new ProgressSubscriber<ExamineTypeModel>(mContext) {
            @Override
            public void onNext(ExamineTypeModel examineTypeModel) {
                if (callback != null) {
                    callback.onExamineTypeCallback(examineTypeModel);
                }
            }
        });
    }

    /**
     * packageId is passed through to the request, and the package info goes to
     * onGetJCBContentSuccess.
     */
    public void getExaminePackageContent(String lang, String token, String packageId) {
        mRequestClient.getExaminePackageContent(lang, token, packageId).subscribe(new ProgressSubscriber<ExaminePackageInfo>(mContext) {
            @Override
            public void onNext(ExaminePackageInfo info) {
                if (callback != null) {
                    callback.onGetJCBContentSuccess(info);
                }
            }
        });
    }

    /**
     * orderCode is passed through to the request, and the order contents go to
     * onGetOrderContentSuccess.
     */
    public void getExamineOrder(String lang, String token, String orderCode) {
        mRequestClient.getExamineOrder(lang, token, orderCode).subscribe(new ProgressSubscriber<OrderContentInfoModel>(mContext) {
            @Override
            public void onNext(OrderContentInfoModel infoModel) {
                if (callback != null) {
                    callback.onGetOrderContentSuccess(infoModel);
                }
            }
        });
    }

    public void examineView(String lang, String token, String orderCode,
                            String packCode, String[] testAnalysis) {

    }
}
