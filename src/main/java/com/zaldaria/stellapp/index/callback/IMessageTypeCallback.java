/*
 * Callback interface whose single method receives a List of MessageType values from its caller.
 */
package com.zaldaria.stellapp.index.callback;

import com.zaldaria.stellapp.index.model.MessageType;

import java.util.List;

public interface IMessageTypeCallback {
    void onGetMessageTypeSuccess(List<MessageType> messageTypeList);

}
