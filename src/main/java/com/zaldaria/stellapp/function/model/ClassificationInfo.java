/*
 * Holds one product classification record as flat properties: product name and text, production
 * line, approval time, contact details, creator and updater with their times, a fee, a free flag
 * and a general flag. Each field has a getter and setter that pass the value in or out unchanged
 * with no checks, so every field keeps Java's default of null or 0 until it is set.
 */
package com.zaldaria.stellapp.function.model;

public class ClassificationInfo {

    private String ClassificationProductNameText;
    /**
     * UserName is typed Object, so a value of any class can be stored, and callers must check or
     * cast it before using it as text.
     */
    private Object UserName;
    /**
     * IsFree is an int rather than a boolean, so setIsFree accepts any integer and an unset record
     * reads 0.
     */
    private int IsFree;
    /**
     * Fee is an int in this class, while the question and file row classes hold Fee as a String,
     * so moving a fee between them needs a conversion by the caller.
     */
    private int Fee;
    private String ClassificationProductID;
    private String CorporationID;
    private String ClassificationProductName;
    private String ClassificationProductionLine;
    /**
     * AdviseApprovalTime, CreateTime and UpdateTime are kept as strings, so no date format is
     * parsed or checked here.
     */
    private String AdviseApprovalTime;
    private String ContactName;
    private String ContactPhone;
    private String ContactEmail;
    private String Creator;
    private String CreateTime;
    private String UpdateUser;
    private String UpdateTime;
    /**
     * Flag is a plain int with no enforced range; it starts at 0.
     */
    private int Flag;

    public String getClassificationProductNameText() {
        return ClassificationProductNameText;
    }

    public void setClassificationProductNameText(String classificationProductNameText) {
        ClassificationProductNameText = classificationProductNameText;
    }

    public Object getUserName() {
        return UserName;
    }

    public void setUserName(Object userName) {
        UserName = userName;
    }

    public int getIsFree() {
        return IsFree;
    }

    public void setIsFree(int IsFree) {
        this.IsFree = IsFree;
    }

    public int getFee() {
        return Fee;
    }

    public void setFee(int Fee) {
        this.Fee = Fee;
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

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String Creator) {
        this.Creator = Creator;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUpdateUser() {
        return UpdateUser;
    }

    public void setUpdateUser(String UpdateUser) {
        this.UpdateUser = UpdateUser;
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
