/*
 * Holds a material search result: two match strings and a list of hit entries, each with PaiHao,
 * DSC and XuHao text. MaterialInfoPresenter delivers it unchanged to IMaterialCallback, and the
 * class only stores and returns values.
 */
package com.zaldaria.stellapp.search.model;

import java.util.List;

public class MaterialInfo {
    /**
     * MatchedResult :
     * Matched : 01
     * ShiWuList : [{"PaiHao":"0","DSC":"<span class=\"highlight\">硅<\/span>","XuHao":"6"},{"PaiHao":"0","DSC":"<span class=\"highlight\">钛<\/span>","XuHao":"6"},{"PaiHao":"0","DSC":"<span class=\"highlight\">氟<\/span>","XuHao":"6"},{"PaiHao":"0","DSC":"<span class=\"highlight\">硼<\/span>","XuHao":"6"},{"PaiHao":"0","DSC":"<span class=\"highlight\">硫<\/span>","XuHao":"6"},{"PaiHao":"0","DSC":"<span class=\"highlight\">砷<\/span>","XuHao":"6"},{"PaiHao":"0","DSC":"<span class=\"highlight\">硒<\/span>","XuHao":"6"}]
     */

    private String MatchedResult;
    /**
     * Kept as text, so a value like the sample's leading-zero code keeps its zero; compare with
     * equals.
     */
    private String Matched;
    /**
     * Null until set, and returned by reference, not copied.
     */
    private List<ShiWuListBean> ShiWuList;

    public String getMatchedResult() {
        return MatchedResult;
    }

    public void setMatchedResult(String MatchedResult) {
        this.MatchedResult = MatchedResult;
    }

    public String getMatched() {
        return Matched;
    }

    public void setMatched(String Matched) {
        this.Matched = Matched;
    }

    public List<ShiWuListBean> getShiWuList() {
        return ShiWuList;
    }

    public void setShiWuList(List<ShiWuListBean> ShiWuList) {
        this.ShiWuList = ShiWuList;
    }

    public static class ShiWuListBean {
        /**
         * PaiHao : 0
         * DSC : <span class="highlight">硅</span>
         * XuHao : 6
         */

        private String PaiHao;
        /**
         * DSC is stored as received, so HTML markup such as the highlight span in the sample stays
         * inside the string; showing it raw shows the tags.
         */
        private String DSC;
        private String XuHao;

        public String getPaiHao() {
            return PaiHao;
        }

        public void setPaiHao(String PaiHao) {
            this.PaiHao = PaiHao;
        }

        public String getXuHao() {
            return XuHao;
        }

        public void setXuHao(String XuHao) {
            this.XuHao = XuHao;
        }

        public String getDSC() {
            return DSC;
        }

        public void setDSC(String DSC) {
            this.DSC = DSC;
        }
    }
}
