package com.zaldaria.stellapp.center.model;

import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

/**
 * 收货地址. The server sends the same record as the order detail's address
 * (ID, UserID, Name, Province, City, County, Address, Tel, Email, IsDefault), so it reuses that bean.
 */
public class AddressInfo extends MaterialOrderDetailBean.AddressBean {
}
