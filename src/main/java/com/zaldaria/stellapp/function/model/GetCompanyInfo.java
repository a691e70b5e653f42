/*
 * Holds the company record shown for product classification as three nested parts: the
 * corporation's contact and registration details, its production and certification details, and
 * one attached file. Nothing here computes or converts; every field is a String read through a
 * getter. With no setters, a field stays null unless deserialization fills it, so callers should
 * check each part and each field before use.
 */
package com.zaldaria.stellapp.function.model;

/**
 * 参与分级的企业信息: the corporation, its product information and its attachment.
 */
public class GetCompanyInfo {

    /**
     * Any of these three parts may be null when the payload omits it; each getter returns the
     * field as is.
     */
    private CorporationsBean Corporations;
    private CorporationInfoBean CorporationInfo;
    private FileBean File;

    public CorporationsBean getCorporations() {
        return Corporations;
    }

    public CorporationInfoBean getCorporationInfo() {
        return CorporationInfo;
    }

    public FileBean getFile() {
        return File;
    }

    public static class CorporationsBean {
        /**
         * Both this bean and CorporationInfoBean carry a CorporationID field.
         */
        private String CorporationID;
        private String CorporationNameCN;
        private String MainBusiness;
        private String Address;
        /**
         * Kept as text, so any arithmetic or formatting needs parsing first and can meet an empty
         * or non-numeric value.
         */
        private String RegisterMoney;
        private String ContactName;
        private String ContactEmail;
        private String ContactPhone;

        public String getCorporationID() {
            return CorporationID;
        }

        public String getCorporationNameCN() {
            return CorporationNameCN;
        }

        public String getMainBusiness() {
            return MainBusiness;
        }

        public String getAddress() {
            return Address;
        }

        public String getRegisterMoney() {
            return RegisterMoney;
        }

        public String getContactName() {
            return ContactName;
        }

        public String getContactEmail() {
            return ContactEmail;
        }

        public String getContactPhone() {
            return ContactPhone;
        }
    }

    public static class CorporationInfoBean {
        private String CorporationInfoID;
        private String CorporationID;
        private String MainProduct;
        private String MainProductionLine;
        private String SpecialEquipment;
        private String ResearchDepartmentName;
        private String ResearchDepartmentRegister;
        private String ProductRemark;
        /**
         * Certification keys joined by commas, e.g. "k1,k2".
         */
        private String ProductCtertification;
        /**
         * Read separately from the comma-joined keys in ProductCtertification; nothing here merges
         * the two.
         */
        private String ProductCtertificationOther;

        public String getCorporationInfoID() {
            return CorporationInfoID;
        }

        public String getCorporationID() {
            return CorporationID;
        }

        public String getMainProduct() {
            return MainProduct;
        }

        public String getMainProductionLine() {
            return MainProductionLine;
        }

        public String getSpecialEquipment() {
            return SpecialEquipment;
        }

        public String getResearchDepartmentName() {
            return ResearchDepartmentName;
        }

        public String getResearchDepartmentRegister() {
            return ResearchDepartmentRegister;
        }

        public String getProductRemark() {
            return ProductRemark;
        }

        public String getProductCtertification() {
            return ProductCtertification;
        }

        public String getProductCtertificationOther() {
            return ProductCtertificationOther;
        }
    }

    public static class FileBean {
        /**
         * Name and link of the attachment are independent strings; neither is checked or built
         * here.
         */
        private String FileName;
        private String Url;

        public String getFileName() {
            return FileName;
        }

        public String getUrl() {
            return Url;
        }
    }
}
