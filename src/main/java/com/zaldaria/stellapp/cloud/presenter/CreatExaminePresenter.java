/*
 * Uploads a new examination order as multipart form data and passes the server's Boolean reply to
 * an ICreatOrderCallback. That callback is attached with setICreatView, and a reply that arrives
 * before it is set is dropped.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.callback.ICreatOrderCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatExaminePresenter extends BasePresenter {
    private ICreatOrderCallback callback;

    public void setICreatView(ICreatOrderCallback callback) {
        this.callback = callback;
    }

    public CreatExaminePresenter(Context context) {
        super(context);
    }

    /**
     * file carries the multipart file parts, which are sent together with the cnCode and token
     * bodies.
     */
    public void createExamineOrder(RequestBody cnCode, RequestBody token, List<MultipartBody.Part> file) {
        mRequestClient.createExamineOrder(cnCode, token, file).subscribe(new ProgressSubscriber<Boolean>(mContext) {

            @Override
            public void onNext(Boolean o) {
                if (callback != null) {
                    callback.onCreatOrderCallback(o);
                }
            }
        });

    }

}
