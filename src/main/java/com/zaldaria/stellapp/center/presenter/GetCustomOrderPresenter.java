/*
 * Requests one page of material custom orders and passes the MineProductCustom result to the
 * IGetMyCustomCallback registered via setIMyCustomView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetMyCustomCallback;
import com.zaldaria.stellapp.center.model.MineProductCustom;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class GetCustomOrderPresenter extends BasePresenter {
    private IGetMyCustomCallback callback;

    public void setIMyCustomView(IGetMyCustomCallback callback) {
        this.callback = callback;
    }

    public GetCustomOrderPresenter(Context context) {
        super(context);
    }

    /**
     * userId, bid, order, pageNum, pageSize and lang are forwarded in this order. No paging state
     * is kept here, so the caller tracks which page to ask for next.
     */
    public void getMyMaterialCustomList(String userId,String bid,String order,int pageNum,
                                        int pageSize,String lang){
        mRequestClient.getMyMaterialCustomList(userId,bid,order,pageNum,pageSize,lang)
                .subscribe(new ProgressSubscriber<MineProductCustom>(mContext) {
                    @Override
                    public void onNext(MineProductCustom model) {
                        if (callback != null){
                            callback.onGetCustomListSuccess(model);
                        }
                    }
                });
    }
}
