/*
 * Loads share data for a steel ID and an element ID and passes the MaterialShare result to the
 * registered IGetMaterialShareCallback.
 */
package com.zaldaria.stellapp.search.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.callback.IGetMaterialShareCallback;
import com.zaldaria.stellapp.search.model.MaterialShare;

public class MaterialSharePresenter extends BasePresenter {

    private IGetMaterialShareCallback callback;
    /**
     * This can be called before or after the request: onNext reads the field when the result
     * arrives, and a null value drops the result.
     */
    public void setShareView(IGetMaterialShareCallback view) {
        callback = view;
    }

    public MaterialSharePresenter(Context context) {
        super(context);
    }

    public void getMaterialShareData(String SteelID, String ChemicalElementID) {
        // Arguments go to the client in the order SteelID, then ChemicalElementID.
        mRequestClient.getMaterialShareData(SteelID,ChemicalElementID)
                .subscribe(new ProgressSubscriber<MaterialShare>(mContext) {
                    @Override
                    public void onNext(MaterialShare info) {
                        if (callback != null) {
                            callback.onGetShareSuccess(info);
                        }
                    }
                });

    }
}
