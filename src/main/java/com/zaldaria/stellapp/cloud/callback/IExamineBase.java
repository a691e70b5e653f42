/*
 * Delivers two separate results, cloud base data and a default address, each through its own
 * method.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.model.CloudBaseData;
import com.zaldaria.stellapp.function.model.DefaultAddress;

public interface IExamineBase {
    void onGetBaseInfo(CloudBaseData baseData);

    void onGetDefaltAddress(DefaultAddress info);
}
