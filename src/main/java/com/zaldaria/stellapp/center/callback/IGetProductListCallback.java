/*
 * Single-method interface that delivers one MyProduct object, not a list, to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.MyProduct;

public interface IGetProductListCallback {
    void onGetProductListSuccess(MyProduct product);
}
