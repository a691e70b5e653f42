/*
 * Offers two lookups keyed by the same standard and quality pair: a list of SteelId entries and a
 * single SpeInfo. Both report to one IGetSteelIDCallback through separate methods, so one view can
 * issue both and handle each reply on its own. Neither lookup depends on the other having run.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IGetSteelIDCallback;
import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;

import java.util.List;

public class GetSteelIDPresenter extends BasePresenter {

    private IGetSteelIDCallback callback;

    public void setISteelIDView(IGetSteelIDCallback view) {
        this.callback = view;
    }

    public GetSteelIDPresenter(Context context) {
        super(context);
    }
    /**
     * The returned list is forwarded as is to onGetSteelIDSuccess. An empty list is passed on
     * rather than treated as a failure.
     */
    public void getSteelId(String standard, String quality) {
        mRequestClient.getSteelId(standard,quality).subscribe(new ProgressSubscriber<List<SteelId>>(mContext) {

            @Override
            public void onNext(List<SteelId> steelIds) {
                if (callback != null) {
                    callback.onGetSteelIDSuccess(steelIds);
                }
            }

        });

    }
    /**
     * Takes the same inputs as getSteelId but returns a different type; its reply goes to
     * onGetSpeInfoSuccess.
     */
    public void getSpeInfo(String standard, String quality) {
        mRequestClient.getSpeInfo(standard,quality).subscribe(new ProgressSubscriber<SpeInfo>(mContext) {
            @Override
            public void onNext(SpeInfo info) {
                if (callback != null) {
                    callback.onGetSpeInfoSuccess(info);
                }
            }
        });
    }
}
