/*
 * Single-method interface that delivers one VersionInfo object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.VersionInfo;

public interface IVersionInfoCallback {
    void onGetVersionInfoSuccess(VersionInfo info);
}
