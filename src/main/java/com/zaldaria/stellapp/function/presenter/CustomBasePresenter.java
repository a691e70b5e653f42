/*
 * Fetches ProductCustomInfo for one user id and passes it to the registered ICustomBaseCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.ICustomBaseCallback;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

public class CustomBasePresenter extends BasePresenter {

    private ICustomBaseCallback callback;

    public void setICustomView(ICustomBaseCallback view) {
        this.callback = view;
    }

    public CustomBasePresenter(Context context) {
        super(context);
    }

    /**
     * The callback null check happens when the reply arrives, so the view can be set any time
     * before then; otherwise the info is discarded. Only onNext is overridden here, so error
     * handling is left to ProgressSubscriber.
     */
    public void getCustomInfo(String defAddrUserId) {
        mRequestClient.getCustomInfo(defAddrUserId).subscribe(new ProgressSubscriber<ProductCustomInfo>(mContext) {
            @Override
            public void onNext(ProductCustomInfo customInfo) {
                if (callback != null) {
                    callback.onGetCustomSuccess(customInfo);
                }
            }

        });
    }
}
