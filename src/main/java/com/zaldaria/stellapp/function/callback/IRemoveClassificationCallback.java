/*
 * Reports whether removing a classification succeeded, as a boolean.
 */
package com.zaldaria.stellapp.function.callback;

public interface IRemoveClassificationCallback {
    /** 移除分类成功 */
    void onRemoveClassificationSuccess(boolean isSuccess);
}
