/*
 * Supplies the evaluation form with the order's number and name, the user's and admin's names, and
 * three wrapped lists of grades. All three lists share one entry shape, Key and Text, which is
 * defined once in ProductQualityBean.DataBean.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

/**
 * What the evaluation form shows of an order, and the grades to choose from for product
 * quality, service quality and delivery time (Key = code sent back, Text = label).
 */
public class OrderEvaluateBaseInfo {

    private String OrderNumber;
    private String OrderName;
    private String UserName;
    private String AdminName;
    /**
     * Each grade group is an object that wraps its list in Data, so getProductQuality().getData()
     * yields the entries.
     */
    private ProductQualityBean ProductQuality;
    private ServiceQualityBean ServiceQuality;
    private ProductCycleBean ProductCycle;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public String getOrderName() {
        return OrderName;
    }

    public String getUserName() {
        return UserName;
    }

    public String getAdminName() {
        return AdminName;
    }

    public ProductQualityBean getProductQuality() {
        return ProductQuality;
    }

    public ServiceQualityBean getServiceQuality() {
        return ServiceQuality;
    }

    public ProductCycleBean getProductCycle() {
        return ProductCycle;
    }

    public static class ProductQualityBean {
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {
            private String Key;
            private String Text;

            public String getKey() {
                return Key;
            }

            public String getText() {
                return Text;
            }
        }
    }

    public static class ServiceQualityBean {
        private List<DataBeanX> Data;

        public List<DataBeanX> getData() {
            return Data;
        }

        /**
         * DataBeanX adds nothing to ProductQualityBean.DataBean; each element can be read as a
         * DataBean, though a List<DataBeanX> is not itself assignable to List<DataBean>.
         */
        public static class DataBeanX extends ProductQualityBean.DataBean {
        }
    }

    public static class ProductCycleBean {
        private List<DataBeanXX> Data;

        public List<DataBeanXX> getData() {
            return Data;
        }

        /**
         * DataBeanXX is an empty subclass like DataBeanX, so this third list is read the same way.
         */
        public static class DataBeanXX extends ProductQualityBean.DataBean {
        }
    }
}
