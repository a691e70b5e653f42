/*
 * Saves an item to the user's collection from a prepared request body. It passes the server's
 * Boolean to the ISaveCollect callback set by setSaveView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ISaveCollect;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class SaveCollectPresenter extends BasePresenter {

    private ISaveCollect callback;

    public void setSaveView(ISaveCollect callback){
        this.callback = callback;
    }

    public SaveCollectPresenter(Context context) {
        super(context);
    }


    //    保存我的收藏
    public void saveMyCollect(RequestBody body) {
        // The Boolean is passed on as received, false included. Failures go only to
        // ProgressSubscriber, and with no callback the result is dropped.
        mRequestClient.saveMyCollect(body)
                .subscribe(new ProgressSubscriber<Boolean>(mContext) {

                    @Override
                    public void onNext(Boolean b) {
                        if(callback!=null)
                            callback.saveCollectSuccess(b);

                    }

                });
    }
}
