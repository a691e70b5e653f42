package com.zaldaria.stellapp.function.model;

import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

/**
 * 默认收货地址. The server sends the user's default address record, the same record as the order
 * detail's address (ID, Name, Tel, Province, City, County, Address ...), so it reuses that bean.
 */
public class DefaultAddress extends MaterialOrderDetailBean.AddressBean {
}
