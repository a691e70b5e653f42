package com.zaldaria.stellapp.cloud.model;

import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;

import java.util.List;

/**
 * 检测下单的基础数据. It holds the examine type lists of ExamineTypeModel (so
 * CloudBaseData.ExamineTypeListBean is ExamineTypeModel's), the {Key, Value} dictionaries with int
 * keys, the package shapes and the lab's receiving address.
 */
public class CloudBaseData extends ExamineTypeModel {

    private List<SampleStatusListBean> SampleStatusList;
    private List<ExaminePeriodListBean> ExaminePeriodList;
    private List<ExpertReportListBean> ExpertReportList;
    private List<ExaminePurposeListBean> ExaminePurposeList;
    private List<PercentageListBean> PercentageList;
    private List<JcbShapeListBean> JcbShapeList;
    private MaterialOrderDetailBean.SendAddressBean sendAddress;

    public List<SampleStatusListBean> getSampleStatusList() {
        return SampleStatusList;
    }

    public List<ExaminePeriodListBean> getExaminePeriodList() {
        return ExaminePeriodList;
    }

    public List<ExpertReportListBean> getExpertReportList() {
        return ExpertReportList;
    }

    public List<ExaminePurposeListBean> getExaminePurposeList() {
        return ExaminePurposeList;
    }

    public List<PercentageListBean> getPercentageList() {
        return PercentageList;
    }

    public List<JcbShapeListBean> getJcbShapeList() {
        return JcbShapeList;
    }

    public MaterialOrderDetailBean.SendAddressBean getSendAddress() {
        return sendAddress;
    }

    /**
     * The {Key, Value} pair of the dictionaries; the app stores Key as an int.
     */
    public static class KeyValueBean {
        private int Key;
        private String Value;

        public int getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }

    public static class SampleStatusListBean extends KeyValueBean {
    }

    public static class ExaminePeriodListBean extends KeyValueBean {
    }

    public static class ExpertReportListBean extends KeyValueBean {
    }

    public static class ExaminePurposeListBean extends KeyValueBean {
    }

    public static class PercentageListBean extends KeyValueBean {
    }

    /**
     * A test package shape: Value is the key sent back, Text the label.
     */
    public static class JcbShapeListBean {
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
