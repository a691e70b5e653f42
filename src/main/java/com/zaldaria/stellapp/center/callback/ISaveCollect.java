/*
 * Single-method interface that delivers one primitive boolean value to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

public interface ISaveCollect {
    void saveCollectSuccess(boolean isSuccess);
}
