/*
 * Sends a request body built by the caller through the request client and reports the Boolean
 * reply to the registered ICreatSuggestCallback.
 */
package com.zaldaria.stellapp.search.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.callback.ICreatSuggestCallback;

import okhttp3.RequestBody;

public class CreatSuggestPresenter extends BasePresenter {

    private ICreatSuggestCallback callback;

    public void setICreatSuggestView(ICreatSuggestCallback view) {
        callback = view;
    }

    public CreatSuggestPresenter(Context context) {
        super(context);
    }

    public void creatErrorSuggestion(RequestBody requestBody) {
        mRequestClient.creatErrorSuggestion(requestBody)
                .subscribe(new ProgressSubscriber<Boolean>(mContext) {
                    @Override
                    public void onNext(Boolean flag) {
                        if (callback != null) {
                            // The Boolean is unboxed for the callback's boolean parameter, so a
                            // null reply would throw NullPointerException here. With no callback
                            // set, the reply is dropped.
                            callback.onCreatSuggSuccess(flag);
                        }
                    }
                });
    }

}
