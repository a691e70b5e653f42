/*
 * Fetches the smart-matching result list for a caller-built request body and passes the list to
 * the registered view. The view registers through setIMatchingView before calling getResultList,
 * and the response is delivered through a ProgressSubscriber built on the inherited context.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IMatchingResultCallback;
import com.zaldaria.stellapp.function.model.MatchingResult;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 功能：智能匹配结果页面的Presenter
 */
public class MatchingResultPresenter extends BasePresenter {
    private IMatchingResultCallback callback;
    public void setIMatchingView(IMatchingResultCallback callback){
        this.callback = callback;
    }
    public MatchingResultPresenter(Context mContext) {
        super(mContext);
    }
    public void getResultList(RequestBody requestBody){
        mRequestClient.getResultList(requestBody).subscribe(new ProgressSubscriber<List<MatchingResult>>(mContext) {
            @Override
            public void onNext(List<MatchingResult> matchingResults) {
                // The field is read when the result arrives, so only the latest registered view is
                // notified; if none is set the list is dropped, and since only onNext is
                // overridden, errors never reach this callback.
                if (callback!=null){
                    callback.onGetResultSuccess(matchingResults);
                }
            }
        });
    }
}
