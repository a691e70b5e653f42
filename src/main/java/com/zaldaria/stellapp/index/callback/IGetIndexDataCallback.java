/*
 * Callback interface whose single method hands an IndexData object to the implementer.
 */
package com.zaldaria.stellapp.index.callback;

import com.zaldaria.stellapp.index.model.IndexData;

public interface IGetIndexDataCallback {
    void onGetIndexData(IndexData indexData);
}
