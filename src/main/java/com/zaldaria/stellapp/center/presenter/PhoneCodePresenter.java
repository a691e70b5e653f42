/*
 * Asks the server for a validation code for a phone number. The returned String goes to the
 * IPhoneCodeCallback set by setIPhoneCodeView.
 */
package com.zaldaria.stellapp.center.presenter;

import android.content.Context;

import com.zaldaria.stellapp.center.callback.IPhoneCodeCallback;
import com.zaldaria.stellapp.common.api.ProgressSubscriber;
import com.zaldaria.stellapp.common.base.BasePresenter;

public class PhoneCodePresenter extends BasePresenter {

    private IPhoneCodeCallback callback;

    public void setIPhoneCodeView(IPhoneCodeCallback callback){
        this.callback = callback;
    }

    public PhoneCodePresenter(Context context) {
        super(context);
    }

    /**
     * The phone number is forwarded unchecked. Only the success path is overridden, so an error
     * never reaches onGetPhoneCodeSuccess.
     */
    public void getValidateCode(String phone) {
       mRequestClient.getValidateCode(phone)
               .subscribe(new ProgressSubscriber<String>(mContext) {

                   @Override
                   public void onNext(String s) {
                      if(callback!=null){
                          callback.onGetPhoneCodeSuccess(s);
                      }
                   }
               });
    }




}
