/*
 * Delivers the list of purchased questions, wrapped in one AllQuestionList.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.AllQuestionList;

public interface IGetQuestionCallback {
    /**
     * 获取已购买问题列表
     */
    void onGetQuestionSuccess(AllQuestionList productSorder);
}
