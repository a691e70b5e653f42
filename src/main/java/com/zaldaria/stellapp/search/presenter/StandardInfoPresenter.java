/*
 * Loads standard data through the request client in two forms and reports each to a different
 * IStandardDetailsCallback method. One form is a single StandardDetails looked up by standard ID;
 * the other is a list for a pair of standard ID and steel ID. Results reach whichever callback is
 * set when they arrive, and with none set they are dropped.
 */
package com.zaldaria.stellapp.search.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.callback.IStandardDetailsCallback;
import com.zaldaria.stellapp.search.model.StandardDetails;

import java.util.List;

public class StandardInfoPresenter extends BasePresenter {

    private IStandardDetailsCallback callback;
    public void setIStandardDetailsView(IStandardDetailsCallback view) {
        callback = view;
    }

    public StandardInfoPresenter(Context context) {
        super(context);
    }

    public void getStandardDitail(String StandardID) {
        mRequestClient.getStandardDitail(StandardID)
                .subscribe(new ProgressSubscriber<StandardDetails>(mContext) {
                    @Override
                    public void onNext(StandardDetails info) {
                        if (callback != null) {
                            callback.onGetStandardInfoSuccess(info);
                        }
                    }
                });
    }

    public void getStandardListByFullCode(String StandardID, String SteelID) {
        // StandardID and SteelID pass through in this order. The list is forwarded as received,
        // without copying or a null check.
        mRequestClient.getStandardListByFullCode(StandardID,SteelID)
                .subscribe(new ProgressSubscriber<List<StandardDetails>>(mContext) {
                    @Override
                    public void onNext(List<StandardDetails> info) {
                        if (callback != null) {
                            callback.onGetListStandardInfoSuccess(info);
                        }
                    }
                });
    }
}
