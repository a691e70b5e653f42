/*
 * Callback interface whose single method receives a List of ProductModel entries from its caller.
 */
package com.zaldaria.stellapp.index.callback;

import com.zaldaria.stellapp.index.model.ProductModel;

import java.util.List;

public interface IProductCallback {
    void onGetProductSuccess(List<ProductModel> productList);
}
