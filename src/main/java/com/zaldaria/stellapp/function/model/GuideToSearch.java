/*
 * Carries the three strings Ntype, KeyValueCn and Val, the same names every GuideInfo bean holds,
 * with plain accessors, no checks, and null until set.
 */
package com.zaldaria.stellapp.function.model;

public class GuideToSearch {

    private String Ntype;
    private String KeyValueCn;
    private String Val;

    public String getNtype() {
        return Ntype;
    }

    public void setNtype(String Ntype) {
        this.Ntype = Ntype;
    }

    public String getKeyValueCn() {
        return KeyValueCn;
    }

    public void setKeyValueCn(String KeyValueCn) {
        this.KeyValueCn = KeyValueCn;
    }

    public String getVal() {
        return Val;
    }

    public void setVal(String Val) {
        this.Val = Val;
    }
}
