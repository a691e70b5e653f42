/*
 * Carries the fields needed to create one product classification entry: product and corporation
 * IDs, product name, production line, advised approval time, three contact fields and an integer
 * index. The single constructor takes all nine values in that order and stores each one as given,
 * and the setters let any of them be replaced afterwards.
 */
package com.zaldaria.stellapp.function.model;

/**
 * Because a constructor is declared, Java supplies no no-argument constructor, so every instance
 * must be built with all nine values.
 */
public class CreatClassiModel {

    private String ClassificationProductID;
    private String CorporationID;
    private String ClassificationProductName;
    private String ClassificationProductionLine;
    private String AdviseApprovalTime;
    private String ContactName;
    private String ContactPhone;
    private String ContactEmail;
    /**
     * The index is a plain int with no range check, so negative or repeated indexes are stored as
     * given.
     */
    private int ClassificationProductIndex;
    public int getClassificationProductIndex() {
        return ClassificationProductIndex;
    }

    public void setClassificationProductIndex(int ClassificationProductIndex) {
        this.ClassificationProductIndex = ClassificationProductIndex;
    }

    public String getClassificationProductID() {
        return ClassificationProductID;
    }

    public void setClassificationProductID(String ClassificationProductID) {
        this.ClassificationProductID = ClassificationProductID;
    }

    public String getCorporationID() {
        return CorporationID;
    }

    public void setCorporationID(String CorporationID) {
        this.CorporationID = CorporationID;
    }

    public String getClassificationProductName() {
        return ClassificationProductName;
    }

    public void setClassificationProductName(String ClassificationProductName) {
        this.ClassificationProductName = ClassificationProductName;
    }

    public String getClassificationProductionLine() {
        return ClassificationProductionLine;
    }

    public void setClassificationProductionLine(String ClassificationProductionLine) {
        this.ClassificationProductionLine = ClassificationProductionLine;
    }

    public String getAdviseApprovalTime() {
        return AdviseApprovalTime;
    }

    public void setAdviseApprovalTime(String AdviseApprovalTime) {
        this.AdviseApprovalTime = AdviseApprovalTime;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String ContactPhone) {
        this.ContactPhone = ContactPhone;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String ContactEmail) {
        this.ContactEmail = ContactEmail;
    }

    /**
     * Assigns parameters to fields by position; since eight of them are Strings, swapping two
     * arguments still compiles and stores those values in each other's fields.
     */
    public CreatClassiModel(String classificationProductId, String corporationID, String classificationProductName, String classificationProductionLine, String adviseApprovalTime, String contactName1, String contactPhone1, String contactEmail1,int classificationProductIndex) {
        ClassificationProductID=classificationProductId;
        CorporationID=corporationID;
        ClassificationProductName=classificationProductName;
        ClassificationProductionLine=classificationProductionLine;
        AdviseApprovalTime=adviseApprovalTime;
        // The parameters ending in 1 go to ContactName, ContactPhone and ContactEmail with no
        // trimming or format check.
        ContactName=contactName1;
        ContactPhone=contactPhone1;
        ContactEmail=contactEmail1;
        ClassificationProductIndex=classificationProductIndex;
    }
}
