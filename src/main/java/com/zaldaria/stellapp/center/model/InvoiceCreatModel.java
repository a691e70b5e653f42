package com.zaldaria.stellapp.center.model;

/**
 * Outcome of an invoice request; Msg is shown in either case.
 */
public class InvoiceCreatModel {

    private boolean Success;
    private String Msg;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }
}
