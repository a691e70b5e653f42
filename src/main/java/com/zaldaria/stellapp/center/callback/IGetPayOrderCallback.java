/*
 * Single-method interface that delivers a list of InvoiceOrderModel entries to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.InvoiceOrderModel;

import java.util.List;

public interface IGetPayOrderCallback {
    void onGetPayOrderList(List<InvoiceOrderModel> list);
}
