/*
 * Loads the available search conditions with no parameters and hands the SearchCondition to an
 * ISearchConditionCallback registered through setISearchConditionView. The view must register
 * first; the request runs through the inherited client and a ProgressSubscriber on the inherited
 * context.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.ISearchConditionCallback;
import com.zaldaria.stellapp.function.model.SearchCondition;

/**
 * 功能：获取搜索条件
 */
public class SearchConditionPresenter extends BasePresenter {
    private ISearchConditionCallback callback;
    public void setISearchConditionView(ISearchConditionCallback callback){
        this.callback = callback;
    }
    public SearchConditionPresenter(Context mContext) {
        super(mContext);
    }
    public void getSearchCondition(){
        mRequestClient.getSearchCondition().subscribe(new ProgressSubscriber<SearchCondition>(mContext) {
            @Override
            public void onNext(SearchCondition searchCondition) {
                // When no view is registered the conditions are discarded, and failures are never
                // reported through this callback.
                if (callback!=null){
                    callback.onGetSearchSuccess(searchCondition);
                }
            }
        });
    }
}
