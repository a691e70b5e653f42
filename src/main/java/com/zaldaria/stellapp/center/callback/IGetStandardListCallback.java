/*
 * Single-method interface that delivers a list of MateralList entries to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.MateralList;

import java.util.List;

public interface IGetStandardListCallback {
    void onGetStandardList(List<MateralList> list);
}
