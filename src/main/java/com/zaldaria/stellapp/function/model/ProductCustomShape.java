/*
 * Holds ten string fields for a product: shape, shape text, Height, Width, Height1, Length,
 * another shape, quantity and two unit strings. Values are set through the full constructor or
 * individual setters. All of them stay as text, including the numeric-looking ones, and nothing
 * parses, checks or relates them. toString lists every field for logging or display.
 */
package com.zaldaria.stellapp.function.model;

/**
 * 非标产品
 */

public class ProductCustomShape {

    /**
     * The dimensions and the quantity are Strings, so "10" and "10.0" count as different values,
     * and no arithmetic is possible without parsing.
     */
    private String Shape;
    private String ShapeText;
    private String Height;
    private String Width;
    private String Height1;
    private String Length;
    private String OtherShape;
    private String ProductQuantity;
    private String ProductUnitText;
    private String ProductUnit;

    /**
     * Leaves all ten fields null, and toString on such an object prints each one as 'null'.
     */
    public ProductCustomShape() {
    }

    /**
     * Every parameter is a String, so swapping two arguments, such as height and width, still
     * compiles. The expected order is shape, shapeText, height, width, height1, length,
     * otherShape, productQuantity, productUnitText, productUnit.
     */
    public ProductCustomShape(String shape, String shapeText, String height, String width, String height1, String length, String otherShape, String productQuantity, String productUnitText, String productUnit) {
        Shape = shape;
        ShapeText = shapeText;
        Height = height;
        Width = width;
        Height1 = height1;
        Length = length;
        OtherShape = otherShape;
        ProductQuantity = productQuantity;
        ProductUnitText = productUnitText;
        ProductUnit = productUnit;
    }

    public String getShape() {
        return Shape;
    }

    public void setShape(String shape) {
        Shape = shape;
    }

    public String getShapeText() {
        return ShapeText;
    }

    public void setShapeText(String shapeText) {
        ShapeText = shapeText;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }

    public String getHeight1() {
        return Height1;
    }

    public void setHeight1(String height1) {
        Height1 = height1;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getOtherShape() {
        return OtherShape;
    }

    public void setOtherShape(String otherShape) {
        OtherShape = otherShape;
    }

    public String getProductQuantity() {
        return ProductQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        ProductQuantity = productQuantity;
    }

    public String getProductUnitText() {
        return ProductUnitText;
    }

    public void setProductUnitText(String productUnitText) {
        ProductUnitText = productUnitText;
    }

    public String getProductUnit() {
        return ProductUnit;
    }

    public void setProductUnit(String productUnit) {
        ProductUnit = productUnit;
    }

    /**
     * Each value is wrapped in single quotes, and a null prints as the text null. For example, a
     * shape of "A" with everything else unset starts ProductCustomShape{Shape='A',
     * ShapeText='null'.
     */
    @Override
    public String toString() {
        return "ProductCustomShape{" +
                "Shape='" + Shape + '\'' +
                ", ShapeText='" + ShapeText + '\'' +
                ", Height='" + Height + '\'' +
                ", Width='" + Width + '\'' +
                ", Height1='" + Height1 + '\'' +
                ", Length='" + Length + '\'' +
                ", OtherShape='" + OtherShape + '\'' +
                ", ProductQuantity='" + ProductQuantity + '\'' +
                ", ProductUnitText='" + ProductUnitText + '\'' +
                ", ProductUnit='" + ProductUnit + '\'' +
                '}';
    }
}
