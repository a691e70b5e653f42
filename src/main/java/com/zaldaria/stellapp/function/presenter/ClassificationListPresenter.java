/*
 * Loads the list of ProductClassificationIndex entries for one classification id and passes the
 * whole list to the registered IClassificationListCallback. Without a callback set by the time
 * onNext runs, the list is ignored.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IClassificationListCallback;
import com.zaldaria.stellapp.function.model.ProductClassificationIndex;

import java.util.List;

public class ClassificationListPresenter extends BasePresenter{

    /**
     * A single listener slot: setting it again replaces the previous listener, and setting null
     * turns delivery off.
     */
    private IClassificationListCallback callback;

    public void setIClassificationView(IClassificationListCallback view) {
        this.callback = view;
    }

    public ClassificationListPresenter(Context context) {
        super(context);
    }

    /**
     * The list reference is forwarded exactly as received, with no filtering or empty check, so an
     * empty list reaches onGetListSuccess as is.
     */
    public void getClassificationIndex(String classificationId) {
        mRequestClient.getClassificationIndex(classificationId).subscribe(new ProgressSubscriber<List<ProductClassificationIndex>>(mContext) {
            @Override
            public void onNext(List<ProductClassificationIndex> classificationInfo) {
                if (callback != null) {
                    callback.onGetListSuccess(classificationInfo);
                }
            }

        });
    }
}
