/*
 * Callback interface whose single method receives a List of MessageListModel entries as a message
 * list.
 */
package com.zaldaria.stellapp.index.callback;

import com.zaldaria.stellapp.index.model.MessageListModel;

import java.util.List;

public interface IGetMessageListCallback {
    void onGetMessageListSuccess(List<MessageListModel> messageList);
}
