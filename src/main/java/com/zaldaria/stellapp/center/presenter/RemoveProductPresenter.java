/*
 * Deletes a product order selected by keyid, order type and status type. It reports the server's
 * Boolean to the IRemoveProductCallback set by setRemoveProductView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IRemoveProductCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class RemoveProductPresenter extends BasePresenter {

    private IRemoveProductCallback callback;

    public void setRemoveProductView(IRemoveProductCallback callback){
        this.callback =callback;
    }

    public RemoveProductPresenter(Context context) {
        super(context);
    }
//   删除产品
    public void deleteProductSorder(String keyid, String orderType, String statusType) {
       // onRemoveProductSuccess is called for any delivered Boolean, false included, so the view
       // decides what false means. Request errors stay with ProgressSubscriber.
       mRequestClient.deleteProductSorder(keyid, orderType, statusType)
               .subscribe(new ProgressSubscriber<Boolean>(mContext) {
                          @Override
                           public void onNext(Boolean b) {
                               if (callback!=null)
                                   callback.onRemoveProductSuccess(b);
                           }
               });
    }
}
