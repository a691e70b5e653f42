/*
 * Sends a message read-state update for a user and reports the Boolean from the response to
 * IUpdateStatesCallback. The argument order is message ID first, then user ID, which is the
 * reverse of getMessageByID in MessageDetailsPresenter. Failures reach only ProgressSubscriber.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IUpdateStatesCallback;

public class UpdateStatePresenter extends BasePresenter{

    private IUpdateStatesCallback callback;

    public void setUpdateStatesView(IUpdateStatesCallback callback) {
        this.callback = callback;
    }

    public UpdateStatePresenter(Context context) {
        super(context);
    }
    public void updateMessageReadState(String messageID, String userID){
        mRequestClient.updateMessageReadState(messageID,userID)
                .subscribe(new ProgressSubscriber<Boolean>(mContext) {
                    @Override
                    public void onNext(Boolean success) {
                        if (callback!=null)
                            callback.onUpdateSuccess(success);
                    }
                });
    }
}
