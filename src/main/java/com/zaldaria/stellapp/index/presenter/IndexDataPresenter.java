/*
 * Fetches index data for a service center through mRequestClient, inherited from BasePresenter,
 * and passes the IndexData to IGetIndexDataCallback. setIndexView must be called before the
 * response arrives, because onNext drops the result when no callback is set. Only onNext is
 * overridden, so failures are left to ProgressSubscriber's own handling.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IGetIndexDataCallback;
import com.zaldaria.stellapp.index.model.IndexData;

public class IndexDataPresenter extends BasePresenter{

    private IGetIndexDataCallback callback;

    public void setIndexView(IGetIndexDataCallback callback) {
        this.callback = callback;
    }

    public IndexDataPresenter(Context context) {
        super(context);
    }
    public void getIndexData( String serviceCenter){
        mRequestClient.getIndexData(serviceCenter)
                .subscribe(new ProgressSubscriber<IndexData>(mContext) {
                    @Override
                    public void onNext(IndexData indexData) {
                        if (callback!=null)
                            callback.onGetIndexData(indexData);
                    }
                });
    }
}
