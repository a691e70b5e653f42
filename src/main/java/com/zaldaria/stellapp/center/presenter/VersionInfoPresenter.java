/*
 * Fetches the current app version details from the server with no arguments and passes the
 * resulting VersionInfo to the registered callback, if there is one.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IVersionInfoCallback;
import com.zaldaria.stellapp.center.model.VersionInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class VersionInfoPresenter extends BasePresenter {

    private IVersionInfoCallback callback;

    public void setVersionView(IVersionInfoCallback callback) {
        this.callback = callback;
    }

    public VersionInfoPresenter(Context context) {
        super(context);
    }

    /**
     * 获取应用版本信息
     */
    public void getAppVersion() {
        mRequestClient.getAppVersion().subscribe(new ProgressSubscriber<VersionInfo>(mContext) {
            @Override
            public void onNext(VersionInfo versionInfo) {
                // Setting the callback after getAppVersion still works as long as it happens
                // before the response, because the field is read inside onNext.
                if (callback != null) {
                    callback.onGetVersionInfoSuccess(versionInfo);
                }
            }
        });
    }

}
