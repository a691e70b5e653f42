/*
 * Holds the details of one order as a tree of plain mutable beans: an order entity, plus lists of
 * content entries, attachments, payment records, service log entries and process steps, where each
 * content entry carries two more lists of its own. Every method here only stores or returns a
 * field. Nothing is validated, computed, sorted or copied, and setters keep the caller's list
 * references. No call order is needed. On a fresh instance, every reference getter returns null
 * and every numeric getter returns 0 or 0.0.
 */
package com.zaldaria.stellapp.center.model;

import java.util.List;

/**
 * Top-level container whose nested classes are all static, so each can be built on its own, for
 * example new OrderDetailsModel.PaymentRecordListBean(), without an enclosing OrderDetailsModel
 * instance.
 */
public class OrderDetailsModel {

    /**
     * A single entity rather than a list, and null until setOrderEntity is called, so callers must
     * check for null before reading its fields.
     */
    private OrderEntityBean orderEntity;
    /**
     * Starts as null, not as an empty list, so a caller that loops over getContentList() on an
     * instance whose setter was never called gets a NullPointerException.
     */
    private List<ContentListBean> contentList;
    private List<AttachmentListBean> attachmentList;
    private List<PaymentRecordListBean> paymentRecordList;
    private List<CustomerServiceLogListBean> customerServiceLogList;
    /**
     * Kept in whatever order the caller supplied, because the sort value inside each
     * ProcessListBean is never applied here. Any ordering by sort must be done by the caller.
     */
    private List<ProcessListBean> processList;

    public OrderEntityBean getOrderEntity() {
        return orderEntity;
    }

    public void setOrderEntity(OrderEntityBean orderEntity) {
        this.orderEntity = orderEntity;
    }

    /**
     * Returns the same list object that setContentList stored. Adding to or removing from it
     * changes this model, and changes any other holder of that list.
     */
    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * Stores the reference as given, null included. Passing null clears the entries, and later
     * changes to the passed list show through getContentList.
     */
    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<PaymentRecordListBean> getPaymentRecordList() {
        return paymentRecordList;
    }

    public void setPaymentRecordList(List<PaymentRecordListBean> paymentRecordList) {
        this.paymentRecordList = paymentRecordList;
    }

    public List<CustomerServiceLogListBean> getCustomerServiceLogList() {
        return customerServiceLogList;
    }

    public void setCustomerServiceLogList(List<CustomerServiceLogListBean> customerServiceLogList) {
        this.customerServiceLogList = customerServiceLogList;
    }

    public List<ProcessListBean> getProcessList() {
        return processList;
    }

    public void setProcessList(List<ProcessListBean> processList) {
        this.processList = processList;
    }

    /**
     * Flat record of order-level values with no cross-field checks. Its id is not compared with
     * PaymentRecordListBean.orderId anywhere here, so matching records to orders is left to
     * callers.
     */
    public static class OrderEntityBean {

        private String id;
        private String orderNumber;
        private String userId;
        private String name;
        /**
         * Typed as Object, so any value or null is accepted. A caller must test with instanceof
         * before casting, or a wrong guess throws ClassCastException.
         */
        private Object materialPlateNumber;
        /**
         * An int, so a fresh instance reports 0, which cannot be told apart from an explicit
         * setPurposeValue(0).
         */
        private int purposeValue;
        private String contactName;
        private String contactCell;
        private String contactEmail;
        private String contactAddressProvince;
        private String contactAddressCity;
        private String contactAddressDistrict;
        private String contactAddressStreet;
        private Object contactMemo;
        private int sampleDeliverType;
        private Object sampleDeliveryAddress;
        /**
         * Kept as unparsed text. Any date arithmetic needs the caller to parse it first, and
         * comparing two such strings with compareTo orders them character by character.
         */
        private String orderCreateTime;
        /**
         * An int holds whole numbers only, up to 2147483647, so fractional amounts cannot be
         * stored here. Per-item qualityPrice in SelectionItemArrayBean is a double instead, and
         * mixing the two in an expression promotes the result to double.
         */
        private int orderTotalMoney;
        /**
         * currentStatusId and orderStatus are separate ints. Setting one leaves the other
         * unchanged, and neither is derived from the other.
         */
        private int currentStatusId;
        private int orderStatus;
        /**
         * Independent of the contactAddress fields above. No code here keeps this id consistent
         * with the province, city, district and street strings.
         */
        private String addressID;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getMaterialPlateNumber() {
            return materialPlateNumber;
        }

        public void setMaterialPlateNumber(Object materialPlateNumber) {
            this.materialPlateNumber = materialPlateNumber;
        }

        public int getPurposeValue() {
            return purposeValue;
        }

        public void setPurposeValue(int purposeValue) {
            this.purposeValue = purposeValue;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactCell() {
            return contactCell;
        }

        public void setContactCell(String contactCell) {
            this.contactCell = contactCell;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public String getContactAddressProvince() {
            return contactAddressProvince;
        }

        public void setContactAddressProvince(String contactAddressProvince) {
            this.contactAddressProvince = contactAddressProvince;
        }

        public String getContactAddressCity() {
            return contactAddressCity;
        }

        public void setContactAddressCity(String contactAddressCity) {
            this.contactAddressCity = contactAddressCity;
        }

        public String getContactAddressDistrict() {
            return contactAddressDistrict;
        }

        public void setContactAddressDistrict(String contactAddressDistrict) {
            this.contactAddressDistrict = contactAddressDistrict;
        }

        public String getContactAddressStreet() {
            return contactAddressStreet;
        }

        public void setContactAddressStreet(String contactAddressStreet) {
            this.contactAddressStreet = contactAddressStreet;
        }

        public Object getContactMemo() {
            return contactMemo;
        }

        public void setContactMemo(Object contactMemo) {
            this.contactMemo = contactMemo;
        }

        public int getSampleDeliverType() {
            return sampleDeliverType;
        }

        public void setSampleDeliverType(int sampleDeliverType) {
            this.sampleDeliverType = sampleDeliverType;
        }

        public Object getSampleDeliveryAddress() {
            return sampleDeliveryAddress;
        }

        public void setSampleDeliveryAddress(Object sampleDeliveryAddress) {
            this.sampleDeliveryAddress = sampleDeliveryAddress;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public int getOrderTotalMoney() {
            return orderTotalMoney;
        }

        public void setOrderTotalMoney(int orderTotalMoney) {
            this.orderTotalMoney = orderTotalMoney;
        }

        public int getCurrentStatusId() {
            return currentStatusId;
        }

        public void setCurrentStatusId(int currentStatusId) {
            this.currentStatusId = currentStatusId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getAddressID() {
            return addressID;
        }

        public void setAddressID(String addressID) {
            this.addressID = addressID;
        }
    }

    /**
     * One content entry of the order, holding its own selection and examine lists. Those lists
     * follow the same rules as the outer ones: null until set, and stored and returned by
     * reference.
     */
    public static class ContentListBean {

        private String examContentId;
        private String examTypeId;
        private String examTypeName;
        private String examType;
        /**
         * sampleStatus, sampleStatusName and sampleStatusText are each set on their own. None is
         * computed from another, so they can disagree. sampleStatusName is Object while the other
         * two are String.
         */
        private String sampleStatus;
        private Object sampleStatusName;
        private String sampleStatusText;
        private String memo;
        private String sampleNumber;
        /**
         * Held as text, so arithmetic needs the caller to parse it. For example,
         * Integer.parseInt("3") gives 3, while a non-numeric value such as "three" makes parseInt
         * throw NumberFormatException.
         */
        private String quantity;
        /**
         * A String, while the period bounds in ExamineSelectionListBean are doubles, so comparing
         * this value with them means parsing it first.
         */
        private String periodValue;
        private String periodName;
        /**
         * Any int is accepted, not just 0 and 1, and a fresh instance reports 0.
         */
        private int needSampleProcess;
        /**
         * These three attachment values are Object and are separate from the outer attachmentList.
         * Setting one does not add an AttachmentListBean there.
         */
        private Object attachmentFileObjName;
        private Object attachmentFileName;
        private Object attachmentFileUrl;
        /**
         * selectionItemArray and examineSelectionList are separate lists with no enforced link in
         * length or order. Index 2 of one need not relate to index 2 of the other.
         */
        private List<SelectionItemArrayBean> selectionItemArray;
        private List<ExamineSelectionListBean> examineSelectionList;

        public String getExamContentId() {
            return examContentId;
        }

        public void setExamContentId(String examContentId) {
            this.examContentId = examContentId;
        }

        public String getExamTypeId() {
            return examTypeId;
        }

        public void setExamTypeId(String examTypeId) {
            this.examTypeId = examTypeId;
        }

        public String getExamTypeName() {
            return examTypeName;
        }

        public void setExamTypeName(String examTypeName) {
            this.examTypeName = examTypeName;
        }

        public String getExamType() {
            return examType;
        }

        public void setExamType(String examType) {
            this.examType = examType;
        }

        public String getSampleStatus() {
            return sampleStatus;
        }

        public void setSampleStatus(String sampleStatus) {
            this.sampleStatus = sampleStatus;
        }

        public Object getSampleStatusName() {
            return sampleStatusName;
        }

        public void setSampleStatusName(Object sampleStatusName) {
            this.sampleStatusName = sampleStatusName;
        }

        public String getSampleStatusText() {
            return sampleStatusText;
        }

        public void setSampleStatusText(String sampleStatusText) {
            this.sampleStatusText = sampleStatusText;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getSampleNumber() {
            return sampleNumber;
        }

        public void setSampleNumber(String sampleNumber) {
            this.sampleNumber = sampleNumber;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getPeriodValue() {
            return periodValue;
        }

        public void setPeriodValue(String periodValue) {
            this.periodValue = periodValue;
        }

        public String getPeriodName() {
            return periodName;
        }

        public void setPeriodName(String periodName) {
            this.periodName = periodName;
        }

        public int getNeedSampleProcess() {
            return needSampleProcess;
        }

        public void setNeedSampleProcess(int needSampleProcess) {
            this.needSampleProcess = needSampleProcess;
        }

        public Object getAttachmentFileObjName() {
            return attachmentFileObjName;
        }

        public void setAttachmentFileObjName(Object attachmentFileObjName) {
            this.attachmentFileObjName = attachmentFileObjName;
        }

        public Object getAttachmentFileName() {
            return attachmentFileName;
        }

        public void setAttachmentFileName(Object attachmentFileName) {
            this.attachmentFileName = attachmentFileName;
        }

        public Object getAttachmentFileUrl() {
            return attachmentFileUrl;
        }

        public void setAttachmentFileUrl(Object attachmentFileUrl) {
            this.attachmentFileUrl = attachmentFileUrl;
        }

        public List<SelectionItemArrayBean> getSelectionItemArray() {
            return selectionItemArray;
        }

        public void setSelectionItemArray(List<SelectionItemArrayBean> selectionItemArray) {
            this.selectionItemArray = selectionItemArray;
        }

        public List<ExamineSelectionListBean> getExamineSelectionList() {
            return examineSelectionList;
        }

        public void setExamineSelectionList(List<ExamineSelectionListBean> examineSelectionList) {
            this.examineSelectionList = examineSelectionList;
        }

        /**
         * One selected item inside a content entry. Its sampleNumber is Object, while
         * ContentListBean.sampleNumber is String, so copying between them needs a cast or a
         * toString call by the caller.
         */
        public static class SelectionItemArrayBean {

            private Object examinecontentId;
            private String examineItemId;
            /**
             * Percentage and quantity are free text with no range check, so a value such as "150"
             * is stored as given.
             */
            private String elementPercentageValue;
            private String elementQuantity;
            private Object sampleNumber;
            private String selectionName;
            /**
             * A double here but an Object in ExamineSelectionListBean under the same name, so
             * values cannot move between the two without conversion. As binary floating point, 0.1
             * + 0.2 yields 0.30000000000000004, so summing prices may need rounding.
             */
            private double qualityPrice;

            public Object getExaminecontentId() {
                return examinecontentId;
            }

            public void setExaminecontentId(Object examinecontentId) {
                this.examinecontentId = examinecontentId;
            }

            public String getExamineItemId() {
                return examineItemId;
            }

            public void setExamineItemId(String examineItemId) {
                this.examineItemId = examineItemId;
            }

            public String getElementPercentageValue() {
                return elementPercentageValue;
            }

            public void setElementPercentageValue(String elementPercentageValue) {
                this.elementPercentageValue = elementPercentageValue;
            }

            public String getElementQuantity() {
                return elementQuantity;
            }

            public void setElementQuantity(String elementQuantity) {
                this.elementQuantity = elementQuantity;
            }

            public Object getSampleNumber() {
                return sampleNumber;
            }

            public void setSampleNumber(Object sampleNumber) {
                this.sampleNumber = sampleNumber;
            }

            public String getSelectionName() {
                return selectionName;
            }

            public void setSelectionName(String selectionName) {
                this.selectionName = selectionName;
            }

            public double getQualityPrice() {
                return qualityPrice;
            }

            public void setQualityPrice(double qualityPrice) {
                this.qualityPrice = qualityPrice;
            }
        }

        /**
         * One selectable examine option with price bounds and period bounds. All values are stored
         * exactly as set, with no relation between them checked.
         */
        public static class ExamineSelectionListBean {

            private int id;
            /**
             * name is Object and nameFull is String, and the two are set independently, so either
             * can be null while the other has a value.
             */
            private Object name;
            private String nameFull;
            private int examineTypeId;
            private int processTypeId;
            /**
             * The price bounds are ints, so a half unit cannot be stored, while the period bounds
             * below are doubles and can hold values such as 1.5.
             */
            private int priceRegularMin;
            private int priceRegularMax;
            private Object unit;
            /**
             * Each period Min/Max pair (regular, urgent, and the one spelled Extream) is
             * unchecked, like the price pair. Any number is accepted, including negatives and
             * fractions.
             */
            private double periodRegularMin;
            private double periodRegularMax;
            private double periodUrgentMin;
            private double periodUrgentMax;
            private double periodExtreamMin;
            private double periodExtreamMax;
            /**
             * Object-typed and null until set, unlike the double of the same name in
             * SelectionItemArrayBean, which reads as 0.0 when unset.
             */
            private Object qualityPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public String getNameFull() {
                return nameFull;
            }

            public void setNameFull(String nameFull) {
                this.nameFull = nameFull;
            }

            public int getExamineTypeId() {
                return examineTypeId;
            }

            public void setExamineTypeId(int examineTypeId) {
                this.examineTypeId = examineTypeId;
            }

            public int getProcessTypeId() {
                return processTypeId;
            }

            public void setProcessTypeId(int processTypeId) {
                this.processTypeId = processTypeId;
            }

            public int getPriceRegularMin() {
                return priceRegularMin;
            }

            public void setPriceRegularMin(int priceRegularMin) {
                this.priceRegularMin = priceRegularMin;
            }

            public int getPriceRegularMax() {
                return priceRegularMax;
            }

            public void setPriceRegularMax(int priceRegularMax) {
                this.priceRegularMax = priceRegularMax;
            }

            public Object getUnit() {
                return unit;
            }

            public void setUnit(Object unit) {
                this.unit = unit;
            }

            public double getPeriodRegularMin() {
                return periodRegularMin;
            }

            public void setPeriodRegularMin(double periodRegularMin) {
                this.periodRegularMin = periodRegularMin;
            }

            public double getPeriodRegularMax() {
                return periodRegularMax;
            }

            public void setPeriodRegularMax(double periodRegularMax) {
                this.periodRegularMax = periodRegularMax;
            }

            public double getPeriodUrgentMin() {
                return periodUrgentMin;
            }

            public void setPeriodUrgentMin(double periodUrgentMin) {
                this.periodUrgentMin = periodUrgentMin;
            }

            public double getPeriodUrgentMax() {
                return periodUrgentMax;
            }

            public void setPeriodUrgentMax(double periodUrgentMax) {
                this.periodUrgentMax = periodUrgentMax;
            }

            public double getPeriodExtreamMin() {
                return periodExtreamMin;
            }

            public void setPeriodExtreamMin(double periodExtreamMin) {
                this.periodExtreamMin = periodExtreamMin;
            }

            public double getPeriodExtreamMax() {
                return periodExtreamMax;
            }

            public void setPeriodExtreamMax(double periodExtreamMax) {
                this.periodExtreamMax = periodExtreamMax;
            }

            public Object getQualityPrice() {
                return qualityPrice;
            }

            public void setQualityPrice(Object qualityPrice) {
                this.qualityPrice = qualityPrice;
            }
        }
    }

    /**
     * File name and url are plain strings. The url is not parsed or checked, so any text, or null,
     * is kept.
     */
    public static class AttachmentListBean {

        private String fileName;
        private String url;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One payment entry. Its orderId is a String with no check against OrderEntityBean.id.
     */
    public static class PaymentRecordListBean {

        private String id;
        private String orderId;
        /**
         * moneyDirection and amount are independent ints. A negative amount is stored as is
         * whatever the direction, so the sign and the direction can disagree.
         */
        private int moneyDirection;
        private int amount;
        private String paymentMemo;
        /**
         * needInvoice and customerVisible accept any int, not only 0 and 1, and both read as 0 on
         * a fresh instance.
         */
        private int needInvoice;
        private String invoiceMemo;
        private int customerVisible;
        /**
         * Unparsed text, handled like orderCreateTime: parse it before doing any date comparison.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getMoneyDirection() {
            return moneyDirection;
        }

        public void setMoneyDirection(int moneyDirection) {
            this.moneyDirection = moneyDirection;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getPaymentMemo() {
            return paymentMemo;
        }

        public void setPaymentMemo(String paymentMemo) {
            this.paymentMemo = paymentMemo;
        }

        public int getNeedInvoice() {
            return needInvoice;
        }

        public void setNeedInvoice(int needInvoice) {
            this.needInvoice = needInvoice;
        }

        public String getInvoiceMemo() {
            return invoiceMemo;
        }

        public void setInvoiceMemo(String invoiceMemo) {
            this.invoiceMemo = invoiceMemo;
        }

        public int getCustomerVisible() {
            return customerVisible;
        }

        public void setCustomerVisible(int customerVisible) {
            this.customerVisible = customerVisible;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Carries the same field names as OrderServiceModel, but attName, attLink and cslCreateTimeStr
     * are Object here rather than String, so turning one into the other needs per-field
     * conversion.
     */
    public static class CustomerServiceLogListBean {

        private int cslSender;
        private String cslText;
        private String cslCreateTime;
        /**
         * attID is a String, while attName and attLink are Object. Nothing here keeps the three
         * consistent with one another.
         */
        private String attID;
        private Object attName;
        private Object attLink;
        private Object cslCreateTimeStr;

        public int getCslSender() {
            return cslSender;
        }

        public void setCslSender(int cslSender) {
            this.cslSender = cslSender;
        }

        public String getCslText() {
            return cslText;
        }

        public void setCslText(String cslText) {
            this.cslText = cslText;
        }

        public String getCslCreateTime() {
            return cslCreateTime;
        }

        public void setCslCreateTime(String cslCreateTime) {
            this.cslCreateTime = cslCreateTime;
        }

        public String getAttID() {
            return attID;
        }

        public void setAttID(String attID) {
            this.attID = attID;
        }

        public Object getAttName() {
            return attName;
        }

        public void setAttName(Object attName) {
            this.attName = attName;
        }

        public Object getAttLink() {
            return attLink;
        }

        public void setAttLink(Object attLink) {
            this.attLink = attLink;
        }

        public Object getCslCreateTimeStr() {
            return cslCreateTimeStr;
        }

        public void setCslCreateTimeStr(Object cslCreateTimeStr) {
            this.cslCreateTimeStr = cslCreateTimeStr;
        }
    }

    /**
     * One process step. Its id and sort are plain ints with no uniqueness check, so two steps can
     * share either value.
     */
    public static class ProcessListBean {

        private int id;
        private String name;
        /**
         * Only stored here. processList is not reordered by this value, so any sorting must be
         * done by the caller.
         */
        private int sort;
        /**
         * Capitalized field, reached only through getOrderType and setOrderType.
         */
        private int OrderType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getOrderType() {
            return OrderType;
        }

        /**
         * The parameter has the same name as the field, so this.OrderType is what reaches the
         * field. Without it, the assignment would only reassign the parameter.
         */
        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }
    }
}
