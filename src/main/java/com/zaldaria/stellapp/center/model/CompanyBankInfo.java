package com.zaldaria.stellapp.center.model;

/**
 * The payee account shown for an offline payment.
 */
public class CompanyBankInfo {

    private String CompanyName;
    private String BankAccount;
    private String Bank;

    public String getCompanyName() {
        return CompanyName;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public String getBank() {
        return Bank;
    }
}
