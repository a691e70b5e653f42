package com.zaldaria.stellapp.function.model;

/**
 * 推荐产品 (a product scheme): Id is the ProductSorderID.
 */
public class ProductSorder {

    private String Id;
    private String Name;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
