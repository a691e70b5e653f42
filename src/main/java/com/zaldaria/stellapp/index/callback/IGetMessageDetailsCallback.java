/*
 * Callback interface whose single method receives one MessageListModel holding message details.
 */
package com.zaldaria.stellapp.index.callback;

import com.zaldaria.stellapp.index.model.MessageListModel;

public interface IGetMessageDetailsCallback {
    void onGetMessageDetailsSuccess(MessageListModel messageListModel);

}
