/*
 * Holds two category lists of the same shape, since ProductionTypeListBean extends
 * ExamineTypeListBean and adds nothing. Each category carries its code, its label and its examine
 * types. CloudBaseData extends this class to add its dictionaries.
 */
package com.zaldaria.stellapp.cloud.model;

import java.util.List;

/**
 * 检测类型列表: the examine categories and the production (生产/试制/加工) categories, each with
 * its examine types.
 */
public class ExamineTypeModel {

    /**
     * No setter exists, so these lists are null unless filled from outside.
     */
    private List<ExamineTypeListBean> ExamineTypeList;
    private List<ProductionTypeListBean> ProductionTypeList;

    public List<ExamineTypeListBean> getExamineTypeList() {
        return ExamineTypeList;
    }

    public List<ProductionTypeListBean> getProductionTypeList() {
        return ProductionTypeList;
    }

    public static class ExamineTypeListBean {
        private String Category;
        private String CategoryText;
        private List<CategoryListBean> CategoryList;

        public String getCategory() {
            return Category;
        }

        public String getCategoryText() {
            return CategoryText;
        }

        public List<CategoryListBean> getCategoryList() {
            return CategoryList;
        }

        /**
         * Key is the examine type id, Value its name, Type its examType code.
         */
        public static class CategoryListBean {
            /**
             * An int field that is never set reads 0, for Key as for Type.
             */
            private int Key;
            private String Value;
            private int Type;

            public int getKey() {
                return Key;
            }

            public String getValue() {
                return Value;
            }

            public int getType() {
                return Type;
            }
        }
    }

    /**
     * An empty subclass, so production categories read exactly like examine ones.
     */
    public static class ProductionTypeListBean extends ExamineTypeListBean {
    }
}
