/*
 * Holds a single list of test package categories, each a Value key with its Name label.
 */
package com.zaldaria.stellapp.cloud.bean;

import java.util.List;

/**
 * 检测包分类: Value is the category key, Name its label.
 */
public class JCBCategoryBean {

    /**
     * No setter exists, so this is null unless the field is filled from outside.
     */
    private List<PrivateListBean> PrivateList;

    public List<PrivateListBean> getPrivateList() {
        return PrivateList;
    }

    public static class PrivateListBean {
        private String Value;
        private String Name;

        public String getValue() {
            return Value;
        }

        public String getName() {
            return Name;
        }
    }
}
