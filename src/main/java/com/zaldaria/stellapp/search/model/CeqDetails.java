/*
 * Describes one standard as a plain mutable bean with no logic, holding its identifying text
 * fields and the list of steel entries it covers. Its fields and nested SteelListBean match
 * StandardDetails member for member. Even so, the two are separate types, so an instance of one
 * cannot be passed or cast where the other is expected. Within this package, CeqDetailsPresenter
 * hands its response to IGetCeqDetailsCallback typed as Object, not as this class.
 */
package com.zaldaria.stellapp.search.model;

import java.util.List;

public class CeqDetails {

    /**
     * StandardID : 427
     * FullCode : 32
     * StandardName : FB 1320-2017
     * PublicationDate : 2017-07-24
     * StandardSys : 越南标准
     * SteelList : [{"SteelID":"10023009","SubSteelID":"100230092","SteelName":"70钢"},{"SteelID":"10023009","SubSteelID":"100230028","SteelName":"60钢"},{"SteelID":"10023009","SubSteelID":"100230095","SteelName":"70钢冷拔扁钢"},{"SteelID":"10023009","SubSteelID":"100230098","SteelName":"70钢冷轧钢带"},{"SteelID":"10023009","SubSteelID":"100230111","SteelName":"70钢优质钢条(又叫圆钢)"},{"SteelID":"10023022","SubSteelID":"100220161","SteelName":"SK4钢"},{"SteelID":"10023022","SubSteelID":"100220162","SteelName":"SK4钢(YSK4)"},{"SteelID":"10023022","SubSteelID":"100220163","SteelName":"SK5钢"},{"SteelID":"10023022","SubSteelID":"100220164","SteelName":"SK5钢(YSK5)"},{"SteelID":"10023022","SubSteelID":"100220165","SteelName":"SK6钢(YSK6)"},{"SteelID":"10023022","SubSteelID":"100220166","SteelName":"SK7钢(YSK7)"},{"SteelID":"10023022","SubSteelID":"100220167","SteelName":"SK8钢"},{"SteelID":"10023022","SubSteelID":"100220168","SteelName":"SK8钢(YSK8)"},{"SteelID":"10023023","SubSteelID":"100230227","SteelName":"PO钢"},{"SteelID":"10023023","SubSteelID":"100230228","SteelName":"P钢"},{"SteelID":"10023023","SubSteelID":"100230229","SteelName":"SK3钢"},{"SteelID":"10023023","SubSteelID":"100230230","SteelName":"T10钢"},{"SteelID":"10023023","SubSteelID":"100230231","SteelName":"T11钢"},{"SteelID":"10023023","SubSteelID":"100230232","SteelName":"T12钢"},{"SteelID":"10023023","SubSteelID":"100230233","SteelName":"T12钢(JT12)"},{"SteelID":"10023023","SubSteelID":"100230234","SteelName":"T12钢(YT12)"},{"SteelID":"10023023","SubSteelID":"100230235","SteelName":"T13钢"},{"SteelID":"10023023","SubSteelID":"100230236","SteelName":"T13钢(YT13)"},{"SteelID":"10023023","SubSteelID":"100230237","SteelName":"T7钢"},{"SteelID":"10023023","SubSteelID":"100230238","SteelName":"T8钢"},{"SteelID":"10023023","SubSteelID":"100230239","SteelName":"T8钢(YT8)"},{"SteelID":"10023023","SubSteelID":"100230240","SteelName":"T9钢"},{"SteelID":"10023023","SubSteelID":"100230241","SteelName":"T9钢(JT9)"},{"SteelID":"10023023","SubSteelID":"100230242","SteelName":"T9钢(YT9)"},{"SteelID":"10023023","SubSteelID":"100230243","SteelName":"钢丝GT7"},{"SteelID":"10023023","SubSteelID":"100230244","SteelName":"钢丝GT8"},{"SteelID":"10023023","SubSteelID":"100230245","SteelName":"钢丝GT8Mn"},{"SteelID":"10023023","SubSteelID":"100230246","SteelName":"钢丝GT8Mn2"},{"SteelID":"10023023","SubSteelID":"100230247","SteelName":"钢丝GT9"},{"SteelID":"10023023","SubSteelID":"100230248","SteelName":"钢丝GT9Mn"},{"SteelID":"10023023","SubSteelID":"100230249","SteelName":"钢丝GT9Mn2"},{"SteelID":"10023023","SubSteelID":"100230250","SteelName":"钢丝GT10"},{"SteelID":"10023023","SubSteelID":"100230251","SteelName":"钢丝GT10Mn"},{"SteelID":"10023023","SubSteelID":"100230252","SteelName":"钢丝GT10Mn2"},{"SteelID":"10023023","SubSteelID":"100230253","SteelName":"钢丝GT11"},{"SteelID":"10023023","SubSteelID":"100230254","SteelName":"钢丝GT11Mn"},{"SteelID":"10023023","SubSteelID":"100230255","SteelName":"钢丝GT11Mn2"},{"SteelID":"10023023","SubSteelID":"100230256","SteelName":"钢丝GT12"},{"SteelID":"10023023","SubSteelID":"100230257","SteelName":"钢丝GT12Mn"},{"SteelID":"10023023","SubSteelID":"100230258","SteelName":"钢丝GT12Mn2"},{"SteelID":"10023023","SubSteelID":"100230259","SteelName":"钢丝GT13"},{"SteelID":"10023023","SubSteelID":"100230260","SteelName":"钢丝GT13Mn"},{"SteelID":"10023023","SubSteelID":"100230261","SteelName":"钢丝GT13Mn2"}]
     */

    private String StandardID;
    /**
     * FullCode, like StandardID above, is a string, so compare it with equals; values that look
     * numeric are not converted.
     */
    private String FullCode;
    private String StandardName;
    /**
     * Kept as a plain string and not parsed into a date type, so ordering or comparing dates needs
     * conversion by the caller.
     */
    private String PublicationDate;
    /**
     * Free text naming the standard system; nothing restricts it to a fixed set of values.
     */
    private String StandardSys;
    /**
     * Null until set; getSteelList returns this same list, not a copy, so edits made through it
     * change this object.
     */
    private List<SteelListBean> SteelList;

    /**
     * Getters return the fields directly with no defaults, so any value never set comes back null.
     */
    public String getStandardID() {
        return StandardID;
    }

    public void setStandardID(String standardID) {
        StandardID = standardID;
    }

    public String getFullCode() {
        return FullCode;
    }

    public void setFullCode(String fullCode) {
        FullCode = fullCode;
    }

    public String getStandardName() {
        return StandardName;
    }

    public void setStandardName(String standardName) {
        StandardName = standardName;
    }

    public String getPublicationDate() {
        return PublicationDate;
    }

    public void setPublicationDate(String publicationDate) {
        PublicationDate = publicationDate;
    }

    public String getStandardSys() {
        return StandardSys;
    }

    public void setStandardSys(String standardSys) {
        StandardSys = standardSys;
    }

    public List<SteelListBean> getSteelList() {
        return SteelList;
    }

    /**
     * Stores the caller's list reference directly.
     */
    public void setSteelList(List<SteelListBean> SteelList) {
        this.SteelList = SteelList;
    }

    /**
     * One steel entry under the standard. In the sample, several entries share a SteelID and
     * differ only by SubSteelID, so SteelID alone does not pick out one entry; use the pair.
     */
    public static class SteelListBean {
        /**
         * SteelID : 10023009
         * SubSteelID : 100230092
         * SteelName : 70钢
         */

        private String SteelID;
        private String SubSteelID;
        private String SteelName;

        /**
         * All three values are stored and returned unchanged, with no trimming or validation.
         */
        public String getSteelID() {
            return SteelID;
        }

        /**
         * The parameter names shadow the fields, hence the this. prefix; without it the assignment
         * would write the parameter to itself and leave the field null.
         */
        public void setSteelID(String SteelID) {
            this.SteelID = SteelID;
        }

        public String getSubSteelID() {
            return SubSteelID;
        }

        public void setSubSteelID(String SubSteelID) {
            this.SubSteelID = SubSteelID;
        }

        public String getSteelName() {
            return SteelName;
        }

        public void setSteelName(String SteelName) {
            this.SteelName = SteelName;
        }
    }
}
