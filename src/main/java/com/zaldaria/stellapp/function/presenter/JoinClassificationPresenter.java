/*
 * Groups four server operations: creating a company with an uploaded part, searching companies,
 * creating a classification product, and deleting one. Each operation has its own callback field
 * and setter, and each onNext reports only to that field. A view can therefore register just the
 * listeners it needs, and an unset listener drops that operation's result. The operations share no
 * state other than the inherited request client and context, and none requires another to run
 * first.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.ICreatCompanyInfo;
import com.zaldaria.stellapp.function.callback.ICreatProductClassification;
import com.zaldaria.stellapp.function.callback.IGetCompanyInfo;
import com.zaldaria.stellapp.function.callback.IRemoveClassificationCallback;
import com.zaldaria.stellapp.function.model.GetCompanyInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JoinClassificationPresenter extends BasePresenter {

    /**
     * Four independent listener slots, each read only by its own operation's onNext, so setting
     * one never affects the others.
     */
    private ICreatCompanyInfo creatCompanyCallback;
    private IGetCompanyInfo getCompanyInfoCallback;
    private ICreatProductClassification creatClassificationCallback;
    private IRemoveClassificationCallback removeClassificationCallback;

    public void setCreatCompanyCallback(ICreatCompanyInfo view) {
        this.creatCompanyCallback = view;
    }

    public void setCreatClassificationCallback(ICreatProductClassification view) {
        this.creatClassificationCallback = view;
    }

    public void setGetCompanyInfoCallback(IGetCompanyInfo view) {
        this.getCompanyInfoCallback = view;
    }

    public void setRemoveClassificationCallback(IRemoveClassificationCallback view) {
        this.removeClassificationCallback = view;
    }

    public JoinClassificationPresenter(Context context) {
        super(context);
    }

    /**
     * Sends the user id, name and registered address as RequestBody fields, plus one multipart
     * part, in this order. The server's Boolean is reported to creatCompanyCallback.
     */
    public void createCorporations(RequestBody userId, RequestBody name, RequestBody registeredAddress, MultipartBody.Part part) {
        mRequestClient.createCorporations(userId, name, registeredAddress, part).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean createCorporations) {
                if (creatCompanyCallback != null) {
                    creatCompanyCallback.onCreatCompanySuccess(createCorporations);
                }
            }

        });
    }

    /**
     * Searches with a user id and a keyword. The GetCompanyInfo reply goes to
     * getCompanyInfoCallback and is dropped if that listener is unset.
     */
    public void getCorporations(String userId, String keyword) {
        mRequestClient.getCorporations(userId, keyword).subscribe(new ProgressSubscriber<GetCompanyInfo>(mContext) {
            @Override
            public void onNext(GetCompanyInfo advertisementBaseBeans) {
                if (getCompanyInfoCallback != null) {
                    getCompanyInfoCallback.onGetCompanyInfoSuccess(advertisementBaseBeans);
                }
            }

        });
    }

    /**
     * The whole classification product is sent as one caller-built RequestBody. The Boolean reply
     * goes to creatClassificationCallback.
     */
    public void createClassificationProduct(RequestBody params) {
        mRequestClient.createClassificationProduct(params).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean booleans) {
                if (creatClassificationCallback != null) {
                    creatClassificationCallback.onCreatClassificationSuccess(booleans);
                }
            }

        });
    }

    /**
     * Takes a classifications id and an item id as plain strings. The Boolean reply is delivered
     * through removeClassificationCallback, not creatClassificationCallback, so the delete result
     * needs setRemoveClassificationCallback.
     */
    public void deleteClassificationProduct(String classificationsId, String id) {
        mRequestClient.deleteClassificationProduct(classificationsId, id ).subscribe(new ProgressSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean booleans) {
                if (removeClassificationCallback != null) {
                    removeClassificationCallback.onRemoveClassificationSuccess(booleans);
                }
            }

        });
    }
}
