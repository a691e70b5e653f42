/*
 * Submits a custom material entry as three RequestBody fields and one multipart part, then reports
 * the server's Boolean to the registered ICreatProductCustomCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.ICreatProductCustomCallback;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatProductCustomPresenter extends BasePresenter{

    private ICreatProductCustomCallback callback;

    public void setICreatProductView(ICreatProductCustomCallback view) {
        this.callback = view;
    }

    public CreatProductCustomPresenter(Context context) {
        super(context);
    }

    /**
     * The four parts go to the request client in the order received. Callers must build userId,
     * classificationId and params as RequestBody values themselves. If no callback is set when the
     * reply arrives, the Boolean is dropped.
     */
    public void createMaterialCustom(RequestBody userId, RequestBody classificationId, RequestBody params, MultipartBody.Part part) {
        mRequestClient.createMaterialCustom(userId, classificationId, params, part).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean createCustom) {
                if (callback != null) {
                    callback.onCreatCustomSuccess(createCustom);
                }
            }

        });
    }
}
