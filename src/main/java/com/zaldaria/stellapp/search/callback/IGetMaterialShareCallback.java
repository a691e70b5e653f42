/*
 * Receives the MaterialShare result that MaterialSharePresenter loads for a steel.
 */
package com.zaldaria.stellapp.search.callback;

import com.zaldaria.stellapp.search.model.MaterialShare;

public interface IGetMaterialShareCallback {

    /**
     * 获取分享成功
     */
    void onGetShareSuccess(MaterialShare materialShare);
}
