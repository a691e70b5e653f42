/*
 * Callback interface whose single method receives a List of UseHelp objects from its caller.
 */
package com.zaldaria.stellapp.index.callback;

import com.zaldaria.stellapp.index.model.UseHelp;

import java.util.List;

public interface IGetQRCodeCallback {
    void onGetQRCodeSuccess(List<UseHelp> useHelpList);
}
