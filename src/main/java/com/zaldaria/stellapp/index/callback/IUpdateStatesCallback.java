/*
 * Callback interface whose single method reports the outcome of an update as a boolean.
 */
package com.zaldaria.stellapp.index.callback;

public interface IUpdateStatesCallback {
    void onUpdateSuccess(boolean success);

}
