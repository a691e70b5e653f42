/*
 * Delivers the examine-type model through one method; ICloudIndexCallback declares the same
 * signature.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.model.ExamineTypeModel;

public interface IExamineTypeCallback {
    void onExamineTypeCallback(ExamineTypeModel baseData);//获取帮检列表
}
