/*
 * Reports whether saving the company information succeeded, as a boolean.
 */
package com.zaldaria.stellapp.function.callback;

public interface ICreatCompanyInfo {
    /** 配置公司信息成功 */
    void onCreatCompanySuccess(boolean isSuccess);
}
