/*
 * Lets a progress dialog tell its owner it was cancelled.
 */
package com.zaldaria.stellapp.common.api;

/**
 * 项目：STellApp
 * 描述：加载框可自动取消对网络请求的订阅
 */
public interface ProgressDialogListener {

    /**
     * ProgressSubscriber answers this by unsubscribing, which stops the request.
     */
    void onCancelProgress();
}
