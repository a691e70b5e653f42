/*
 * Describes one order and its examine contents as a tree of plain holders with no logic. The root
 * pairs an order header with a list of content entries. Each entry may carry metal smelting, heat
 * treatment, fabricating and rolling details, and a list of selected items. Every value moves only
 * through getters and setters, so an unset reference stays null and an unset int stays 0. Each
 * detail holder keeps its own examineContentId string, separate from the entry's examContentId,
 * and nothing here keeps the two in step.
 */
package com.zaldaria.stellapp.cloud.bean;

import java.util.List;

/**
 * Root holder whose two fields start out null. Callers must check getOrder and getContentList
 * before using them.
 */
public class JCBContentBean {

    private OrderBean order;
    /**
     * setContentList stores the caller's list object itself, so later changes made through that
     * reference show up through getContentList.
     */
    private List<ContentListBean> contentList;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * Order header. category and categoryText are two independent strings, so setting one does not
     * change the other.
     */
    public static class OrderBean {

        private String name;
        private String category;
        private String categoryText;
        private String shape;
        /**
         * quality, price and period are ints, so an absent value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int quality;
        private String explain;
        private int price;
        private int period;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategoryText() {
            return categoryText;
        }

        public void setCategoryText(String categoryText) {
            this.categoryText = categoryText;
        }

        public String getShape() {
            return shape;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }
    }

    /**
     * One examine content entry. Its type comes as two strings (examTypeId and examTypeName) plus
     * an int examType. Its sample status comes as three separate strings. All of these are set
     * independently, with no cross-check.
     */
    public static class ContentListBean {

        private String examContentId;
        private String examTypeId;
        private String examTypeName;
        private int examType;
        private String sampleStatus;
        private String sampleStatusName;
        private String sampleStatusText;
        private String memo;
        private String sampleNumber;
        /**
         * quantity and periodValue are held as text. Any arithmetic on them needs the caller to
         * parse them, and an unset value is null rather than 0.
         */
        private String quantity;
        private String periodValue;
        private String periodName;
        /**
         * An int, as in CloudExamineModel, read and written with no range check.
         */
        private int needSampleProcess;
        /**
         * Four optional detail holders. Any of them can be set or left null independently, so
         * callers must test each one before reading its fields.
         */
        private MetalSmelTingBean metalSmelting;
        private HeatTreatmentBean heatTreatment;
        private MetalFabricatingBean metalFabricating;
        private MetalRollBean metalRoll;
        /**
         * The attachment is described by three separate strings: a name, a URL and an object name.
         * Nothing checks that they refer to the same file.
         */
        private String attachmentFileName;
        private String attachmentFileUrl;
        private String attachmentFileObjName;
        /**
         * selectionItemArray has a fixed element type. examineSelectionList is List<?>, so its
         * elements can be read only as Object, and nothing but null can be added through that
         * reference.
         */
        private List<SelectionItemArrayBean> selectionItemArray;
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
         * Smelting details: furnace, ingot and residual text fields, plus a list of per-element
         * records of the MetelSmeltingList class nested just below.
         */
        public static class MetalSmelTingBean {

            /**
             * These fields keep capitalised names while their getters and setters use the usual
             * form, as in field FurnaceProfile with getFurnaceProfile. Anything that reads fields
             * by name sees the capitalised form.
             */
            private String ResidualEements;
            private String FurnaceProfile;
            private String SmeltingWay;
            private String IngotWeight;
            private String FurnaceNum;
            private String Remark;
            /**
             * Holds this class's own nested MetelSmeltingList, not the class of the same name
             * inside HeatTreatmentBean.
             */
            private List<MetelSmeltingList> metalSmeltingElementArray;
            private String examineContentId;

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
             * The parameter starts with a lowercase letter, so the bare capitalised name on the
             * left is the field. If the parameter were renamed to match the field exactly, this
             * line would assign the parameter to itself and leave the field unchanged.
             */
            public void setResidualEements(String residualEements) {
                ResidualEements = residualEements;
            }

            public String getFurnaceProfile() {
                return FurnaceProfile;
            }

            public void setFurnaceProfile(String furnaceProfile) {
                FurnaceProfile = furnaceProfile;
            }

            public String getIngotWeight() {
                return IngotWeight;
            }

            public void setIngotWeight(String ingotWeight) {
                IngotWeight = ingotWeight;
            }

            public String getSmeltingWay() {
                return SmeltingWay;
            }

            public void setSmeltingWay(String smeltingWay) {
                SmeltingWay = smeltingWay;
            }

            public String getFurnaceNum() {
                return FurnaceNum;
            }

            public void setFurnaceNum(String furnaceNum) {
                FurnaceNum = furnaceNum;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public List<MetelSmeltingList> getMetalSmeltingElementArray() {
                return metalSmeltingElementArray;
            }

            public void setMetalSmeltingElementArray(List<MetelSmeltingList> metalSmeltingElementArray) {
                this.metalSmeltingElementArray = metalSmeltingElementArray;
            }

            /**
             * Per-element record holding an int target and int upper and lower bounds. Nothing
             * enforces EMin <= TargetValue <= EMax. Being ints, they cannot hold a fraction such
             * as 0.5.
             */
            public static class MetelSmeltingList {

                private String ElementName;
                private int TargetValue;
                private int EMax;
                private int EMin;
                private String examineContentId;
                /**
                 * ElementID is this element's own id string, separate from examineContentId. Its
                 * getter keeps the upper-case ID spelling.
                 */
                private String ElementID;

                public String getElementID() {
                    return ElementID;
                }

                public void setElementID(String elementID) {
                    ElementID = elementID;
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

                public void setElementName(String elementName) {
                    ElementName = elementName;
                }

                public int getTargetValue() {
                    return TargetValue;
                }

                public void setTargetValue(int targetValue) {
                    TargetValue = targetValue;
                }

                public int getEMax() {
                    return EMax;
                }

                public void setEMax(int eMax) {
                    EMax = eMax;
                }

                public int getEMin() {
                    return EMin;
                }

                public void setEMin(int eMin) {
                    EMin = eMin;
                }
            }
        }

        /**
         * Heat treatment details. Here Nums and SampleNumber are strings, while
         * MetalFabricatingBean and MetalRollBean hold Nums as an int. Code that treats these
         * counts alike must convert between the two forms.
         */
        public static class HeatTreatmentBean {

            private String Nums;
            private String SampleNumber;
            private String Remark;
            private String examineContentId;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public String getNums() {
                return Nums;
            }

            public void setNums(String nums) {
                Nums = nums;
            }

            public String getSampleNumber() {
                return SampleNumber;
            }

            public void setSampleNumber(String sampleNumber) {
                SampleNumber = sampleNumber;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            /**
             * MetelSmeltingList here resolves to the class nested inside HeatTreatmentBean below.
             * The smelting class of the same name is a member of a sibling class and is not in
             * scope here.
             */
            public List<MetelSmeltingList> getHeatTreatmentItemArray() {
                return heatTreatmentItemArray;
            }

            public void setHeatTreatmentItemArray(List<MetelSmeltingList> heatTreatmentItemArray) {
                this.heatTreatmentItemArray = heatTreatmentItemArray;
            }

            /**
             * Declared after its accessors. Where a field sits in a class body does not change
             * which methods can use it, so moving this line has no effect.
             */
            private List<MetelSmeltingList> heatTreatmentItemArray;

            /**
             * One heat treatment step: craft type as two strings (CraftType and CraftTypeText),
             * warm temperature, hold time, cooling type and remark. It shares its simple name with
             * the smelting element class but has entirely different fields. Outside code must
             * therefore reach it through HeatTreatmentBean, or an import of the simple name picks
             * only one of the two.
             */
            public static class MetelSmeltingList {

                private String CraftType;
                private String CraftTypeText;
                private String WarmT;
                /**
                 * KeepWarmTime is an int while WarmT is a string. A missing hold time therefore
                 * reads as 0, but a missing temperature reads as null.
                 */
                private int KeepWarmTime;
                private String CoolingType;
                private String Remark;
                private String examineContentId;
                /**
                 * HeatTreatmentID is this step's own id string, kept apart from examineContentId.
                 */
                private String HeatTreatmentID;

                public String getCraftTypeText() {
                    return CraftTypeText;
                }

                public void setCraftTypeText(String craftTypeText) {
                    CraftTypeText = craftTypeText;
                }

                public String getHeatTreatmentID() {
                    return HeatTreatmentID;
                }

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

                public void setCraftType(String craftType) {
                    CraftType = craftType;
                }

                public String getWarmT() {
                    return WarmT;
                }

                public void setWarmT(String warmT) {
                    WarmT = warmT;
                }

                public int getKeepWarmTime() {
                    return KeepWarmTime;
                }

                public void setKeepWarmTime(int keepWarmTime) {
                    KeepWarmTime = keepWarmTime;
                }

                public String getCoolingType() {
                    return CoolingType;
                }

                public void setCoolingType(String coolingType) {
                    CoolingType = coolingType;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }
            }
        }

        /**
         * Fabricating details: an int count, forging start and end temperatures as strings, a
         * shape name, three int sizes, and SizeOther as free text.
         */
        public static class MetalFabricatingBean {

            private int Nums;
            private String SampleNumber;
            private String StartForgingT;
            private String EndForgingT;
            private String Shape;
            /**
             * Size1 to Size3 hold whole numbers only, so a size such as 12.5 cannot be stored in
             * them. An unset size reads as 0.
             */
            private int Size1;
            private int Size2;
            private int Size3;
            private String SizeOther;
            private String Remark;
            private String examineContentId;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public int getNums() {
                return Nums;
            }

            public void setNums(int nums) {
                Nums = nums;
            }

            public String getSampleNumber() {
                return SampleNumber;
            }

            public void setSampleNumber(String sampleNumber) {
                SampleNumber = sampleNumber;
            }

            public String getStartForgingT() {
                return StartForgingT;
            }

            public void setStartForgingT(String startForgingT) {
                StartForgingT = startForgingT;
            }

            public String getEndForgingT() {
                return EndForgingT;
            }

            public void setEndForgingT(String endForgingT) {
                EndForgingT = endForgingT;
            }

            public String getShape() {
                return Shape;
            }

            public void setShape(String shape) {
                Shape = shape;
            }

            public int getSize1() {
                return Size1;
            }

            public void setSize1(int size1) {
                Size1 = size1;
            }

            public int getSize2() {
                return Size2;
            }

            public void setSize2(int size2) {
                Size2 = size2;
            }

            public int getSize3() {
                return Size3;
            }

            public void setSize3(int size3) {
                Size3 = size3;
            }

            public String getSizeOther() {
                return SizeOther;
            }

            public void setSizeOther(String sizeOther) {
                SizeOther = sizeOther;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }
        }

        /**
         * Rolling details. The count, hold time, BLKPly and EndRollingPly are ints, while the warm
         * and opening temperatures, the sample number and the remark are strings.
         */
        public static class MetalRollBean {

            private int Nums;
            private String SampleNumber;
            private String WarmT;
            private int KeepWarmTime;
            private String OpenRollingT;
            /**
             * getBLKPly and setBLKPly keep the capitals of the field name. The setter parameter
             * bLKPly differs only in its first letter, which keeps the bare BLKPly on the left
             * pointing at the field.
             */
            private int BLKPly;
            private int EndRollingPly;
            private String Remark;
            private String examineContentId;

            public String getExamineContentId() {
                return examineContentId;
            }

            public void setExamineContentId(String examineContentId) {
                this.examineContentId = examineContentId;
            }

            public int getNums() {
                return Nums;
            }

            public void setNums(int nums) {
                Nums = nums;
            }

            public String getSampleNumber() {
                return SampleNumber;
            }

            public void setSampleNumber(String sampleNumber) {
                SampleNumber = sampleNumber;
            }

            public String getWarmT() {
                return WarmT;
            }

            public void setWarmT(String warmT) {
                WarmT = warmT;
            }

            public int getKeepWarmTime() {
                return KeepWarmTime;
            }

            public void setKeepWarmTime(int keepWarmTime) {
                KeepWarmTime = keepWarmTime;
            }

            public String getOpenRollingT() {
                return OpenRollingT;
            }

            public void setOpenRollingT(String openRollingT) {
                OpenRollingT = openRollingT;
            }

            public int getBLKPly() {
                return BLKPly;
            }

            public void setBLKPly(int bLKPly) {
                BLKPly = bLKPly;
            }

            public int getEndRollingPly() {
                return EndRollingPly;
            }

            public void setEndRollingPly(int endRollingPly) {
                EndRollingPly = endRollingPly;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }
        }

        /**
         * One selected item: item id, name, percentage, quantity and sample number, all as
         * strings, plus two Object fields whose type is not fixed here.
         */
        public static class SelectionItemArrayBean {

            private String examineItemId;
            private String selectionName;
            /**
             * The percentage is kept as text, so turning it into a number, and handling null or
             * non-numeric text, is up to the caller.
             */
            private String elementPercentageValue;
            private String elementQuantity;
            private String sampleNumber;
            /**
             * qualityPrice and examinecontentId are Object. A reader must check the runtime type
             * with instanceof before casting, because a wrong cast throws ClassCastException.
             */
            private Object qualityPrice;
            /**
             * examinecontentId, with a lowercase c, is a different name from examineContentId in
             * the detail classes. A search for one spelling does not find the other.
             */
            private Object examinecontentId;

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

            public Object getQualityPrice() {
                return qualityPrice;
            }

            public void setQualityPrice(Object qualityPrice) {
                this.qualityPrice = qualityPrice;
            }
        }
    }
}
