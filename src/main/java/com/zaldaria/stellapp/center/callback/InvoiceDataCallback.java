/*
 * Single-method interface that delivers one InvoiceBaseData object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.InvoiceBaseData;

public interface InvoiceDataCallback {
    void onGetBaseData(InvoiceBaseData data);
}
