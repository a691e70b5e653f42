/*
 * Fetches instructions for a service center as a single String and passes it to
 * IGetUseHelpCallback.onGetInfoSuccess. The setter is named setUserHelpView. With no callback set,
 * or when the request fails, nothing is delivered, because only onNext is overridden.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IGetUseHelpCallback;

public class UseHelpPresenter extends BasePresenter{

    private IGetUseHelpCallback callback;

    public void setUserHelpView(IGetUseHelpCallback callback) {
        this.callback = callback;
    }

    public UseHelpPresenter(Context context) {
        super(context);
    }
    public void getInstructions( String serviceCenter){
        mRequestClient.getInstructions(serviceCenter)
                .subscribe(new ProgressSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String info) {
                        if (callback!=null)
                            callback.onGetInfoSuccess(info);
                    }
                });
    }

}
