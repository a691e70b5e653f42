/*
 * Fetches one steel grade's details through the base presenter's request client and passes the
 * BrandDetails result to a registered IBrandDetailsCallback. The two request methods differ only
 * in the client call they make. Both report through the same callback method, so a view cannot
 * tell which request a result came from.
 */
package com.zaldaria.stellapp.search.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.callback.IBrandDetailsCallback;
import com.zaldaria.stellapp.search.model.BrandDetails;

public class BrandInfoPresenter extends BasePresenter {

    /**
     * Read when each result arrives, not when the request starts, so registering or clearing the
     * view later still takes effect; with a null callback, results are dropped.
     */
    private IBrandDetailsCallback callback;
    public void setIBrandDetailsView(IBrandDetailsCallback view) {
        callback = view;
    }

    public BrandInfoPresenter(Context context) {
        super(context);
    }

    public void getMaterialDitail(String SteelID, String SubSteelID, String ChemicalElementID) {
        // Only onNext is overridden, so errors and completion are left to ProgressSubscriber.
        mRequestClient.getMaterialDitail(SteelID,SubSteelID,ChemicalElementID)
                .subscribe(new ProgressSubscriber<BrandDetails>(mContext) {
                    @Override
                    public void onNext(BrandDetails info) {
                        if (callback != null) {
                            callback.onGetBrandInfoSuccess(info);
                        }
                    }
                });

    }

    public void getMyMaterialDitail(String SteelID, String SubSteelID, String ChemicalElementID) {
        mRequestClient.getMyMaterialDitail(SteelID,SubSteelID,ChemicalElementID)
                .subscribe(new ProgressSubscriber<BrandDetails>(mContext) {
                    @Override
                    public void onNext(BrandDetails info) {
                        if (callback != null) {
                            callback.onGetBrandInfoSuccess(info);
                        }
                    }
                });

    }
}
