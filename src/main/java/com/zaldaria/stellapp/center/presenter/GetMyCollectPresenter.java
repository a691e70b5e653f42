/*
 * Loads a page of collect entries and delivers the MyCollect result to the IGetMyCollect set via
 * setMyCollectView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetMyCollect;
import com.zaldaria.stellapp.center.model.MyCollect;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class GetMyCollectPresenter extends BasePresenter {
    private IGetMyCollect callback;

    public void setMyCollectView(IGetMyCollect callback) {
        this.callback = callback;
    }

    public GetMyCollectPresenter(Context context) {
        super(context);
    }

    /**
     * pageNum and pageSize come after lang in this signature. Each call is an independent request,
     * so loading more means calling again with the next page number.
     */
    public void getMyCollect(String userId,String lang,int pageNum,int pageSize){
        mRequestClient.getMyCollect(userId,lang,pageNum,pageSize).subscribe(new ProgressSubscriber<MyCollect>(mContext) {
            @Override
            public void onNext(MyCollect model) {
                if (callback != null){
                    callback.getCollectSuccess(model);
                }
            }
        });
    }
}
