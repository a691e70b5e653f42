package com.zaldaria.stellapp.cloud.model.useModel;

import java.util.List;

/**
 * 检测包内容 (GetJCBContent), loaded into a new examine order: the package's brand and its content
 * items. The items have the shape of an examine order's content, so ContentListBean (with its
 * nested MetalSmeltingBean, HeatTreatmentBean ... ) is OrderContentInfoModel's.
 */
public class ExaminePackageInfo {

    private OrderBean order;
    private List<ContentListBean> contentList;

    public OrderBean getOrder() {
        return order;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class OrderBean {
        private String steelid;
        private String steelname;

        public String getSteelid() {
            return steelid;
        }

        public String getSteelname() {
            return steelname;
        }
    }

    public static class ContentListBean extends OrderContentInfoModel.ContentListBean {
    }
}
