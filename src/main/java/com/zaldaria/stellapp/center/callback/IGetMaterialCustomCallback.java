/*
 * Interface with two methods: one receives a MaterialCustom model, and the other receives a
 * MaterialOrderDetailBean from the cloud bean package.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.MaterialCustom;
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

public interface IGetMaterialCustomCallback {
    void onGetCustomSuccess(MaterialCustom custom);

    void onOrderDetialSuccess(MaterialOrderDetailBean bean);
}
