/*
 * Fetches the message types available to a user and passes them to IMessageTypeCallback.
 * MessageTypePop takes a list of the same element type for its entries. Errors are left to
 * ProgressSubscriber because only onNext is overridden.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IMessageTypeCallback;
import com.zaldaria.stellapp.index.model.MessageType;

import java.util.List;

public class MessageTypePresenter extends BasePresenter{

    private IMessageTypeCallback callback;

    public void setMessageTypeView(IMessageTypeCallback callback) {
        this.callback = callback;
    }

    public MessageTypePresenter(Context context) {
        super(context);
    }
    public void getMessageTypeList( String userID){
        mRequestClient.getMessageTypeList(userID)
                .subscribe(new ProgressSubscriber<List<MessageType>>(mContext) {
                    @Override
                    public void onNext(List<MessageType> messageTypes) {
                        // The list is handed on as received, and nothing happens if no callback
                        // has been set.
                        if (callback!=null)
                            callback.onGetMessageTypeSuccess(messageTypes);
                    }
                });
    }
}
