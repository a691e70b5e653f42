/*
 * Delivers guide information as a single GuideInfo object once it is fetched.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.GuideInfo;

public interface IGuideCallback {
    /**
     * 获取引导信息
     */
    void onGetGuideInfo(GuideInfo info);
}
