/*
 * Single-method interface that delivers a list of MaterialListInfo entries to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.MaterialListInfo;

import java.util.List;

public interface IGetMaterialListInfoCallback {
    void onGetInfoSuccess(List<MaterialListInfo> list);
}
