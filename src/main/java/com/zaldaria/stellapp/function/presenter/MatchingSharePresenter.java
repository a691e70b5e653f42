/*
 * Loads the share data for one product ID and hands the resulting MaterialShare to an
 * IGetProductShareCallback registered through setShareView, which must be set before the response
 * arrives.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetProductShareCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.model.MaterialShare;

public class MatchingSharePresenter extends BasePresenter {
    private IGetProductShareCallback  callback;
    public void setShareView(IGetProductShareCallback callback) {
        this.callback = callback;
    }
    public MatchingSharePresenter(Context mContext) {
        super(mContext);
    }
    public void getMatchingShareData(String productId) {
        mRequestClient.getMatchingShareData(productId).subscribe(new ProgressSubscriber<MaterialShare>(mContext) {
            @Override
            public void onNext(MaterialShare share) {
                // With no callback registered the share result is discarded silently; a failed
                // request produces no call here because only onNext is handled.
                if (callback!=null){
                    callback.onGetShareSuccess(share);
                }

            }
        });
    }
}
