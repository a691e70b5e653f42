/*
 * Receives the MaterialInfo result of a MaterialInfoPresenter key search.
 */
package com.zaldaria.stellapp.search.callback;

import com.zaldaria.stellapp.search.model.MaterialInfo;

public interface IMaterialCallback {

    /**
     * 获取搜索结果成功
     */
    void onGetMaterialInfoSuccess(MaterialInfo materialInfo);
}
