/*
 * Requests about-us entries for a user and passes the returned list to the IGetAboutUsCallback set
 * through setAboutUsView. The callback field is read when the result arrives, not when the call
 * starts.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetAboutUsCallback;
import com.zaldaria.stellapp.center.model.AboutUsModel;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class AboutUsPresenter extends BasePresenter {
    private IGetAboutUsCallback callback;

    public void setAboutUsView(IGetAboutUsCallback callback) {
        this.callback = callback;
    }

    public AboutUsPresenter(Context context) {
        super(context);
    }

    public void getAboutUs(String userId){
        mRequestClient.getAboutUs(userId).subscribe(new ProgressSubscriber<List<AboutUsModel>>(mContext) {
            @Override
            public void onNext(List<AboutUsModel> model) {
                // With no callback set, the list is discarded. Only onNext is overridden, so
                // failures are left to ProgressSubscriber.
                if (callback != null){
                    callback.onGetInfoSuccess(model);
                }
            }
        });
    }
}
