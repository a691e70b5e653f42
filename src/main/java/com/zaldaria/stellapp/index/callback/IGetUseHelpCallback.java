/*
 * Callback interface whose single method receives its information as one String.
 */
package com.zaldaria.stellapp.index.callback;

public interface IGetUseHelpCallback {
    void onGetInfoSuccess(String info);

}
