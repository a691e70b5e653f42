/*
 * Callback interface whose single method receives a List of NoticeModel entries from its caller.
 */
package com.zaldaria.stellapp.index.callback;

import com.zaldaria.stellapp.index.model.NoticeModel;

import java.util.List;

public interface INoticeCallback {
    void onGetNoticeSuccess(List<NoticeModel> noticeList);
}
