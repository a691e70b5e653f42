/*
 * Delivers the details of one question as a QuestionDetailsModel object.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.QuestionDetailsModel;

public interface IQuestionDetailCallback {

    /**
     * 获取问题详情
     */
    void onGetQuestionSuccess(QuestionDetailsModel info);

}
