/*
 * Receives two separate results: the steel IDs that match a query, as SteelId entries, and further
 * spec configuration as a SpeInfo.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;

import java.util.List;

public interface IGetSteelIDCallback {
    /**
     * 查询钢号成功
     */
    void onGetSteelIDSuccess(List<SteelId> list);

    /**
     * 获取到更多配置数据
     */
    void onGetSpeInfoSuccess(SpeInfo speInfo);
}
