package com.zaldaria.stellapp.center.model;

import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

/**
 * 企业信息 of a user. The server sends the same company record as the order detail's customer
 * info (CompanyID, CompanyName, Province, City, County, Address, CompanyTel, TaxNumber,
 * BankAccount, Bank ...), so it reuses that bean.
 */
public class CompanyInfo extends MaterialOrderDetailBean.CustomerInfoBean {
}
