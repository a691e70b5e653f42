/*
 * Loads one message by user ID and message ID and hands the resulting MessageListModel to
 * IGetMessageDetailsCallback. The request runs through BasePresenter's mRequestClient with a
 * ProgressSubscriber. Only onNext is overridden, so a failed request never reaches the callback. A
 * response that arrives while no callback is set is dropped.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IGetMessageDetailsCallback;
import com.zaldaria.stellapp.index.model.MessageListModel;

public class MessageDetailsPresenter extends BasePresenter{

    private IGetMessageDetailsCallback callback;

    public void setMessageView(IGetMessageDetailsCallback callback) {
        this.callback = callback;
    }

    public MessageDetailsPresenter(Context context) {
        super(context);
    }
    public void getMessageByID( String userID, String messageID){
        mRequestClient.getMessageByID(userID,messageID)
                .subscribe(new ProgressSubscriber<MessageListModel>(mContext) {
                    @Override
                    public void onNext(MessageListModel message) {
                        if (callback!=null)
                            callback.onGetMessageDetailsSuccess(message);
                    }
                });
    }
}
