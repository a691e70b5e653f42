/*
 * Receives whether submitting a question succeeded, as a single boolean flag.
 */
package com.zaldaria.stellapp.function.callback;

public interface IAddQuestionCallback {
    /**
     * 提问成功
     */
    void onAddSuccess(boolean isSuccess);
}
