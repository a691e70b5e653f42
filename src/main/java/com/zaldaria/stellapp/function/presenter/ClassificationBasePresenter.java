/*
 * Fetches a ProductClassificationInfo for a user id through the inherited request client and
 * forwards it to the registered IClassificationBaseCallback. The callback field is read when the
 * response arrives, so setIClassificationView must run before then or the result is discarded.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IClassificationBaseCallback;
import com.zaldaria.stellapp.function.model.ProductClassificationInfo;

public class ClassificationBasePresenter extends BasePresenter{


    private IClassificationBaseCallback callback;

    public void setIClassificationView(IClassificationBaseCallback view) {
        this.callback = view;
    }

    public ClassificationBasePresenter(Context context) {
        super(context);
    }

    /**
     * Each call subscribes a new ProgressSubscriber built with mContext, and the value returned by
     * subscribe is not kept. Error handling stays with ProgressSubscriber because only onNext is
     * overridden.
     */
    public void getClassificationInfo(String defAddrUserId) {
        mRequestClient.getClassificationInfo(defAddrUserId).subscribe(new ProgressSubscriber<ProductClassificationInfo>(mContext) {
            @Override
            public void onNext(ProductClassificationInfo classificationInfo) {
                if (callback != null) {
                    callback.onGetClassificationSuccess(classificationInfo);
                }
            }

        });
    }
}
