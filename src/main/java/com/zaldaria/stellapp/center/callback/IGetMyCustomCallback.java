/*
 * Single-method interface that delivers one MineProductCustom object; its parameter is named list
 * but is not a List.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.MineProductCustom;

public interface IGetMyCustomCallback {
    void onGetCustomListSuccess(MineProductCustom list);
}
