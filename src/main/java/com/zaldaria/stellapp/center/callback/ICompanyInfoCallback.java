/*
 * Interface with one method receiving a CompanyInfo and two methods each receiving a boxed Boolean
 * that may be null.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.CompanyInfo;

public interface ICompanyInfoCallback {
    void onGetCompanyInfoSuccess(CompanyInfo info);

    void onCreatCompanyInfoSuccess(Boolean isSuccess);

    void onUpdateCompanyInfoSuccess(Boolean isSuccess);
}
