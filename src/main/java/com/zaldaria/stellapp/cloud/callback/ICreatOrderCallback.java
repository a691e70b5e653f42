/*
 * Reports the order-creation outcome as one boolean through its single method.
 */
package com.zaldaria.stellapp.cloud.callback;

public interface ICreatOrderCallback {
    void onCreatOrderCallback(boolean baseData);
}
