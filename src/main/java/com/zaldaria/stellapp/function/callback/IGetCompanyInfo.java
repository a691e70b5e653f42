/*
 * Delivers the fetched company information as one GetCompanyInfo object.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.GetCompanyInfo;

public interface IGetCompanyInfo {
    /**
     * 获取公司信息
     */
    void onGetCompanyInfoSuccess(GetCompanyInfo info);
}
