/*
 * Fetches GuideInfo for a user id and a classification id and forwards it to the registered
 * IGuideCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGuideCallback;
import com.zaldaria.stellapp.function.model.GuideInfo;

public class GuidePresenter extends BasePresenter{

    private IGuideCallback callback;

    public void setIGuideView(IGuideCallback view) {
        this.callback = view;
    }

    public GuidePresenter(Context context) {
        super(context);
    }

    /**
     * Both ids go to the request client in this order. The reply is dropped unless setIGuideView
     * has stored a non-null callback by the time onNext runs.
     */
    public void getGuideInfo(String defAddrUserId,  String classificationId) {
        mRequestClient.getGuideInfo(defAddrUserId, classificationId).subscribe(new ProgressSubscriber<GuideInfo>(mContext) {

            @Override
            public void onNext(GuideInfo guideInfo) {
                if (callback != null) {
                    callback.onGetGuideInfo(guideInfo);
                }
            }

        });
    }
}
