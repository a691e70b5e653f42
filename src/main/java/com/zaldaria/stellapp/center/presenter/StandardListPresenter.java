/*
 * Fetches one page of MateralList entries for a user id and user type, plus an extra key string.
 * It passes the entries to the IGetStandardListCallback set by setIStandardListView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IGetStandardListCallback;
import com.zaldaria.stellapp.center.model.MateralList;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class StandardListPresenter extends BasePresenter {

    private IGetStandardListCallback callback;

    public void setIStandardListView(IGetStandardListCallback callback) {
        this.callback = callback;
    }

    public StandardListPresenter(Context context) {
        super(context);
    }

    /*
    获取对应的标准源列表
    param keyId 用户id
    param userType用户类型
    */
    public void getStandardList(String keyId,String userType,int pageIndex,int pageSize,String key){
       // All five arguments go to the request client in the order received, and pageIndex and
       // pageSize are not checked. An empty list is delivered like any other, and errors stay with
       // ProgressSubscriber.
       mRequestClient.getStandardList(keyId, userType, pageIndex, pageSize, key).subscribe(new ProgressSubscriber<List<MateralList>>(mContext) {
           @Override
           public void onNext(List<MateralList> materalLists) {
               if (callback!=null)
                   callback.onGetStandardList(materalLists);
           }
       });
    }
}
