/*
 * Interface with two methods: one receives a primitive boolean, and the other receives a
 * CompanyBankInfo object.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.CompanyBankInfo;

public interface IOfflinePayCallback {
    void onOfflinePaySuccess(boolean isSuccess);

    void onGetReceipt(CompanyBankInfo info);
}
