/*
 * Holds one order's data as a tree of plain mutable objects: a single header record, a list of
 * content entries and a list of attachment records. Each content entry may point to four
 * process-detail objects and two lists of selection objects, and the smelting and heat-treatment
 * objects each carry one more list. Every class declares only private fields with a matching
 * getter and setter. Instances therefore start empty from the implicit no-argument constructor and
 * are filled one setter call at a time, in any order. No method checks, copies or converts a
 * value; what a setter receives is exactly what the getter later returns.
 */
package com.zaldaria.stellapp.cloud.model.useModel;

import java.util.List;

/**
 * Root of the tree; a new instance has all three references null. No class in this tree overrides
 * equals or hashCode, so two instances with identical field values are still unequal, and contains
 * checks or map lookups on them work by identity alone.
 */
public class OrderContentInfoModel {

    /**
     * A single header object rather than a list, so one instance describes one order; calling the
     * setter again drops the previous header reference entirely.
     */
    private OrderEntityBean orderEntity;
    /**
     * The getter returns this very list, not a copy, so adding or removing entries through the
     * returned reference changes what every later caller of getContentList sees.
     */
    private List<ContentListBean> contentList;
    /**
     * Kept apart from the five attachment id slots in the header; nothing links the two, so a
     * caller that updates one must update the other itself if they are meant to agree.
     */
    private List<AttachmentListBean> attachmentList;

    public OrderEntityBean getOrderEntity() {
        return orderEntity;
    }

    /**
     * Accepts null without complaint, which puts the header back into its initial unset state.
     */
    public void setOrderEntity(OrderEntityBean orderEntity) {
        this.orderEntity = orderEntity;
    }

    /**
     * Returns null, not an empty list, until setContentList has been called, so loops over the
     * result must test it first.
     */
    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * Stores the caller's list reference as is; if the caller keeps that list and later mutates
     * it, this model changes with it.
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

    /**
     * Flat header record for the order. Its int fields start at 0 and its String fields at null,
     * so a status or type of 0 read back cannot be told apart from one that was never set.
     */
    public static class OrderEntityBean {

        /**
         * Identifiers here are held as text even where they look numeric, so comparisons must use
         * equals rather than ==, because two equal strings built separately can be different
         * objects.
         */
        private String id;
        private String orderNumber;
        private String userId;
        private String name;
        private String materialPlateNumber;
        private String purposeValue;
        private String contactName;
        private String contactCell;
        private String contactEmail;
        /**
         * The address is split over four independent fields, and assembling a display line is left
         * to callers; any of them may be null, and Java string concatenation renders that as the
         * word null, for example "X" + null yields "Xnull".
         */
        private String contactAddressProvince;
        private String contactAddressCity;
        private String contactAddressDistrict;
        private String contactAddressStreet;
        private String contactMemo;
        /**
         * A numeric code stored next to the free-text delivery address below; nothing ties a given
         * code to whether the address must be filled in.
         */
        private int sampleDeliverType;
        private String sampleDeliveryAddress;
        /**
         * Kept as a plain String with no parsing, so its format is whatever was stored, and
         * sorting orders by it compares text character by character rather than by time.
         */
        private String orderCreateTime;
        private String adminUserId;
        private int orderTypeValue;
        /**
         * Money is stored as text, so any arithmetic needs an explicit conversion such as new
         * BigDecimal(getOrderTotalMoney()), which throws NumberFormatException on non-numeric text
         * and NullPointerException when the field was never set.
         */
        private String orderTotalMoney;
        /**
         * Five fixed slots rather than a collection, so at most five ids fit here; each slot is
         * read and written on its own and may be null independently of the others.
         */
        private String attachment1Id;
        private String attachment2Id;
        private String attachment3Id;
        private String attachment4Id;
        private String attachment5Id;
        /**
         * This and orderStatus below are two separate int fields; setting one never touches the
         * other, so a caller changing status decides itself which of them, or both, to write.
         */
        private int currentStatusId;
        /**
         * Stored as a String, not a boolean or a count, and no method here interprets its content.
         */
        private String newMessageNotifications;
        private int orderStatus;
        private String addressID;
        /**
         * The only field in this class whose name starts with a capital letter; its accessors are
         * still getSampleTimeValue and setSampleTimeValue, so anything that reaches the field by
         * name must use the capitalised spelling.
         */
        private int SampleTimeValue;
        private String materialPlateID;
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

        public String getPurposeValue() {
            return purposeValue;
        }

        public void setPurposeValue(String purposeValue) {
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

        public String getOrderTotalMoney() {
            return orderTotalMoney;
        }

        public void setOrderTotalMoney(String orderTotalMoney) {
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

        /**
         * Reads the capitalised field SampleTimeValue; an unset value reads back as 0.
         */
        public int getSampleTimeValue() {
            return SampleTimeValue;
        }

        /**
         * No this. prefix is needed because the parameter sampleTimeValue differs from the field
         * SampleTimeValue in the case of its first letter, so the bare name on the left already
         * refers to the field.
         */
        public void setSampleTimeValue(int sampleTimeValue) {
            SampleTimeValue = sampleTimeValue;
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
     * One entry of the order's content list. Besides its own text and int fields it holds four
     * process-detail objects and two lists, all null until set, so a reader must test each before
     * use.
     */
    public static class ContentListBean {

        /**
         * The nested process and selection classes carry their own content id fields; nothing in
         * this class compares them with this one or keeps them in step.
         */
        private String examContentId;
        private String examTypeId;
        private String examTypeName;
        private String examType;
        /**
         * Three status fields are stored side by side as separate strings; setting one neither
         * derives nor updates the others.
         */
        private String sampleStatus;
        private String sampleStatusName;
        private String sampleStatusText;
        private String memo;
        private String sampleNumber;
        /**
         * Quantity is text, so a value such as "2" must be parsed, for example with
         * Integer.parseInt, before it can be multiplied by a price; parsing "" or null throws
         * NumberFormatException.
         */
        private String quantity;
        private String periodValue;
        private String periodName;
        /**
         * An int with default 0; since no method gives it meaning, any value is stored and
         * returned unchanged, including negative ones.
         */
        private int needSampleProcess;
        /**
         * These three fields describe a single file inline on this entry, separate from the
         * order-level attachment list; each may be null on its own.
         */
        private String attachmentFileObjName;
        private String attachmentFileName;
        private String attachmentFileUrl;
        /**
         * The four process-detail references are independent: none, one or several may be set at
         * once, and nothing here requires that only one applies.
         */
        private MetalSmeltingBean metalSmelting;
        private HeatTreatmentBean heatTreatment;
        private MetalFabricatingBean metalFabricating;
        private MetalRollBean metalRoll;
        /**
         * Both lists are returned by reference from their getters, so sorting or filtering them in
         * place changes this entry for every holder of it.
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

        public MetalSmeltingBean getMetalSmelting() {
            return metalSmelting;
        }

        public void setMetalSmelting(MetalSmeltingBean metalSmelting) {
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

        /**
         * Null until set; an entry whose list was never set and one holding an empty list are
         * distinct states to any reader that checks for null first.
         */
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
         * Smelting details for one content entry, plus a nested list of per-element rows; most
         * fields have capitalised names, and the accessors keep that spelling after the get and
         * set prefixes.
         */
        public static class MetalSmeltingBean {

            private String examineContentId;
            /**
             * The accessors getResidualEements and setResidualEements use this exact spelling, so
             * callers must too.
             */
            private String ResidualEements;
            private String FurnaceProfile;
            private String IngotWeight;
            private String SmeltingWay;
            private String FurnaceNum;
            private String Remark;
            /**
             * Null until set, like every list in this tree; a smelting record with no element rows
             * can hold either null or an empty list.
             */
            private List<MetalSmeltingElementArrayBean> metalSmeltingElementArray;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public String getResidualEements() {
                return ResidualEements;
            }

            /**
             * The parameter shares the field's exact name, so this. is required here; without it
             * the assignment would copy the parameter onto itself and leave the field unchanged.
             */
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

            public List<MetalSmeltingElementArrayBean> getMetalSmeltingElementArray() {
                return metalSmeltingElementArray;
            }

            public void setMetalSmeltingElementArray(List<MetalSmeltingElementArrayBean> metalSmeltingElementArray) {
                this.metalSmeltingElementArray = metalSmeltingElementArray;
            }

            /**
             * One row of the element list; the target and the two bounds are text, so comparing
             * them needs parsing, and nothing checks that EMin is at most TargetValue or that
             * TargetValue is at most EMax.
             */
            public static class MetalSmeltingElementArrayBean {

                private String ElementID;
                /**
                 * Repeats a content id at row level; it is set separately from the parent's
                 * examineContentId, so the two can differ.
                 */
                private String examineContentId;
                private String ElementName;
                private String TargetValue;
                private String EMax;
                private String EMin;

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

                public String getTargetValue() {
                    return TargetValue;
                }

                public void setTargetValue(String TargetValue) {
                    this.TargetValue = TargetValue;
                }

                public String getEMax() {
                    return EMax;
                }

                public void setEMax(String EMax) {
                    this.EMax = EMax;
                }

                public String getEMin() {
                    return EMin;
                }

                public void setEMin(String EMin) {
                    this.EMin = EMin;
                }
            }
        }

        /**
         * Heat-treatment details with a count and a list of steps. Nums is an int and the list has
         * its own length; nothing keeps them equal, so Nums of 3 with a two-item list is stored as
         * is.
         */
        public static class HeatTreatmentBean {

            private String examineContentId;
            private int Nums;
            /**
             * A sample number also exists on the parent content entry; this copy is independent of
             * it and is not filled from it.
             */
            private String SampleNumber;
            private String Remark;
            private List<HeatTreatmentItemArrayBean> heatTreatmentItemArray;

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

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public List<HeatTreatmentItemArrayBean> getHeatTreatmentItemArray() {
                return heatTreatmentItemArray;
            }

            public void setHeatTreatmentItemArray(List<HeatTreatmentItemArrayBean> heatTreatmentItemArray) {
                this.heatTreatmentItemArray = heatTreatmentItemArray;
            }

            /**
             * One step of the heat-treatment list, holding CraftType alongside a separate
             * CraftTypeText; neither is derived from the other, so a caller changing one must set
             * the other as well.
             */
            public static class HeatTreatmentItemArrayBean {

                private String examineContentId;
                private String CraftType;
                private String CraftTypeText;
                private String WarmT;
                private String KeepWarmTime;
                private String CoolingType;
                private String Remark;
                private String HeatTreatmentID;

                public String getCraftTypeText() {
                    return CraftTypeText;
                }

                /**
                 * Like the SampleTimeValue setter in the header, this assigns without this.
                 * because the parameter differs from the field only in the case of its first
                 * letter.
                 */
                public void setCraftTypeText(String craftTypeText) {
                    CraftTypeText = craftTypeText;
                }

                public String getHeatTreatmentID() {
                    return HeatTreatmentID;
                }

                /**
                 * Same pattern: heatTreatmentID names the parameter and HeatTreatmentID the field,
                 * so the bare name on the left is the field.
                 */
                public void setHeatTreatmentID(String heatTreatmentID) {
                    HeatTreatmentID = heatTreatmentID;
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

                /**
                 * Here the parameter reuses the field's name exactly, so the this. prefix is what
                 * makes the assignment reach the field.
                 */
                public void setCraftType(String CraftType) {
                    this.CraftType = CraftType;
                }

                public String getWarmT() {
                    return WarmT;
                }

                public void setWarmT(String WarmT) {
                    this.WarmT = WarmT;
                }

                public String getKeepWarmTime() {
                    return KeepWarmTime;
                }

                public void setKeepWarmTime(String KeepWarmTime) {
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
         * Fabrication details for a content entry. The three numbered size fields and SizeOther
         * are separate slots, none required before another, so any subset may be filled and the
         * rest left null.
         */
        public static class MetalFabricatingBean {

            private String examineContentId;
            /**
             * Defaults to 0 like the other count fields, and nothing compares it with SampleNumber
             * or with the parent entry's quantity.
             */
            private int Nums;
            private String SampleNumber;
            private String StartForgingT;
            private String EndForgingT;
            private String Shape;
            private String Size1;
            private String Size2;
            private String Size3;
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

            public String getSize1() {
                return Size1;
            }

            public void setSize1(String Size1) {
                this.Size1 = Size1;
            }

            public String getSize2() {
                return Size2;
            }

            public void setSize2(String Size2) {
                this.Size2 = Size2;
            }

            public String getSize3() {
                return Size3;
            }

            public void setSize3(String Size3) {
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
         * Roll details for a content entry. WarmT and KeepWarmTime share names with fields of the
         * heat-treatment step class but are separate fields, so setting one class's values never
         * affects the other's.
         */
        public static class MetalRollBean {

            private String examineContentId;
            private int Nums;
            private String SampleNumber;
            private String WarmT;
            private String KeepWarmTime;
            private String OpenRollingT;
            /**
             * Kept as text like the other values here, and no ordering between BLKPly and
             * EndRollingPly is checked.
             */
            private String BLKPly;
            private String EndRollingPly;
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

            public String getKeepWarmTime() {
                return KeepWarmTime;
            }

            public void setKeepWarmTime(String KeepWarmTime) {
                this.KeepWarmTime = KeepWarmTime;
            }

            public String getOpenRollingT() {
                return OpenRollingT;
            }

            public void setOpenRollingT(String OpenRollingT) {
                this.OpenRollingT = OpenRollingT;
            }

            public String getBLKPly() {
                return BLKPly;
            }

            public void setBLKPly(String BLKPly) {
                this.BLKPly = BLKPly;
            }

            public String getEndRollingPly() {
                return EndRollingPly;
            }

            public void setEndRollingPly(String EndRollingPly) {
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
         * One chosen item for a content entry. Its content id field is spelled examinecontentId
         * with a lower-case c, so its accessors are getExaminecontentId and setExaminecontentId,
         * unlike the examineContentId spelling used by the process-detail classes.
         */
        public static class SelectionItemArrayBean {

            private String examinecontentId;
            private String examineItemId;
            /**
             * Percentage and quantity are stored as text, so a value such as "0.5" stays a String
             * until a caller parses it, for example with Double.parseDouble, which throws
             * NumberFormatException on non-numeric text.
             */
            private String elementPercentageValue;
            private String elementQuantity;
            private String sampleNumber;
            private String selectionName;
            /**
             * A field of the same name exists on ExamineSelectionListBean; the two are unrelated
             * in code, and copying a price from one kind of object to the other is left to
             * callers.
             */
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

        /**
         * A selectable option with price and period ranges. Unlike most classes here, its id and
         * type fields are ints, so matching them against the String examTypeId of a content entry
         * needs a conversion; Integer.toString(3) equals "3" but not "03".
         */
        public static class ExamineSelectionListBean {

            /**
             * An unset id reads back as 0, so a stored 0 cannot be told apart from an id that was
             * never set.
             */
            private int id;
            private String name;
            private String nameFull;
            private int examineTypeId;
            private int processTypeId;
            /**
             * Minimum and maximum are separate strings with no check that one is not above the
             * other; comparing them as text can mislead, since "9".compareTo("10") is positive
             * although 9 is less than 10.
             */
            private String priceRegularMin;
            private String priceRegularMax;
            private String unit;
            /**
             * Three period tiers follow, each as a min and max pair of strings; as with prices, no
             * ordering within or between tiers is enforced, and parsing is left to callers.
             */
            private String periodRegularMin;
            private String periodRegularMax;
            private String periodUrgentMin;
            private String periodUrgentMax;
            private String periodExtreamMin;
            private String periodExtreamMax;
            private String qualityPrice;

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

            public String getPriceRegularMin() {
                return priceRegularMin;
            }

            public void setPriceRegularMin(String priceRegularMin) {
                this.priceRegularMin = priceRegularMin;
            }

            public String getPriceRegularMax() {
                return priceRegularMax;
            }

            public void setPriceRegularMax(String priceRegularMax) {
                this.priceRegularMax = priceRegularMax;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getPeriodRegularMin() {
                return periodRegularMin;
            }

            public void setPeriodRegularMin(String periodRegularMin) {
                this.periodRegularMin = periodRegularMin;
            }

            public String getPeriodRegularMax() {
                return periodRegularMax;
            }

            public void setPeriodRegularMax(String periodRegularMax) {
                this.periodRegularMax = periodRegularMax;
            }

            public String getPeriodUrgentMin() {
                return periodUrgentMin;
            }

            public void setPeriodUrgentMin(String periodUrgentMin) {
                this.periodUrgentMin = periodUrgentMin;
            }

            public String getPeriodUrgentMax() {
                return periodUrgentMax;
            }

            public void setPeriodUrgentMax(String periodUrgentMax) {
                this.periodUrgentMax = periodUrgentMax;
            }

            public String getPeriodExtreamMin() {
                return periodExtreamMin;
            }

            public void setPeriodExtreamMin(String periodExtreamMin) {
                this.periodExtreamMin = periodExtreamMin;
            }

            public String getPeriodExtreamMax() {
                return periodExtreamMax;
            }

            public void setPeriodExtreamMax(String periodExtreamMax) {
                this.periodExtreamMax = periodExtreamMax;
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
     * A record in the order's attachment list, with a name, a location string and an id, each
     * independently nullable.
     */
    public static class AttachmentListBean {

        private String fileName;
        /**
         * Stored exactly as given; no method here checks its form or resolves it.
         */
        private String url;
        /**
         * A String like the attachment id slots in the order header; matching a record against
         * those slots must compare with equals, since == compares references and can fail for
         * equal text.
         */
        private String id;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
