/*
 * Reports whether saving the product classification configuration succeeded, as a boolean.
 */
package com.zaldaria.stellapp.function.callback;

public interface ICreatProductClassification {
    /** 配置分类成功 */
    void onCreatClassificationSuccess(boolean isSuccess);
}
