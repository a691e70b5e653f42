/*
 * Runs a material search for a key string and hands the MaterialInfo result to the registered
 * IMaterialCallback.
 */
package com.zaldaria.stellapp.search.presenter;

import android.content.Context;

import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;
import com.zaldaria.stellapp.search.callback.IMaterialCallback;
import com.zaldaria.stellapp.search.model.MaterialInfo;

public class MaterialInfoPresenter extends BasePresenter {

    private IMaterialCallback callback;
    public void setIMaterialView(IMaterialCallback view) {
        callback = view;
    }

    public MaterialInfoPresenter(Context context) {
        super(context);
    }

    public void getMaterialInfo(String keyStr) {
        // keyStr goes to the client unchanged, with no trimming or empty check here. Only onNext
        // is overridden, which leaves errors to ProgressSubscriber.
        mRequestClient.getMaterialInfo(keyStr)
                .subscribe(new ProgressSubscriber<MaterialInfo>(mContext) {
                    @Override
                    public void onNext(MaterialInfo info) {
                        // If no view is registered, the result is discarded.
                        if (callback != null) {
                            callback.onGetMaterialInfoSuccess(info);
                        }
                    }
                });

    }
}
