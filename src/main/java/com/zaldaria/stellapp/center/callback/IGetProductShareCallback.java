/*
 * Single-method interface that delivers a MaterialShare object from the search model package.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.search.model.MaterialShare;

public interface IGetProductShareCallback {
    void onGetShareSuccess(MaterialShare share);
}
