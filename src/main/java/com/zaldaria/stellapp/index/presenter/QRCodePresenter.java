/*
 * Fetches a user's list of UseHelp entries and hands it to IGetQRCodeCallback. ShowCodePop reads
 * entries 0 and 1 of a list of this type, so a caller that passes this result there needs at least
 * two entries. Errors are left to ProgressSubscriber.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IGetQRCodeCallback;
import com.zaldaria.stellapp.index.model.UseHelp;

import java.util.List;

public class QRCodePresenter extends BasePresenter{

    private IGetQRCodeCallback callback;

    public void setQRCodeView(IGetQRCodeCallback callback) {
        this.callback = callback;
    }

    public QRCodePresenter(Context context) {
        super(context);
    }
    public void getQRCode( String userID){
        mRequestClient.getQRCode(userID)
                .subscribe(new ProgressSubscriber<List<UseHelp>>(mContext) {
                    @Override
                    public void onNext(List<UseHelp> codes) {
                        if (callback!=null)
                            callback.onGetQRCodeSuccess(codes);
                    }
                });
    }
}
