/*
 * Single-method interface through which an implementer receives one InvoiceCreatModel instance.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.InvoiceCreatModel;

public interface ICreatInvoiceCallback {
    void onCreatInvoiceSuccess(InvoiceCreatModel model);
}
