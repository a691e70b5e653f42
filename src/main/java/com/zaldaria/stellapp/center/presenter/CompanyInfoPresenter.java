/*
 * Reads, creates and updates a company profile through the inherited request client, sending each
 * outcome to a matching method on the single ICompanyInfoCallback held in callback. Create and
 * update take a caller-built okhttp RequestBody, so this class never inspects or validates the
 * payload. The read takes only a user id.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ICompanyInfoCallback;
import com.zaldaria.stellapp.center.model.CompanyInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class CompanyInfoPresenter extends BasePresenter {
    private ICompanyInfoCallback callback;

    public void setICompanyInfoView(ICompanyInfoCallback callback) {
        this.callback = callback;
    }

    public CompanyInfoPresenter(Context context) {
        super(context);
    }

    /**
     * The CompanyInfo model goes to onGetCompanyInfoSuccess only if a callback is registered at
     * the moment the response arrives.
     */
    public void getCompanyInfo(String userId){
        mRequestClient.getCompanyInfo(userId).subscribe(new ProgressSubscriber<CompanyInfo>(mContext) {
            @Override
            public void onNext(CompanyInfo model) {
                if (callback != null){
                    callback.onGetCompanyInfoSuccess(model);
                }
            }
        });
    }
    public void creatCompanyInfo(RequestBody body){
        mRequestClient.creatCompanyInfo(body).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean bool) {
                if (callback != null){
                    callback.onCreatCompanyInfoSuccess(bool);
                }
            }
        });
    }
    /**
     * Update reports through onUpdateCompanyInfoSuccess, separate from the create path, so the
     * view can tell the two Boolean results apart.
     */
    public void updateCompanyInfo(RequestBody body){
        mRequestClient.updateCompanyInfo(body).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean bool) {
                if (callback != null){
                    callback.onUpdateCompanyInfoSuccess(bool);
                }
            }
        });
    }
}
