/*
 * Holds the test package list as two category lists, public and private, each category carrying
 * its label and its packages. PrivateListBean adds nothing to PublicListBean, so both lists are
 * read the same way.
 */
package com.zaldaria.stellapp.cloud.bean;

import java.util.List;

/**
 * 检测包列表: the public packages and the user's own, grouped by category. Each package has its
 * Name and its id (Value).
 */
public class CloudTestPackageBean {

    /**
     * No constructor or setter assigns these fields here, so the getters return null unless the
     * fields are filled from outside this class.
     */
    private List<PublicListBean> PublicList;
    private List<PrivateListBean> PrivateList;

    public List<PublicListBean> getPublicList() {
        return PublicList;
    }

    public List<PrivateListBean> getPrivateList() {
        return PrivateList;
    }

    public static class PublicListBean {
        private String CategoryText;
        private List<ListBean> List;

        public String getCategoryText() {
            return CategoryText;
        }

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {
            private String Name;
            private String Value;

            public String getName() {
                return Name;
            }

            public String getValue() {
                return Value;
            }
        }
    }

    /**
     * Exists only to give the private list its own element type.
     */
    public static class PrivateListBean extends PublicListBean {
    }
}
