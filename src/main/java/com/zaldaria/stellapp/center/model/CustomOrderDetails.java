package com.zaldaria.stellapp.center.model;

import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

import java.util.List;

/**
 * Detail of a 材料定制 order. Apart from the product, its parts are the same records as in the
 * examine order detail, so the nested types reuse MaterialOrderDetailBean's beans.
 */
public class CustomOrderDetails {

    private OrderEntityBean orderEntity;
    private List<ProcessListBean> processList;
    private ProductBean product;
    private AddressBean address;
    private List<OperationListBean> operationList;
    private UserInfoBean userInfo;
    private CustomerInfoBean customerInfo;
    private EvaluationBean evaluation;

    public OrderEntityBean getOrderEntity() {
        return orderEntity;
    }

    public List<ProcessListBean> getProcessList() {
        return processList;
    }

    public ProductBean getProduct() {
        return product;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<OperationListBean> getOperationList() {
        return operationList;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public EvaluationBean getEvaluation() {
        return evaluation;
    }

    public static class OrderEntityBean extends MaterialOrderDetailBean.OrderEntityBean {
    }

    public static class ProcessListBean extends MaterialOrderDetailBean.ProcessListBean {
    }

    public static class AddressBean extends MaterialOrderDetailBean.AddressBean {
    }

    public static class OperationListBean extends MaterialOrderDetailBean.OperationListBean {
    }

    public static class UserInfoBean extends MaterialOrderDetailBean.UserInfoBean {
    }

    public static class CustomerInfoBean extends MaterialOrderDetailBean.CustomerInfoBean {
    }

    public static class EvaluationBean extends MaterialOrderDetailBean.EvaluationBean {
    }

    /**
     * The ordered product as in MaterialCustom, plus its shapes as one text and the material
     * category's label.
     */
    public static class ProductBean extends MaterialCustom.ProductBean {
        private String ShapeNums;
        private String MaterialCategoryText;

        public String getShapeNums() {
            return ShapeNums;
        }

        public String getMaterialCategoryText() {
            return MaterialCategoryText;
        }
    }
}
