/*
 * Saves a package order and loads package categories, forwarding each reply to the
 * ISaveMinePackCallback given at construction. Both calls go through the inherited request client
 * with a ProgressSubscriber on the presenter's context. Only successful replies reach the
 * callback, and only when it is not null.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
import com.zaldaria.stellapp.cloud.callback.ISaveMinePackCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class SaveMinePackagePresenter extends BasePresenter {

    private ISaveMinePackCallback callback;

    public SaveMinePackagePresenter(Context context, ISaveMinePackCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void createJCBExamine(RequestBody cnCode, RequestBody data) {
        // Unlike the category request, this subscriber is built with an extra false argument; the
        // Boolean reply goes to onCreateExamineSuccess.
        mRequestClient.createJCBExamine(cnCode, data).subscribe(new ProgressSubscriber<Boolean>(mContext, false) {

            @Override
            public void onNext(Boolean o) {
                if (callback != null) {
                    callback.onCreateExamineSuccess(o);
                }
            }
        });
    }

    public void getJCBCategory(String cnCode, String token) {
        // The category list goes to onGetJCBCategorySuccess.
        mRequestClient.getJCBCategory(cnCode, token).subscribe(new ProgressSubscriber<JCBCategoryBean>(mContext) {
            @Override
            public void onNext(JCBCategoryBean o) {
                if (callback != null) {
                    callback.onGetJCBCategorySuccess(o);
                }
            }
        });
    }
}
