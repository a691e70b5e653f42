/*
 * Requests Ceq data for a steel ID and an element ID, and passes the response on as an untyped
 * Object to the registered IGetCeqDetailsCallback; the receiver must check and cast it.
 */
package com.zaldaria.stellapp.search.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.callback.IGetCeqDetailsCallback;

public class CeqDetailsPresenter extends BasePresenter {

    private IGetCeqDetailsCallback callback;

    public void setICeqDetailsView(IGetCeqDetailsCallback view) {
        callback = view;
    }

    public CeqDetailsPresenter(Context context) {
        super(context);
    }

    public void getMaterialCeqDatial(String SteelID, String ChemicalElementID) {
        mRequestClient.getMaterialCeqDatial(SteelID,ChemicalElementID)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object info) {
                        // The field is read at delivery time, so a callback set late still
                        // receives the result; a null callback drops it.
                        if (callback != null) {
                            callback.onGetCeqDetailsSuccess(info);
                        }
                    }
                });
    }
}
