/*
 * Holds the choice lists of a product form, five of them as key/value pairs sharing one base type,
 * plus per-shape size-field settings. The five subtypes add nothing to KeyValueBean, so one
 * adapter over KeyValueBean can show any of these lists, as AddShapeAdapter and its subclasses do.
 * A ShapeConfig entry is found by its shape Key, and its DataBean gives one FieldBean per size
 * field.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

/**
 * Base data of the 材料方案 form: the choices (Key = code sent back, Value = label) and, per
 * shape, which size fields to show.
 */
public class CreatProduct {

    private List<ApplicationArrayBean> ApplicationArray;
    private List<MtypeArrayBean> MtypeArray;
    private List<UsageEnvironmentArrayBean> UsageEnvironmentArray;
    private List<QualificationsArrayBean> QualificationsArray;
    private List<ShapeArrayBean> ShapeArray;
    private List<ShapeConfigBean> ShapeConfig;

    /**
     * Each getter returns the stored list itself, not a copy and not an empty default, so null
     * comes back when the field was never set.
     */
    public List<ApplicationArrayBean> getApplicationArray() {
        return ApplicationArray;
    }

    public List<MtypeArrayBean> getMtypeArray() {
        return MtypeArray;
    }

    public List<UsageEnvironmentArrayBean> getUsageEnvironmentArray() {
        return UsageEnvironmentArray;
    }

    public List<QualificationsArrayBean> getQualificationsArray() {
        return QualificationsArray;
    }

    public List<ShapeArrayBean> getShapeArray() {
        return ShapeArray;
    }

    public List<ShapeConfigBean> getShapeConfig() {
        return ShapeConfig;
    }

    /**
     * A choice: Key is the code, Value the label.
     */
    public static class KeyValueBean {
        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }

    /**
     * Adds no members; it gives the application list its own element type, so
     * ProductApplicationAdapter can require it while AddShapeAdapter reads it as KeyValueBean.
     */
    public static class ApplicationArrayBean extends KeyValueBean {
    }

    public static class MtypeArrayBean extends KeyValueBean {
    }

    public static class UsageEnvironmentArrayBean extends KeyValueBean {
    }

    public static class QualificationsArrayBean extends KeyValueBean {
    }

    public static class ShapeArrayBean extends KeyValueBean {
    }

    /**
     * The size fields of one shape (Key = shape code).
     */
    public static class ShapeConfigBean {
        private String Key;
        private DataBean Data;

        public String getKey() {
            return Key;
        }

        public DataBean getData() {
            return Data;
        }

        /**
         * Groups the five possible size fields of a shape; each getter returns the FieldBean as
         * received, with no defaults filled in.
         */
        public static class DataBean {
            private FieldBean Height;
            private FieldBean Width;
            private FieldBean Length;
            private FieldBean Height1;
            private FieldBean OtherShape;

            public FieldBean getHeight() {
                return Height;
            }

            public FieldBean getWidth() {
                return Width;
            }

            public FieldBean getLength() {
                return Length;
            }

            public FieldBean getHeight1() {
                return Height1;
            }

            public FieldBean getOtherShape() {
                return OtherShape;
            }
        }

        /**
         * One size field: its label (Placeholder, empty = not used) and Display ("none" hides it).
         */
        public static class FieldBean {
            private String Placeholder;
            private String Display;

            public String getPlaceholder() {
                return Placeholder;
            }

            public String getDisplay() {
                return Display;
            }
        }
    }
}
