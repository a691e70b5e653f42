/*
 * Sends the profile data gathered after a WeChat, QQ or Sina Weibo sign-in to the server through
 * the inherited request client, and hands the returned User to a single registered callback. Each
 * of the three save methods subscribes with a ProgressSubscriber built from the presenter's
 * context and overrides only onNext, so every other outcome falls to that subscriber's own
 * handling.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IThirdLoginCallback;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

/**
 * Description:第三方登录保存数据的接口
 */
public class ThirdLoginPresenter extends BasePresenter {


    /**
     * This field is read when a response arrives, not when the request starts, so a view set after
     * calling a save method but before the reply still receives it.
     */
    private IThirdLoginCallback callback;

    public void setThirdLoginView(IThirdLoginCallback callback) {
        this.callback = callback;
    }

    public ThirdLoginPresenter(Context context) {
        super(context);
    }


    /**
     * 微信登录保存数据
     *
     * @param params
     */
    public void appWXLoginSaveUserInfo(RequestBody params) {
        mRequestClient.appWXLoginSaveUserInfo(params).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
               // If no callback is registered, the saved User is dropped without notice.
               if (callback != null) {
                   callback.onWXLoginSuccess(user);
               }
            }
        });
    }

    /**
     * QQ登录保存数据
     * @param params
     */
    public void appQQLoginSaveUserInfo(RequestBody params) {
        mRequestClient.appQQLoginSaveUserInfo(params).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
                if (callback != null) {
                    callback.onQQLoginSuccess(user);
                }

            }
        });
    }

    /**
     * 新浪微博登录保存数据
     * @param params
     */
    public void appSinaWBLoginSaveUserInfo(RequestBody params) {
        mRequestClient.appSinaWBLoginSaveUserInfo(params).subscribe(new ProgressSubscriber<User>(mContext) {
            @Override
            public void onNext(User user) {
                if (callback != null) {
                    callback.onSinaLoginSuccess(user);
                }
            }
        });
    }
}
