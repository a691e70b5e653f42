/*
 * Holds seven independent lists of plain nested beans inside one Serializable container. Each type
 * offers only field storage with get/set pairs and has no logic. Six bean types share the same
 * eleven fields: int XLeft, XTop and Height, a double Width, and string Bg, Cbg, Val, Min, Max,
 * Ntype and KeyValueCn. DeliveryStateListBean has the same set without Min and Max. The beans
 * share no supertype other than Object, so a field added or retyped in one is not seen by the
 * others. Every list and string starts null and every number starts at zero until a setter runs,
 * and no call order is required.
 */
package com.zaldaria.stellapp.function.model;

import java.io.Serializable;
import java.util.List;

/**
 * Each list getter returns the very list object its setter stored, with no copy made, so caller
 * and container share it. For example, adding an element to the list from getShapeList() changes
 * what the next getShapeList() call returns.
 */
public class GuideInfo implements Serializable {
    /**
     * Null until setShapeList is called, so a null from the getter means the list was never set or
     * was set to null; it does not mean an empty list.
     */
    private List<ShapeListBean> shapeList;
    private List<ApplicationListBean> applicationList;
    private List<MainTypeListBean> mainTypeList;
    private List<RelListBean> relList;
    private List<RmListBean> rmList;
    private List<AkvtListBean> akvtList;

    /**
     * Its element type DeliveryStateListBean has no Min or Max, so code that handles all seven
     * lists alike cannot read those two values from this one.
     */
    private List<DeliveryStateListBean> deliveryStateList;

    public List<ShapeListBean> getShapeList() {
        return shapeList;
    }

    /**
     * Like every setter here, stores the given reference with no copy and no null check, so later
     * changes the caller makes to that list show up through this object.
     */
    public void setShapeList(List<ShapeListBean> shapeList) {
        this.shapeList = shapeList;
    }

    public List<ApplicationListBean> getApplicationList() {
        return applicationList;
    }

    public void setApplicationList(List<ApplicationListBean> applicationList) {
        this.applicationList = applicationList;
    }

    public List<MainTypeListBean> getMainTypeList() {
        return mainTypeList;
    }

    public void setMainTypeList(List<MainTypeListBean> mainTypeList) {
        this.mainTypeList = mainTypeList;
    }

    public List<RelListBean> getRelList() {
        return relList;
    }

    public void setRelList(List<RelListBean> relList) {
        this.relList = relList;
    }

    public List<RmListBean> getRmList() {
        return rmList;
    }

    public void setRmList(List<RmListBean> rmList) {
        this.rmList = rmList;
    }

    public List<AkvtListBean> getAkvtList() {
        return akvtList;
    }

    public void setAkvtList(List<AkvtListBean> akvtList) {
        this.akvtList = akvtList;
    }

    public List<DeliveryStateListBean> getDeliveryStateList() {
        return deliveryStateList;
    }

    public void setDeliveryStateList(List<DeliveryStateListBean> deliveryStateList) {
        this.deliveryStateList = deliveryStateList;
    }

    /**
     * Public static nested class, so it is created as new GuideInfo.ShapeListBean() without any
     * GuideInfo instance. Only the implicit no-argument constructor exists, and fields are filled
     * one at a time through setters.
     */
    public static class ShapeListBean {

        /**
         * XLeft and XTop are ints and read 0 when never set, which cannot be told apart from an
         * explicit zero.
         */
        private int XLeft;
        private int XTop;
        /**
         * Width is a double while Height is an int, so a width of 12.5 keeps its fraction but a
         * height cannot, and arithmetic mixing the two yields a double.
         */
        private double Width;
        private int Height;
        /**
         * Bg, Cbg, Val, Ntype and KeyValueCn are stored as given with no format check, and an
         * empty string and null stay distinct values.
         */
        private String Bg;
        private String Cbg;
        private String Val;
        /**
         * Min and Max are strings, not numbers, so any range check needs the caller to parse them
         * first, and a null or non-numeric value is returned exactly as stored.
         */
        private String Min;
        private String Max;
        private String Ntype;
        private String KeyValueCn;

        public String getMin() {
            return Min;
        }

        /**
         * The parameter min differs from the field Min only by case, which Java treats as distinct
         * names, so Min = min writes the field. A parameter named Min would shadow the field and
         * need this.Min, as RelListBean does.
         */
        public void setMin(String min) {
            Min = min;
        }

        public String getMax() {
            return Max;
        }

        public void setMax(String max) {
            Max = max;
        }

        /**
         * Returns the double as stored; placing it in an int needs a cast that drops the fraction,
         * so 12.9 becomes 12.
         */
        public double getWidth() {
            return Width;
        }

        public void setWidth(double width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getXLeft() {
            return XLeft;
        }

        public void setXLeft(int XLeft) {
            this.XLeft = XLeft;
        }

        public int getXTop() {
            return XTop;
        }

        public void setXTop(int XTop) {
            this.XTop = XTop;
        }

        public String getBg() {
            return Bg;
        }

        public void setBg(String Bg) {
            this.Bg = Bg;
        }

        public String getCbg() {
            return Cbg;
        }

        public void setCbg(String Cbg) {
            this.Cbg = Cbg;
        }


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

        public void setVal(String val) {
            Val = val;
        }
    }

    /**
     * Same eleven fields and types as ShapeListBean but a separate class, so moving data between
     * the two means copying each field by hand.
     */
    public static class ApplicationListBean {

        private int XLeft;
        private int XTop;
        private double Width;
        private int Height;
        private String Bg;
        private String Cbg;
        private String Val;
        private String Min;
        private String Max;
        private String Ntype;
        private String KeyValueCn;

        public String getMin() {
            return Min;
        }

        /**
         * Accessor order here differs from ShapeListBean, with both Min and Max getters first;
         * source order has no effect on behaviour.
         */
        public String getMax() {
            return Max;
        }

        public void setMin(String min) {
            Min = min;
        }

        public void setMax(String max) {
            Max = max;
        }

        public double getWidth() {
            return Width;
        }

        public void setWidth(double width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getXLeft() {
            return XLeft;
        }

        public void setXLeft(int XLeft) {
            this.XLeft = XLeft;
        }

        public int getXTop() {
            return XTop;
        }

        public void setXTop(int XTop) {
            this.XTop = XTop;
        }

        public String getBg() {
            return Bg;
        }

        public void setBg(String Bg) {
            this.Bg = Bg;
        }

        public String getCbg() {
            return Cbg;
        }

        public void setCbg(String Cbg) {
            this.Cbg = Cbg;
        }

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

        public void setVal(String val) {
            Val = val;
        }
    }

    /**
     * Declares the same eleven fields, but its accessors cover only XLeft, XTop, Width, Height,
     * Bg, Cbg, Ntype, KeyValueCn and Val. Min and Max can be reached only from code inside
     * GuideInfo, which may access a nested class's private fields.
     */
    public static class MainTypeListBean {

        private int XLeft;
        private int XTop;
        private double Width;
        private int Height;
        private String Bg;
        private String Cbg;
        private String Val;
        private String Min;
        private String Max;
        private String Ntype;
        private String KeyValueCn;

        public double getWidth() {
            return Width;
        }

        public void setWidth(double width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getXLeft() {
            return XLeft;
        }

        public void setXLeft(int XLeft) {
            this.XLeft = XLeft;
        }

        public int getXTop() {
            return XTop;
        }

        public void setXTop(int XTop) {
            this.XTop = XTop;
        }

        public String getBg() {
            return Bg;
        }

        public void setBg(String Bg) {
            this.Bg = Bg;
        }

        public String getCbg() {
            return Cbg;
        }

        public void setCbg(String Cbg) {
            this.Cbg = Cbg;
        }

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

        public void setVal(String val) {
            Val = val;
        }
    }

    /**
     * Setters here use this.Min = Min, the form needed when parameter and field share a name.
     */
    public static class RelListBean {

        private int XLeft;
        private int XTop;
        private double Width;
        private int Height;
        private String Bg;
        private String Cbg;
        private String Val;
        private String Min;
        private String Max;
        private String Ntype;
        private String KeyValueCn;

        public String getMin() {
            return Min;
        }

        public void setMin(String Min) {
            this.Min = Min;
        }

        public String getMax() {
            return Max;
        }

        public void setMax(String Max) {
            this.Max = Max;
        }

        public double getWidth() {
            return Width;
        }

        public void setWidth(double width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getXLeft() {
            return XLeft;
        }

        public void setXLeft(int XLeft) {
            this.XLeft = XLeft;
        }

        public int getXTop() {
            return XTop;
        }

        public void setXTop(int XTop) {
            this.XTop = XTop;
        }

        public String getBg() {
            return Bg;
        }

        public void setBg(String Bg) {
            this.Bg = Bg;
        }

        public String getCbg() {
            return Cbg;
        }

        public void setCbg(String Cbg) {
            this.Cbg = Cbg;
        }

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

        public void setVal(String val) {
            Val = val;
        }
    }

    /**
     * Identical in fields and accessors to RelListBean, yet the two classes are unrelated by type,
     * so one cannot be assigned to a variable of the other.
     */
    public static class RmListBean {

        private int XLeft;
        private int XTop;
        private double Width;
        private int Height;
        private String Bg;
        private String Cbg;
        private String Val;
        private String Min;
        private String Max;
        private String Ntype;
        private String KeyValueCn;

        public String getMin() {
            return Min;
        }

        public void setMin(String Min) {
            this.Min = Min;
        }

        public String getMax() {
            return Max;
        }

        public void setMax(String Max) {
            this.Max = Max;
        }

        public double getWidth() {
            return Width;
        }

        public void setWidth(double width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getXLeft() {
            return XLeft;
        }

        public void setXLeft(int XLeft) {
            this.XLeft = XLeft;
        }

        public int getXTop() {
            return XTop;
        }

        public void setXTop(int XTop) {
            this.XTop = XTop;
        }

        public String getBg() {
            return Bg;
        }

        public void setBg(String Bg) {
            this.Bg = Bg;
        }

        public String getCbg() {
            return Cbg;
        }

        public void setCbg(String Cbg) {
            this.Cbg = Cbg;
        }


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

        public void setVal(String val) {
            Val = val;
        }
    }

    /**
     * Same eleven-field layout as RelListBean and RmListBean; its Min and Max accessors store and
     * return strings exactly as given.
     */
    public static class AkvtListBean {

        private int XLeft;
        private int XTop;
        private double Width;
        private int Height;
        private String Bg;
        private String Cbg;
        private String Val;
        private String Min;
        private String Max;
        private String Ntype;
        private String KeyValueCn;

        public String getMin() {
            return Min;
        }

        public void setMin(String Min) {
            this.Min = Min;
        }

        public String getMax() {
            return Max;
        }

        public void setMax(String Max) {
            this.Max = Max;
        }

        public double getWidth() {
            return Width;
        }

        public void setWidth(double width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getXLeft() {
            return XLeft;
        }

        public void setXLeft(int XLeft) {
            this.XLeft = XLeft;
        }

        public int getXTop() {
            return XTop;
        }

        public void setXTop(int XTop) {
            this.XTop = XTop;
        }

        public String getBg() {
            return Bg;
        }

        public void setBg(String Bg) {
            this.Bg = Bg;
        }

        public String getCbg() {
            return Cbg;
        }

        public void setCbg(String Cbg) {
            this.Cbg = Cbg;
        }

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

        public void setVal(String val) {
            Val = val;
        }
    }

    /**
     * Nine fields: the shared layout plus Bg, Cbg, Val, Ntype and KeyValueCn, without the Min and
     * Max that the other six beans carry.
     */
    public static class DeliveryStateListBean {

        private int XLeft;
        private int XTop;
        private double Width;
        private int Height;
        private String Bg;
        private String Cbg;
        private String Val;
        private String Ntype;
        private String KeyValueCn;

        public double getWidth() {
            return Width;
        }

        public void setWidth(double width) {
            Width = width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getXLeft() {
            return XLeft;
        }

        public void setXLeft(int XLeft) {
            this.XLeft = XLeft;
        }

        public int getXTop() {
            return XTop;
        }

        public void setXTop(int XTop) {
            this.XTop = XTop;
        }

        public String getBg() {
            return Bg;
        }

        public void setBg(String Bg) {
            this.Bg = Bg;
        }

        public String getCbg() {
            return Cbg;
        }

        public void setCbg(String Cbg) {
            this.Cbg = Cbg;
        }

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

        public void setVal(String val) {
            Val = val;
        }
    }
}
