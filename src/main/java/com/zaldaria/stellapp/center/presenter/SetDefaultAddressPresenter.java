/*
 * Marks an address as the default for a keyid. It passes the List of AddressInfo from the reply to
 * the ISetDefaultAddressCallback set by setDefaultAddressView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.ISetDefaultAddressCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class SetDefaultAddressPresenter extends BasePresenter{

    private ISetDefaultAddressCallback callback;

    public void setDefaultAddressView(ISetDefaultAddressCallback callback){
        this.callback=callback;
    }

    public SetDefaultAddressPresenter(Context context) {
        super(context);
    }

    public void updateDefaultAddress(String keyid,String address){
        // The address string is forwarded as given. The view receives a list, not a flag, through
        // setDefaultAddreesSuccess, and nothing while no callback is set.
        mRequestClient.updateDefaultAddress(keyid, address).subscribe(new ProgressSubscriber<List<AddressInfo>>(mContext) {
            @Override
            public void onNext(List<AddressInfo> addressInfos) {
                if (callback!=null)
                    callback.setDefaultAddreesSuccess(addressInfos);
            }
        });
    }
}
