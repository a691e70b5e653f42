/*
 * Delivers a list of IndexQuestionList entries when fetching the questions succeeds.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.IndexQuestionList;

import java.util.List;

public interface IGetIndexQuestionCallback {

    void getIndexQuestionSuccess(List<IndexQuestionList> question);
}
