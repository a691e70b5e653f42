/*
 * Fetches the MatchingCondition for a user id and forwards it to the registered
 * IMatchConditionCallback.
 */
package com.zaldaria.stellapp.function.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.function.callback.IMatchConditionCallback;
import com.zaldaria.stellapp.function.model.MatchingCondition;

public class MatchConditionPresenter extends BasePresenter {

    private IMatchConditionCallback callback;

    public void setIMatchConditionView(IMatchConditionCallback view) {
        this.callback = view;
    }

    public MatchConditionPresenter(Context context) {
        super(context);
    }

    /**
     * Only onNext is overridden, so errors stay with ProgressSubscriber. The condition is
     * discarded if no callback is set when it arrives, and each call subscribes separately.
     */
    public void getCondition(String defAddrUserId) {
        mRequestClient.getCondition(defAddrUserId).subscribe(new ProgressSubscriber<MatchingCondition>(mContext) {
            @Override
            public void onNext(MatchingCondition matchingCondition) {
                if (callback != null) {
                    callback.onGetConditionSuccess(matchingCondition);
                }
            }

        });
    }
}
