/*
 * Base RxJava Subscriber that drives a loading dialog and handles errors in one place for network
 * calls. onStart checks connectivity: with no network it shows a toast, unsubscribes and calls
 * onFinish, and otherwise it may post a "show" message to ProgressDialogHandler. onCompleted and
 * onError both post "dismiss" and then call onFinish, so subclasses get one end hook after
 * success, failure or abort. Cancelling the dialog reaches onCancelProgress, which unsubscribes.
 * Subclasses supply onNext and may override onFinish.
 */
package com.zaldaria.stellapp.common.api;

import android.content.Context;
import android.util.Log;

import com.zaldaria.stellapp.common.utils.NetworkUtils;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

/**
 * 项目：STellApp
 * 描述：ProgressSubscriber
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> implements ProgressDialogListener {

    private Context context;
    private ProgressDialogHandler mProgressDialogHandler;
    private boolean showDialog = true;

    private VersionUpdateDialog dialog;

    public ProgressSubscriber(Context context) {
        this.context = context;
        // The handler is given this subscriber as its ProgressDialogListener, so a cancelled
        // dialog calls back onCancelProgress.
        mProgressDialogHandler = new ProgressDialogHandler(false, this, context);

    }

    /**
     * Passing false skips the loading dialog, but the network check and error handling still
     * apply.
     */
    public ProgressSubscriber(Context context, boolean showDialog) {
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(false, this, context);
        this.showDialog = showDialog;
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            // 1：显示加载框
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            // 2：隐藏加载框
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            // Nulling the handler makes any later show or dismiss a no-op, so the dismiss message
            // is sent at most once.
            mProgressDialogHandler = null;
        }
    }

    /**
     * 订阅开始时调用.
     * 无网络时取消订阅，否则显示ProgressDialog
     */
    @Override
    public void onStart() {

        // Runs before any request is made. Example: with no network the dialog is never shown, and
        // onFinish runs here instead of in onCompleted or onError.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.show("网络中断，请检查您的网络状态");
            if (!this.isUnsubscribed()) {
                this.unsubscribe();
            }
            this.onFinish();
            return;
        }

        if (showDialog) {
            showProgressDialog();
        }
    }

    /**
     * 完成，隐藏ProgressDialog
     */
    @Override
    public void onCompleted() {
        dismissProgressDialog();
        onFinish();

    }

    /**
     * 对错误进行统一处理
     * 隐藏ProgressDialog
     */
    @Override
    public void onError(Throwable e) {

        e.printStackTrace();
        // ConnectException is a subclass of SocketException, so it must be tested first to get the
        // "network interrupted" message instead of the general socket one.
        if (e instanceof SocketTimeoutException) {
            // 超时不提示
        } else if (e instanceof ConnectException) {

            ToastUtil.show("网络中断，请检查您的网络状态");
        } else if (e instanceof ApiException) {
            // The "-100" code is handled silently, and any other ApiException shows its own
            // message.
            if (!"-100".equals(((ApiException) e).type)) {
                ToastUtil.show(e.getMessage());
            }

        } else if (e instanceof SocketException) {
            ToastUtil.show("网路连接异常，请稍后重试！");
            Log.d("异常", "e.toString()：" + e.toString());
        } else {
            ToastUtil.show("服务器异常！！！");
            Log.d("异常", "e.toString()：" + e.toString());
        }
        // Runs on every error path, after the toast, so the dialog always closes before onFinish.
        dismissProgressDialog();
        onFinish();
    }

    /**
     * 取消ProgressDialog的时候，取消对observable的订阅，同时也取消了http请求
     */
    @Override
    public void onCancelProgress() {
        // The check avoids unsubscribing twice if the subscription has already ended.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    /**
     * Empty hook for subclasses. It is called once from onStart, onCompleted or onError, whichever
     * ends the subscription.
     */
    public void onFinish() {

    }

    private void showVersionPop(String content) {
        dialog = new VersionUpdateDialog(context, content, true, new VersionUpdateDialog.Callback() {
            @Override
            public void onCallback(boolean isOK) {
                // Only an OK answer dismisses the dialog, and the code below makes it immune to
                // the back key and to outside touches.
                if (isOK) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setOkText("大哥，剁手吧");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
