/*
 * Requests one page of a user's messages, filtered by business type and keyword, and passes the
 * list to IGetMessageListCallback. Only onNext is overridden, so a failure calls nothing here.
 */
package com.zaldaria.stellapp.index.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.index.callback.IGetMessageListCallback;
import com.zaldaria.stellapp.index.model.MessageListModel;

import java.util.List;

public class MessageListPresenter extends BasePresenter{

    private IGetMessageListCallback callback;

    public void setMessageView(IGetMessageListCallback callback) {
        this.callback = callback;
    }

    public MessageListPresenter(Context context) {
        super(context);
    }
    /**
     * All five arguments go to the request client in this order without checks, so the base and
     * limits of pageIndex and pageSize are whatever the request client expects. A result that
     * arrives before setMessageView is called is lost.
     */
    public void getMyMessageList( String userID, String bizType,  String keyWord,int pageIndex,int pageSize){
        mRequestClient.getMyMessageList(userID,bizType,keyWord,pageIndex,pageSize)
                .subscribe(new ProgressSubscriber<List<MessageListModel>>(mContext) {
                    @Override
                    public void onNext(List<MessageListModel> messages) {
                        if (callback!=null)
                            callback.onGetMessageListSuccess(messages);
                    }
                });
    }
}
