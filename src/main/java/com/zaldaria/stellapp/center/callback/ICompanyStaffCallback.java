/*
 * Interface with two methods that each receive a list of CompanyStaff, and one that receives a
 * primitive boolean, which cannot be null.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.CompanyStaff;

import java.util.List;

public interface ICompanyStaffCallback {
    void onCreatStaffSuccess(List<CompanyStaff> list);
    void onGetInfoList(List<CompanyStaff> list);
    void onRemoveStaffSuccess(boolean isSuccess);
}
