/*
 * Reports whether saving the custom product configuration succeeded, as a boolean.
 */
package com.zaldaria.stellapp.function.callback;

public interface ICreatProductCustomCallback {
    /**
     * 自定义配置成功
     */
    void onCreatCustomSuccess(boolean isSuccess);
}
