/*
 * Deletes an address by keyid and address name. It passes the List of AddressInfo from the reply
 * to the IDeleteAddressCallback set by setRemoceAddressView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IDeleteAddressCallback;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

import java.util.List;

public class RemoveAddressPresenter extends BasePresenter{

    private IDeleteAddressCallback callback;

    public void setRemoceAddressView(IDeleteAddressCallback callback){
        this.callback=callback;
    }

    public RemoveAddressPresenter(Context context) {
        super(context);
    }

    public void removeAddress(String keyid,String addressName){
       // The view gets the server's list through removeAddreesSuccess rather than a success flag.
       // Errors stay with ProgressSubscriber, and with no callback the list is dropped.
       mRequestClient.deleteAddress(keyid, addressName).subscribe(new ProgressSubscriber<List<AddressInfo>>(mContext) {
           @Override
           public void onNext(List<AddressInfo> addressInfos) {
               if (callback!=null)
                   callback.removeAddreesSuccess(addressInfos);
           }
       });
   }
}
