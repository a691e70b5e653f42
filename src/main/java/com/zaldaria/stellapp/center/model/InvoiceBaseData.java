package com.zaldaria.stellapp.center.model;

import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

import java.util.List;

/**
 * Base data of the invoice forms: the user's company record (may be null) and the invoice
 * contents to choose from (Value = code sent back, Text = label).
 */
public class InvoiceBaseData {

    private CustomerInfoBean CustomerInfo;
    private List<InvoiceContentArrayBean> InvoiceContentArray;

    public CustomerInfoBean getCustomerInfo() {
        return CustomerInfo;
    }

    public List<InvoiceContentArrayBean> getInvoiceContentArray() {
        return InvoiceContentArray;
    }

    /**
     * The same company record as the order detail's customer info.
     */
    public static class CustomerInfoBean extends MaterialOrderDetailBean.CustomerInfoBean {
    }

    public static class InvoiceContentArrayBean {
        private String Value;
        private String Text;

        public String getValue() {
            return Value;
        }

        public String getText() {
            return Text;
        }
    }
}
