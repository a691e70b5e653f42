/*
 * Sends a question to the server through the inherited request client, as one request body plus
 * one multipart part. The Boolean reply goes to the registered IAddQuestionCallback and is dropped
 * if none is set.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IAddQuestionCallback;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddQuestionPresenter extends BasePresenter {


    private IAddQuestionCallback callback;

    public void setIAddQuestionView(IAddQuestionCallback view) {
        this.callback = view;
    }

    public AddQuestionPresenter(Context context) {
        super(context);
    }

    /**
     * Both arguments go to the request client unchanged. The callback field is read only when
     * onNext runs, so it can be registered any time before the reply arrives.
     */
    public void addQuestion(RequestBody requestBody, MultipartBody.Part part) {
        mRequestClient.addQuestion(requestBody,part).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean jsonObject) {
                if (callback != null) {
                    callback.onAddSuccess(jsonObject);
                }
            }

        });
    }
}
