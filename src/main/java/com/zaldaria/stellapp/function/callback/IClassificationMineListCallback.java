/*
 * Delivers the user's own classification list, as ClassificationInfo entries, once loading
 * succeeds.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.ClassificationInfo;

import java.util.List;

public interface IClassificationMineListCallback {
    /**
     * 我的分类列表成功
     */
    void onGetMineListSuccess(List<ClassificationInfo> list);
}
