/*
 * Receives three separate results for condition setup through their own methods: the spec
 * configuration, the steel ID list and the property indicators.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.PropertyInfo;
import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;

import java.util.List;

public interface IConditionGetListCallback {
    /**
     * 配置条件成功
     */
    void onGetSpeInfoSuccess(SpeInfo speInfo);

    /**
     * 钢号列表
     */
    void onGetSteelIDSuccess(List<SteelId> list);

    /**
     * 性能指标
     */
    void onGetPropertyInfoSuccess(PropertyInfo info);
}
