package com.zaldaria.stellapp.center.model;

/**
 * A paid record not yet invoiced. Money is a numeric text.
 */
public class InvoiceOrderModel {

    private String Id;
    private String Money;
    private String Date;
    private String Week;
    private String Time;
    /**
     * The payment type.
     */
    private String Name;

    public String getId() {
        return Id;
    }

    public String getMoney() {
        return Money;
    }

    public String getDate() {
        return Date;
    }

    public String getWeek() {
        return Week;
    }

    public String getTime() {
        return Time;
    }

    public String getName() {
        return Name;
    }
}
