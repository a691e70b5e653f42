/*
 * Loads package categories and package content, and creates or updates a package order. Each reply
 * is forwarded to the IEdittestPackageCallback fixed at construction. Every call goes through the
 * inherited request client with a ProgressSubscriber on the presenter's context, and only
 * successful replies reach the callback.
 */
package com.zaldaria.stellapp.cloud.presenter;

import android.content.Context;

import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
import com.zaldaria.stellapp.cloud.bean.JCBContentBean;
import com.zaldaria.stellapp.cloud.callback.IEdittestPackageCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import okhttp3.RequestBody;

public class EditTestPackagePresenter extends BasePresenter {

    private IEdittestPackageCallback callback;

    public EditTestPackagePresenter(Context context, IEdittestPackageCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * The category list goes to onGetJCBCategorySuccess.
     */
    public void getJCBCategory(String cnCode, String token) {
        mRequestClient.getJCBCategory(cnCode, token).subscribe(new ProgressSubscriber<JCBCategoryBean>(mContext) {
            @Override
            public void onNext(JCBCategoryBean o) {
                if (callback != null) {
                    callback.onGetJCBCategorySuccess(o);
                }
            }
        });
    }

    /**
     * id is passed through to the request, and the content reply goes to onGetJCBContentSuccess.
     */
    public void getJCBContent(String cnCode, String token, String id) {
        mRequestClient.getJCBContent(cnCode, token, id).subscribe(new ProgressSubscriber<JCBContentBean>(mContext) {
            @Override
            public void onNext(JCBContentBean o) {
                if (callback != null) {
                    callback.onGetJCBContentSuccess(o);
                }
            }
        });
    }

    /**
     * data is sent as the request body unchanged, and the Boolean reply goes to
     * onCreateJCBExamineSuccess.
     */
    public void createJCBExamine(RequestBody cnCode, RequestBody data) {
        mRequestClient.createJCBExamine(cnCode, data).subscribe(new ProgressSubscriber<Boolean>(mContext) {

            @Override
            public void onNext(Boolean o) {
                if (callback != null) {
                    callback.onCreateJCBExamineSuccess(o);
                }
            }
        });
    }

    //更新
    public void updateJcbOrderBaseInfo(RequestBody data) {
        // Unlike the other calls, this one sends only the body, with no language code, and passes
        // the Boolean reply to onupdateInfoSuccess.
        mRequestClient.updateJcbOrderBaseInfo(data).subscribe(new ProgressSubscriber<Boolean>(mContext) {

            @Override
            public void onNext(Boolean o) {
                if (callback != null) {
                    callback.onupdateInfoSuccess(o);
                }
            }
        });
    }
}
