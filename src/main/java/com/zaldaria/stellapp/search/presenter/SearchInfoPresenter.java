/*
 * Posts a search request body built by the caller and delivers the SearchModel reply to the
 * registered ISearchCallback.
 */
package com.zaldaria.stellapp.search.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.callback.ISearchCallback;
import com.zaldaria.stellapp.search.model.SearchModel;

import okhttp3.RequestBody;

public class SearchInfoPresenter extends BasePresenter {

    private ISearchCallback callback;

    public void setISearchView(ISearchCallback view) {
        callback = view;
    }

    public SearchInfoPresenter(Context context) {
        super(context);
    }

    public void getSearchInfo(RequestBody requestBody) {
        // The body is passed through untouched, so its content and encoding are wholly up to the
        // caller. Only onNext is overridden, so errors go to ProgressSubscriber.
        mRequestClient.getSearchInfo(requestBody)
                .subscribe(new ProgressSubscriber<SearchModel>(mContext) {
                    @Override
                    public void onNext(SearchModel info) {
                        // With a null callback, the reply is dropped.
                        if (callback != null) {
                            callback.onGetSearchInfo(info);
                        }
                    }
                });

    }
}
