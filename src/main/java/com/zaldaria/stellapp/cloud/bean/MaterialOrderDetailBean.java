/*
 * Holds the complete detail of one order as a tree of mutable value holders that carry data but
 * run no logic: the outer object keeps six single nested records and six lists, and each
 * ContentListBean entry can in turn hold four nested records and two lists of its own. Values are
 * stored by setters and read back by getters that return exactly what was stored, with no copying,
 * checking or conversion. No call order is needed, and a getter called before its setter returns
 * null for object and String fields and 0 for int fields. Every nested class is static, so each
 * can be created and filled without an outer instance and attached later through its parent's
 * setter.
 */
package com.zaldaria.stellapp.cloud.bean;

import java.util.List;

/**
 * Top of the tree. None of the nested types holds a reference back to this object or to each
 * other, so replacing one part, for example calling setProcessList with a new list, leaves every
 * other part untouched.
 */
public class MaterialOrderDetailBean {
    /**
     * Stays null until setOrderEntity is called, so a chained read such as
     * getOrderEntity().getOrderStatus() must handle that null first or it throws
     * NullPointerException.
     */
    private OrderEntityBean orderEntity;
    private CustomerInfoBean customerInfo;
    private SendAddressBean sendAddress;
    /**
     * AddressBean and SendAddressBean are separate, unrelated types. AddressBean has an ID, a
     * UserID and an IsDefault int, while SendAddressBean has only three strings, so values pass
     * between them only if a caller copies them field by field.
     */
    private AddressBean address;
    private EvaluationBean evaluation;
    private UserInfoBean userInfo;
    /**
     * Each list field holds whatever List its setter received, including null or an empty list.
     * These are different states: getContentList().size() returns 0 on an empty list but throws
     * NullPointerException when the field was never set.
     */
    private List<ContentListBean> contentList;
    private List<AttachmentBean> attachmentList;
    private List<PaymentRecordListBean> paymentRecordList;
    private List<ProcessListBean> processList;
    private List<CustomerServiceLogListBean> customerServiceLogList;
    private List<OperationListBean> operationList;

    /**
     * Returns the stored reference itself, so a change made through it, such as setOrderStatus on
     * the returned object, is seen by every later caller of this getter.
     */
    public OrderEntityBean getOrderEntity() {
        return orderEntity;
    }

    public void setOrderEntity(OrderEntityBean orderEntity) {
        this.orderEntity = orderEntity;
    }

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public SendAddressBean getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(SendAddressBean sendAddress) {
        this.sendAddress = sendAddress;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public EvaluationBean getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(EvaluationBean evaluation) {
        this.evaluation = evaluation;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns the live list, not a copy. Adding to or clearing the returned list changes this
     * object's contents, and if the list given to setContentList was unmodifiable, such edits
     * throw UnsupportedOperationException.
     */
    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    public List<AttachmentBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<PaymentRecordListBean> getPaymentRecordList() {
        return paymentRecordList;
    }

    public void setPaymentRecordList(List<PaymentRecordListBean> paymentRecordList) {
        this.paymentRecordList = paymentRecordList;
    }

    public List<ProcessListBean> getProcessList() {
        return processList;
    }

    public void setProcessList(List<ProcessListBean> processList) {
        this.processList = processList;
    }

    public List<CustomerServiceLogListBean> getCustomerServiceLogList() {
        return customerServiceLogList;
    }

    public void setCustomerServiceLogList(List<CustomerServiceLogListBean> customerServiceLogList) {
        this.customerServiceLogList = customerServiceLogList;
    }

    public List<OperationListBean> getOperationList() {
        return operationList;
    }

    public void setOperationList(List<OperationListBean> operationList) {
        this.operationList = operationList;
    }

    /**
     * One entry of operationList, made of three independent strings. createTime is stored as text
     * and never parsed, so an empty or malformed time string is accepted as it is.
     */
    public static class OperationListBean {
        private String text;
        private String createTime;
        private String name;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of customerServiceLogList, keeping a message and an optional attachment in the
     * same record. attID, attName and attLink are set independently, so a record can carry any mix
     * of them, such as a link with no name.
     */
    public static class CustomerServiceLogListBean {
        /**
         * cslSender is a primitive int, so an unset sender reads 0 and cannot be told apart from a
         * sender explicitly set to 0.
         */
        private int cslSender;
        private String cslText;
        private String cslCreateTime;
        private String attID;
        private String attName;
        private String attLink;
        /**
         * cslCreateTimeStr and cslCreateTime are two separate fields with no conversion between
         * them. Setting one leaves the other at its previous value, which may be null.
         */
        private String cslCreateTimeStr;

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

        public String getAttName() {
            return attName;
        }

        public void setAttName(String attName) {
            this.attName = attName;
        }

        public String getAttLink() {
            return attLink;
        }

        public void setAttLink(String attLink) {
            this.attLink = attLink;
        }

        public String getCslCreateTimeStr() {
            return cslCreateTimeStr;
        }

        public void setCslCreateTimeStr(String cslCreateTimeStr) {
            this.cslCreateTimeStr = cslCreateTimeStr;
        }
    }

    /**
     * One entry of processList. sort is only a stored number: this class neither orders the list
     * by it nor checks that it is unique, so two entries with sort 1 are both kept, in whatever
     * order the list holds them.
     */
    public static class ProcessListBean {
        private int id;
        private String name;
        private int sort;
        /**
         * The field starts with an upper-case letter while its accessors are getOrderType and
         * setOrderType. Under JavaBeans naming those accessors define a property called orderType,
         * so code that matches on field names sees OrderType but code that matches on bean
         * properties sees orderType.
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

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }
    }

    /**
     * One entry of paymentRecordList. orderId is a separate string, and nothing here checks that
     * it equals getOrderEntity().getId() of the enclosing detail object.
     */
    public static class PaymentRecordListBean {
        private String id;
        private String orderId;
        /**
         * moneyDirection, needInvoice and customerVisible are plain ints with no set of allowed
         * values enforced. Any int, negative ones included, is stored unchanged, and an unset
         * value reads 0.
         */
        private int moneyDirection;
        /**
         * amount is an int, so it holds only whole numbers from -2147483648 to 2147483647. A value
         * such as 12.50 cannot be stored without first scaling or rounding it, and summing many
         * amounts in an int can pass 2147483647 and wrap to a negative number.
         */
        private int amount;
        private String paymentMemo;
        private int needInvoice;
        private String invoiceMemo;
        private int customerVisible;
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
     * One entry of contentList and the deepest branch of the tree. The four nested records are
     * independent, so an entry may carry any one of them, several or none, and unset ones stay
     * null.
     */
    public static class ContentListBean {
        private String examContentId;
        private String examTypeId;
        private String examTypeName;
        /**
         * examType is an int while examTypeId and examTypeName are strings. The three are stored
         * independently, and nothing keeps them consistent with each other.
         */
        private int examType;
        /**
         * sampleStatus, sampleStatusName and sampleStatusText are three independent strings;
         * updating one through its setter does not change the other two.
         */
        private String sampleStatus;
        private String sampleStatusName;
        private String sampleStatusText;
        private String memo;
        private String sampleNumber;
        /**
         * quantity and periodValue are stored as text, so any arithmetic needs parsing first. For
         * example, Integer.parseInt(getQuantity()) throws NumberFormatException when the field is
         * null or holds text such as "2.5".
         */
        private String quantity;
        private String periodValue;
        private String periodName;
        /**
         * needSampleProcess is an int, not a boolean. Any int is accepted, and an unset value
         * reads 0.
         */
        private int needSampleProcess;
        /**
         * These three attachment fields describe at most one file per content entry and are
         * unrelated to the outer attachmentList. A file listed there does not appear here, and the
         * reverse.
         */
        private String attachmentFileObjName;
        private String attachmentFileName;
        private String attachmentFileUrl;
        /**
         * Each of these four record fields is replaced as a whole by its setter. Code that edits
         * an object obtained from a getter is changing the stored record directly, because no copy
         * is made.
         */
        private MetalSmelTingBean metalSmelting;
        private HeatTreatmentBean heatTreatment;
        private MetalFabricatingBean metalFabricating;
        private MetalRollBean metalRoll;
        private List<SelectionItemArrayBean> selectionItemArray;
        /**
         * Declared as List<?>, so elements come back only as Object and must be cast by the
         * caller. The compiler also rejects adding anything but null to the list returned by
         * getExamineSelectionList.
         */
        private List<?> examineSelectionList;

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

        public int getExamType() {
            return examType;
        }

        public void setExamType(int examType) {
            this.examType = examType;
        }

        public String getSampleStatus() {
            return sampleStatus;
        }

        public void setSampleStatus(String sampleStatus) {
            this.sampleStatus = sampleStatus;
        }

        public String getSampleStatusName() {
            return sampleStatusName;
        }

        public void setSampleStatusName(String sampleStatusName) {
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

        public String getAttachmentFileObjName() {
            return attachmentFileObjName;
        }

        public void setAttachmentFileObjName(String attachmentFileObjName) {
            this.attachmentFileObjName = attachmentFileObjName;
        }

        public String getAttachmentFileName() {
            return attachmentFileName;
        }

        public void setAttachmentFileName(String attachmentFileName) {
            this.attachmentFileName = attachmentFileName;
        }

        public String getAttachmentFileUrl() {
            return attachmentFileUrl;
        }

        public void setAttachmentFileUrl(String attachmentFileUrl) {
            this.attachmentFileUrl = attachmentFileUrl;
        }

        public MetalSmelTingBean getMetalSmelting() {
            return metalSmelting;
        }

        public void setMetalSmelting(MetalSmelTingBean metalSmelting) {
            this.metalSmelting = metalSmelting;
        }

        public HeatTreatmentBean getHeatTreatment() {
            return heatTreatment;
        }

        public void setHeatTreatment(HeatTreatmentBean heatTreatment) {
            this.heatTreatment = heatTreatment;
        }

        public MetalFabricatingBean getMetalFabricating() {
            return metalFabricating;
        }

        public void setMetalFabricating(MetalFabricatingBean metalFabricating) {
            this.metalFabricating = metalFabricating;
        }

        public MetalRollBean getMetalRoll() {
            return metalRoll;
        }

        public void setMetalRoll(MetalRollBean metalRoll) {
            this.metalRoll = metalRoll;
        }

        public List<SelectionItemArrayBean> getSelectionItemArray() {
            return selectionItemArray;
        }

        public void setSelectionItemArray(List<SelectionItemArrayBean> selectionItemArray) {
            this.selectionItemArray = selectionItemArray;
        }

        public List<?> getExamineSelectionList() {
            return examineSelectionList;
        }

        public void setExamineSelectionList(List<?> examineSelectionList) {
            this.examineSelectionList = examineSelectionList;
        }

        /**
         * Nested record for a content entry, holding examineContentId, six further strings and a
         * list of element rows of the MetelSmeltingList class declared inside it. examineContentId
         * here is not checked against the parent entry's examContentId.
         */
        public static class MetalSmelTingBean {
            private String examineContentId;
            private String ResidualEements;
            private String FurnaceProfile;
            /**
             * IngotWeight and FurnaceNum are held as strings, so a weight or number keeps whatever
             * text and units it arrives with, and nothing here parses or validates it.
             */
            private String IngotWeight;
            private String SmeltingWay;
            private String FurnaceNum;
            private String Remark;
            /**
             * The element type is the MetelSmeltingList nested in this class, not the class of the
             * same name nested in HeatTreatmentBean. The two are distinct types, so a list of one
             * cannot be passed to the other's setter.
             */
            private List<MetelSmeltingList> metalSmeltingElementArray;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public String getResidualEements() {
                return ResidualEements;
            }

            public void setResidualEements(String ResidualEements) {
                this.ResidualEements = ResidualEements;
            }

            public String getFurnaceProfile() {
                return FurnaceProfile;
            }

            public void setFurnaceProfile(String FurnaceProfile) {
                this.FurnaceProfile = FurnaceProfile;
            }

            public String getIngotWeight() {
                return IngotWeight;
            }

            public void setIngotWeight(String IngotWeight) {
                this.IngotWeight = IngotWeight;
            }

            public String getSmeltingWay() {
                return SmeltingWay;
            }

            public void setSmeltingWay(String SmeltingWay) {
                this.SmeltingWay = SmeltingWay;
            }

            public String getFurnaceNum() {
                return FurnaceNum;
            }

            public void setFurnaceNum(String FurnaceNum) {
                this.FurnaceNum = FurnaceNum;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public List<MetelSmeltingList> getMetalSmeltingElementArray() {
                return metalSmeltingElementArray;
            }

            public void setMetalSmeltingElementArray(List<MetelSmeltingList> metalSmeltingElementArray) {
                this.metalSmeltingElementArray = metalSmeltingElementArray;
            }

            /**
             * Element row for metalSmeltingElementArray. Outside this class it has to be written
             * as MetalSmelTingBean.MetelSmeltingList to tell it apart from
             * HeatTreatmentBean.MetelSmeltingList.
             */
            public static class MetelSmeltingList {
                private String ElementID;
                private String ElementName;
                /**
                 * TargetValue, EMax and EMin are ints, so fractional values cannot be held.
                 * Nothing checks that EMin is at most TargetValue or that TargetValue is at most
                 * EMax, so storing EMin 5 and EMax 3 is accepted as is.
                 */
                private int TargetValue;
                private int EMax;
                private int EMin;
                private String examineContentId;

                public String getElementID() {
                    return ElementID;
                }

                public void setElementID(String ElementID) {
                    this.ElementID = ElementID;
                }

                public String getExamineContentId() {
                    return examineContentId;
                }

                public void setExamineContentId(String examineContentId) {
                    this.examineContentId = examineContentId;
                }

                public String getElementName() {
                    return ElementName;
                }

                public void setElementName(String ElementName) {
                    this.ElementName = ElementName;
                }

                public int getTargetValue() {
                    return TargetValue;
                }

                public void setTargetValue(int TargetValue) {
                    this.TargetValue = TargetValue;
                }

                /**
                 * Under JavaBeans naming, getEMax maps to a property called EMax, not eMax,
                 * because the two letters after get are both upper case. An accessor like
                 * getElementName instead gives elementName, with the first letter lowered.
                 */
                public int getEMax() {
                    return EMax;
                }

                public void setEMax(int EMax) {
                    this.EMax = EMax;
                }

                public int getEMin() {
                    return EMin;
                }

                public void setEMin(int EMin) {
                    this.EMin = EMin;
                }

            }
        }

        /**
         * Nested record holding Nums, SampleNumber and Remark as strings, plus a list of treatment
         * rows. Nums is a String here but an int in MetalFabricatingBean and MetalRollBean, so the
         * same-named value needs different handling depending on which record it came from.
         */
        public static class HeatTreatmentBean {
            private String examineContentId;
            private String Nums;
            private String SampleNumber;
            private String Remark;
            /**
             * Inside this class, the simple name MetelSmeltingList resolves to the member class
             * declared below in this class. This list therefore holds rows with fields such as
             * CraftType and KeepWarmTime, not the element rows of MetalSmelTingBean.
             */
            private List<MetelSmeltingList> heatTreatmentItemArray;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public String getNums() {
                return Nums;
            }

            public void setNums(String Nums) {
                this.Nums = Nums;
            }

            public String getSampleNumber() {
                return SampleNumber;
            }

            public void setSampleNumber(String SampleNumber) {
                this.SampleNumber = SampleNumber;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public List<MetelSmeltingList> getHeatTreatmentItemArray() {
                return heatTreatmentItemArray;
            }

            public void setHeatTreatmentItemArray(List<MetelSmeltingList> heatTreatmentItemArray) {
                this.heatTreatmentItemArray = heatTreatmentItemArray;
            }

            /**
             * Row type for heatTreatmentItemArray. It shares only its simple name with
             * MetalSmelTingBean.MetelSmeltingList and has entirely different fields, so code that
             * refers to both must use the qualified names.
             */
            public static class MetelSmeltingList {
                private String HeatTreatmentID;
                private String examineContentId;
                private String CraftType;
                /**
                 * CraftType and CraftTypeText are stored independently; setting CraftType does not
                 * fill in or update CraftTypeText.
                 */
                private String CraftTypeText;
                private String WarmT;
                /**
                 * KeepWarmTime is an int while WarmT is a String, so only KeepWarmTime can be used
                 * in arithmetic without parsing. An unset KeepWarmTime reads 0.
                 */
                private int KeepWarmTime;
                private String CoolingType;
                private String Remark;

                public String getHeatTreatmentID() {
                    return HeatTreatmentID;
                }

                public void setHeatTreatmentID(String HeatTreatmentID) {
                    this.HeatTreatmentID = HeatTreatmentID;
                }

                public String getExamineContentId() {
                    return examineContentId;
                }

                public void setExamineContentId(String examineContentId) {
                    this.examineContentId = examineContentId;
                }

                public String getCraftType() {
                    return CraftType;
                }

                public void setCraftType(String CraftType) {
                    this.CraftType = CraftType;
                }

                public String getCraftTypeText() {
                    return CraftTypeText;
                }

                public void setCraftTypeText(String CraftTypeText) {
                    this.CraftTypeText = CraftTypeText;
                }

                public String getWarmT() {
                    return WarmT;
                }

                public void setWarmT(String WarmT) {
                    this.WarmT = WarmT;
                }

                public int getKeepWarmTime() {
                    return KeepWarmTime;
                }

                public void setKeepWarmTime(int KeepWarmTime) {
                    this.KeepWarmTime = KeepWarmTime;
                }

                public String getCoolingType() {
                    return CoolingType;
                }

                public void setCoolingType(String CoolingType) {
                    this.CoolingType = CoolingType;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }
            }
        }

        /**
         * Nested record with an int count, three int sizes and free text for temperatures, Shape
         * and SizeOther. A shape that needs more than three numbers has to carry the rest as text
         * in SizeOther.
         */
        public static class MetalFabricatingBean {
            private String examineContentId;
            private int Nums;
            private String SampleNumber;
            private String StartForgingT;
            private String EndForgingT;
            private String Shape;
            /**
             * Each size is an int, so a value like 12.5 cannot be stored, and an unused size reads
             * 0, which looks the same as a size set to 0.
             */
            private int Size1;
            private int Size2;
            private int Size3;
            private String SizeOther;
            private String Remark;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public int getNums() {
                return Nums;
            }

            public void setNums(int Nums) {
                this.Nums = Nums;
            }

            public String getSampleNumber() {
                return SampleNumber;
            }

            public void setSampleNumber(String SampleNumber) {
                this.SampleNumber = SampleNumber;
            }

            public String getStartForgingT() {
                return StartForgingT;
            }

            public void setStartForgingT(String StartForgingT) {
                this.StartForgingT = StartForgingT;
            }

            public String getEndForgingT() {
                return EndForgingT;
            }

            public void setEndForgingT(String EndForgingT) {
                this.EndForgingT = EndForgingT;
            }

            public String getShape() {
                return Shape;
            }

            public void setShape(String Shape) {
                this.Shape = Shape;
            }

            public int getSize1() {
                return Size1;
            }

            public void setSize1(int Size1) {
                this.Size1 = Size1;
            }

            public int getSize2() {
                return Size2;
            }

            public void setSize2(int Size2) {
                this.Size2 = Size2;
            }

            public int getSize3() {
                return Size3;
            }

            public void setSize3(int Size3) {
                this.Size3 = Size3;
            }

            public String getSizeOther() {
                return SizeOther;
            }

            public void setSizeOther(String SizeOther) {
                this.SizeOther = SizeOther;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }

        /**
         * Nested record sharing the examineContentId, Nums, SampleNumber and Remark layout of
         * MetalFabricatingBean. It also has WarmT and KeepWarmTime with the same names and types
         * as the heat-treatment row class, yet the classes are unrelated, so values pass between
         * them only by copying field by field.
         */
        public static class MetalRollBean {
            private String examineContentId;
            private int Nums;
            private String SampleNumber;
            private String WarmT;
            private int KeepWarmTime;
            private String OpenRollingT;
            /**
             * BLKPly and EndRollingPly are ints with no ordering or sign checked between them; any
             * pair is stored as given, and both read 0 until set.
             */
            private int BLKPly;
            private int EndRollingPly;
            private String Remark;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public int getNums() {
                return Nums;
            }

            public void setNums(int Nums) {
                this.Nums = Nums;
            }

            public String getSampleNumber() {
                return SampleNumber;
            }

            public void setSampleNumber(String SampleNumber) {
                this.SampleNumber = SampleNumber;
            }

            public String getWarmT() {
                return WarmT;
            }

            public void setWarmT(String WarmT) {
                this.WarmT = WarmT;
            }

            public int getKeepWarmTime() {
                return KeepWarmTime;
            }

            public void setKeepWarmTime(int KeepWarmTime) {
                this.KeepWarmTime = KeepWarmTime;
            }

            public String getOpenRollingT() {
                return OpenRollingT;
            }

            public void setOpenRollingT(String OpenRollingT) {
                this.OpenRollingT = OpenRollingT;
            }

            public int getBLKPly() {
                return BLKPly;
            }

            public void setBLKPly(int BLKPly) {
                this.BLKPly = BLKPly;
            }

            public int getEndRollingPly() {
                return EndRollingPly;
            }

            public void setEndRollingPly(int EndRollingPly) {
                this.EndRollingPly = EndRollingPly;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }

        /**
         * One entry of a content entry's selectionItemArray. All seven fields are strings,
         * including elementPercentageValue, elementQuantity and qualityPrice, so callers must
         * parse them before any arithmetic and decide for themselves how to treat null or empty
         * text.
         */
        public static class SelectionItemArrayBean {
            /**
             * This id is spelled examinecontentId, with a lower-case c, in both the field and its
             * accessors, unlike examineContentId in the four records above. Code that copies the
             * id between them has to call getExaminecontentId here.
             */
            private String examinecontentId;
            private String examineItemId;
            private String elementPercentageValue;
            private String elementQuantity;
            private String sampleNumber;
            private String selectionName;
            private String qualityPrice;

            public String getExaminecontentId() {
                return examinecontentId;
            }

            public void setExaminecontentId(String examinecontentId) {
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

            public String getSampleNumber() {
                return sampleNumber;
            }

            public void setSampleNumber(String sampleNumber) {
                this.sampleNumber = sampleNumber;
            }

            public String getSelectionName() {
                return selectionName;
            }

            public void setSelectionName(String selectionName) {
                this.selectionName = selectionName;
            }

            public String getQualityPrice() {
                return qualityPrice;
            }

            public void setQualityPrice(String qualityPrice) {
                this.qualityPrice = qualityPrice;
            }
        }
    }

    /**
     * One entry of the outer attachmentList, pairing a file name with a url string. Neither is
     * checked, so an entry may have a url with no name, or the reverse.
     */
    public static class AttachmentBean {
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
     * Three independent strings with no format checks on mobile or email. This record is separate
     * from CustomerInfoBean and from the contact fields of OrderEntityBean, and nothing keeps them
     * in step.
     */
    public static class UserInfoBean {
        private String name;
        private String mobile;
        private String email;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    /**
     * The three quality values are held as strings rather than numbers, so comparing or averaging
     * them needs parsing, and an unset value is null.
     */
    public static class EvaluationBean {
        private String serviceQuality;
        private String productQuality;
        private String timeQuality;
        private String suggestion;

        public String getServiceQuality() {
            return serviceQuality;
        }

        public void setServiceQuality(String serviceQuality) {
            this.serviceQuality = serviceQuality;
        }

        public String getProductQuality() {
            return productQuality;
        }

        public void setProductQuality(String productQuality) {
            this.productQuality = productQuality;
        }

        public String getTimeQuality() {
            return timeQuality;
        }

        public void setTimeQuality(String timeQuality) {
            this.timeQuality = timeQuality;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }

    /**
     * Address for sending, held as three plain strings with no split into province, city or
     * county, unlike AddressBean and CustomerInfoBean.
     */
    public static class SendAddressBean {
        private String receiver;
        private String tel;
        private String address;

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Company record whose fields all start with upper-case letters. CreateTime and UpdateTime are
     * stored as text and never compared, so nothing ensures UpdateTime is not earlier than
     * CreateTime.
     */
    public static class CustomerInfoBean {
        private String CompanyID;
        /**
         * UserID here is not linked to OrderEntityBean.userId or AddressBean.UserID; each is set
         * on its own, and nothing checks that they match.
         */
        private String UserID;
        private String CompanyName;
        private String Province;
        private String City;
        private String County;
        private String Address;
        private String CompanyTel;
        private String TaxNumber;
        private String BankAccount;
        private String Bank;
        private String CreateTime;
        private String UpdateTime;
        /**
         * Flag is an int with no range enforced here; an unset Flag reads 0.
         */
        private int Flag;

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String County) {
            this.County = County;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getCompanyTel() {
            return CompanyTel;
        }

        public void setCompanyTel(String CompanyTel) {
            this.CompanyTel = CompanyTel;
        }

        public String getTaxNumber() {
            return TaxNumber;
        }

        public void setTaxNumber(String TaxNumber) {
            this.TaxNumber = TaxNumber;
        }

        public String getBankAccount() {
            return BankAccount;
        }

        public void setBankAccount(String BankAccount) {
            this.BankAccount = BankAccount;
        }

        public String getBank() {
            return Bank;
        }

        public void setBank(String Bank) {
            this.Bank = Bank;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }
    }

    /**
     * Core order record. Its accessors are in a different order from its fields:
     * getMaterialPlateID, for instance, sits near the end although materialPlateID is the third
     * field, so find an accessor by its name, not its position.
     */
    public static class OrderEntityBean {
        private String id;
        private String orderNumber;
        private String materialPlateID;
        private String materialPlateNumber;
        private String name;
        private int purposeValue;
        private String userId;
        private String contactName;
        private String contactCell;
        private String contactEmail;
        private String contactAddressProvince;
        private String contactAddressCity;
        private String contactAddressDistrict;
        private String contactAddressStreet;
        private String contactMemo;
        private int sampleDeliverType;
        private String sampleDeliveryAddress;
        private String orderCreateTime;
        private String adminUserId;
        private int orderTypeValue;
        /**
         * orderTotalMoney is an int kept apart from the amounts in paymentRecordList. Nothing here
         * sums those amounts or checks them against this total, and as an int it holds only whole
         * numbers up to 2147483647.
         */
        private int orderTotalMoney;
        /**
         * Up to five attachment ids are held in five fixed fields rather than a list, so a sixth
         * cannot be stored here. Each field is independent of the entries in the outer
         * attachmentList.
         */
        private String attachment1Id;
        private String attachment2Id;
        private String attachment3Id;
        private String attachment4Id;
        private String attachment5Id;
        /**
         * currentStatusId and orderStatus are two separate ints: setting one does not change the
         * other, and both read 0 until set.
         */
        private int currentStatusId;
        /**
         * newMessageNotifications is a String, not a count or boolean, so whatever text it carries
         * is passed through unparsed.
         */
        private String newMessageNotifications;
        private int orderStatus;
        private String addressID;
        /**
         * SampleTimeValue is the only field in this class starting with an upper-case letter,
         * while its accessors follow the same getXxx and setXxx form as the rest, so the bean
         * property name is sampleTimeValue.
         */
        private int SampleTimeValue;
        private int expertReport;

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

        public String getMaterialPlateNumber() {
            return materialPlateNumber;
        }

        public void setMaterialPlateNumber(String materialPlateNumber) {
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

        public String getContactMemo() {
            return contactMemo;
        }

        public void setContactMemo(String contactMemo) {
            this.contactMemo = contactMemo;
        }

        public int getSampleDeliverType() {
            return sampleDeliverType;
        }

        public void setSampleDeliverType(int sampleDeliverType) {
            this.sampleDeliverType = sampleDeliverType;
        }

        public String getSampleDeliveryAddress() {
            return sampleDeliveryAddress;
        }

        public void setSampleDeliveryAddress(String sampleDeliveryAddress) {
            this.sampleDeliveryAddress = sampleDeliveryAddress;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getAdminUserId() {
            return adminUserId;
        }

        public void setAdminUserId(String adminUserId) {
            this.adminUserId = adminUserId;
        }

        public int getOrderTypeValue() {
            return orderTypeValue;
        }

        public void setOrderTypeValue(int orderTypeValue) {
            this.orderTypeValue = orderTypeValue;
        }

        public int getOrderTotalMoney() {
            return orderTotalMoney;
        }

        public void setOrderTotalMoney(int orderTotalMoney) {
            this.orderTotalMoney = orderTotalMoney;
        }

        public String getAttachment1Id() {
            return attachment1Id;
        }

        public void setAttachment1Id(String attachment1Id) {
            this.attachment1Id = attachment1Id;
        }

        public String getAttachment2Id() {
            return attachment2Id;
        }

        public void setAttachment2Id(String attachment2Id) {
            this.attachment2Id = attachment2Id;
        }

        public String getAttachment3Id() {
            return attachment3Id;
        }

        public void setAttachment3Id(String attachment3Id) {
            this.attachment3Id = attachment3Id;
        }

        public String getAttachment4Id() {
            return attachment4Id;
        }

        public void setAttachment4Id(String attachment4Id) {
            this.attachment4Id = attachment4Id;
        }

        public String getAttachment5Id() {
            return attachment5Id;
        }

        public void setAttachment5Id(String attachment5Id) {
            this.attachment5Id = attachment5Id;
        }

        public int getCurrentStatusId() {
            return currentStatusId;
        }

        public void setCurrentStatusId(int currentStatusId) {
            this.currentStatusId = currentStatusId;
        }

        public String getNewMessageNotifications() {
            return newMessageNotifications;
        }

        public void setNewMessageNotifications(String newMessageNotifications) {
            this.newMessageNotifications = newMessageNotifications;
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

        public int getSampleTimeValue() {
            return SampleTimeValue;
        }

        public void setSampleTimeValue(int SampleTimeValue) {
            this.SampleTimeValue = SampleTimeValue;
        }

        public String getMaterialPlateID() {
            return materialPlateID;
        }

        public void setMaterialPlateID(String materialPlateID) {
            this.materialPlateID = materialPlateID;
        }

        public int getExpertReport() {
            return expertReport;
        }

        public void setExpertReport(int expertReport) {
            this.expertReport = expertReport;
        }
    }

    /**
     * Address record whose ten fields all start with upper-case letters. Under JavaBeans naming,
     * getID gives the property ID unchanged and getIsDefault gives isDefault, so property names
     * differ from field names only for some fields.
     */
    public static class AddressBean {
        private String ID;
        private String UserID;
        private String Name;
        private String Province;
        private String City;
        private String County;
        private String Address;
        private String Tel;
        private String Email;
        /**
         * IsDefault is an int, not a boolean, and nothing here keeps at most one address per
         * UserID marked as default. Any int is stored, and an unset value reads 0.
         */
        private int IsDefault;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String County) {
            this.County = County;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }
    }
}
