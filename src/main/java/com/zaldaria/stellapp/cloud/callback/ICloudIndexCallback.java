/*
 * Receives four index-screen results: examine types, examine view, package content and order
 * content. An implementer must define all four; onExamineViewSuccess gets a plain Object to cast.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.model.ExamineTypeModel;
import com.zaldaria.stellapp.cloud.model.useModel.ExaminePackageInfo;
import com.zaldaria.stellapp.cloud.model.useModel.OrderContentInfoModel;

public interface ICloudIndexCallback {
    void onExamineTypeCallback(ExamineTypeModel baseData);

    void onExamineViewSuccess(Object baseData);

    void onGetJCBContentSuccess(ExaminePackageInfo data);

    void onGetOrderContentSuccess(OrderContentInfoModel data);
}
