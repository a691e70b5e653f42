/*
 * Sends a caller-built RequestBody through the request client's getMatchingContrast and forwards
 * the MatchingContrast reply to the registered IGetMatchingContrastCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.model.IGetMatchingContrastCallback;
import com.zaldaria.stellapp.function.model.MatchingContrast;

import okhttp3.RequestBody;

public class MatchingContrastPresenter extends BasePresenter {

    private IGetMatchingContrastCallback callback;

    public void setIMatchingContrastView(IGetMatchingContrastCallback view) {
        this.callback = view;
    }

    public MatchingContrastPresenter(Context context) {
        super(context);
    }

    /**
     * The body is passed through untouched, so the caller builds its entire content. The reply
     * reaches onGetContrastSuccess only if a callback is set when onNext runs.
     */
    public void getMatchingContrast(RequestBody caculatorRequest) {
        mRequestClient.getMatchingContrast(caculatorRequest).subscribe(new ProgressSubscriber<MatchingContrast>(mContext) {
            @Override
            public void onNext(MatchingContrast matchingContrasts) {
                if (callback != null) {
                    callback.onGetContrastSuccess(matchingContrasts);
                }
            }

        });
    }
}
