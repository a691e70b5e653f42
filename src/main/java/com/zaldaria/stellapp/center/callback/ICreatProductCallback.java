/*
 * Interface with one method receiving a CreatProduct object and another receiving a primitive
 * boolean flag.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.CreatProduct;

public interface ICreatProductCallback {
    void onGetProductDataSuccess(CreatProduct product);
    void onCreatProductSuccess(boolean isSuccess);
}
