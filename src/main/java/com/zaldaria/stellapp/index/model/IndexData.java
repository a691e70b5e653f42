/*
 * Holds the home page data: the banner list, the notice list and the product list, each readable
 * through a getter.
 */
package com.zaldaria.stellapp.index.model;

import java.util.List;

/**
 * The home page: banners, latest notices and products.
 */
public class IndexData {

    /**
     * The getters return these lists as they are, so a list that was never set comes back as null.
     */
    private List<HeaderArrayBean> HeaderArray;
    private List<NoticeArrayBean> NoticeArray;
    private List<ProductArrayBean> ProductArray;

    public List<HeaderArrayBean> getHeaderArray() {
        return HeaderArray;
    }

    public List<NoticeArrayBean> getNoticeArray() {
        return NoticeArray;
    }

    public List<ProductArrayBean> getProductArray() {
        return ProductArray;
    }

    /**
     * A banner: its image and the page it opens.
     */
    public static class HeaderArrayBean {
        /**
         * ImageUrl is the picture the banner shows; Url is the page it opens.
         */
        private String ImageUrl;
        private String Url;

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getUrl() {
            return Url;
        }
    }

    /**
     * These two classes add no members. They inherit every field and getter of NoticeModel and
     * ProductModel.
     */
    public static class NoticeArrayBean extends NoticeModel {
    }

    public static class ProductArrayBean extends ProductModel {
    }
}
