/*
 * Single-method interface that delivers one primitive boolean value to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

public interface IRemoveQuestionCallback {
    void removeQuestionSuccess(boolean isSuccess);
}
