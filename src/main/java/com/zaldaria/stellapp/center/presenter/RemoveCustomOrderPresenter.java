/*
 * Deletes a custom order by keyid and image type and reports the server's Boolean to the
 * IRemoveCustomCallback set by setIMyCustomView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IRemoveCustomCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class RemoveCustomOrderPresenter extends BasePresenter {

    private IRemoveCustomCallback callback;

    public void setIMyCustomView(IRemoveCustomCallback callback) {
        this.callback = callback;
    }

    public RemoveCustomOrderPresenter(Context context) {
        super(context);
    }

    public void deleteMaterialCustom(String keyid, String imgType) {
        // The Boolean is forwarded unchanged, so a false from the server still arrives through
        // onRemoveOrderSuccess and the view must check it.
        mRequestClient.deleteMaterialCustom(keyid, imgType)
                .subscribe(new ProgressSubscriber<Boolean>( mContext) {

                    @Override
                    public void onNext(Boolean b) {
                        if (callback != null)
                            callback.onRemoveOrderSuccess(b);
                    }

                });
    }


}
