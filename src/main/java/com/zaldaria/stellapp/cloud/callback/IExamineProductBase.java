/*
 * Delivers product base info as an ExamineBaseData through its single method.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.model.ExamineBaseData;

public interface IExamineProductBase {
    void onGetProductBaseInfo(ExamineBaseData info);
}
