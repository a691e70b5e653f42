/*
 * Delivers a question list, wrapped in a single AllQuestionList object, on success.
 */
package com.zaldaria.stellapp.function.callback;

import com.zaldaria.stellapp.function.model.AllQuestionList;

public interface IExportListCallback {

    void onGetExportListSuccess(AllQuestionList question);
}
