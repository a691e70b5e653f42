/*
 * Runs three independent lookups through the inherited request client. Steel ids and spec info are
 * keyed by standard and quality, and property info is keyed by steel id and name. All three report
 * to one IConditionGetListCallback, each through its own method, so a single view receives every
 * result. The calls share no state beyond that callback field and can be issued in any order. Each
 * response is dropped if no callback is registered when it arrives.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IConditionGetListCallback;
import com.zaldaria.stellapp.function.model.PropertyInfo;
import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;

import java.util.List;

public class ConditionGetSteelIDPresenter extends BasePresenter {


    private IConditionGetListCallback callback;

    public void setIConditionGetView(IConditionGetListCallback view) {
        this.callback = view;
    }

    public ConditionGetSteelIDPresenter(Context context) {
        super(context);
    }

    /**
     * Calls the request client's getSteelId with the standard and quality pair and forwards the
     * resulting list to onGetSteelIDSuccess.
     */
    public void getCondition(String standard, String quality) {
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
     * Takes the same standard and quality pair as getCondition but yields a single SpeInfo, which
     * is delivered to onGetSpeInfoSuccess.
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

    /**
     * Keyed by steelId and steelName rather than by standard and quality. The PropertyInfo reply
     * goes to onGetPropertyInfoSuccess.
     */
    public void getPropertyInfo(String steelId, String steelName) {
        mRequestClient.getPropertyInfo(steelId, steelName).subscribe(new ProgressSubscriber<PropertyInfo>(mContext) {
            @Override
            public void onNext(PropertyInfo propertyInfo) {
                if (callback != null) {
                    callback.onGetPropertyInfoSuccess(propertyInfo);
                }
            }
        });
    }
}
