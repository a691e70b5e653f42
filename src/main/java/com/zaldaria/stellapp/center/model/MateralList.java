/*
 * Holds one standard record as fourteen private String fields, each with a public getter and
 * setter pair and no other logic. Every field starts as null and keeps whatever a setter last
 * stored, with no checks, trimming or conversion. Identifiers, status codes and the publication
 * date therefore all pass through as raw text.
 */
package com.zaldaria.stellapp.center.model;

/**
 *   标准
 * */
public class MateralList {

    private String FullCode;
    private String StandardName;
    private String Explain;
    private String StandardSystem;
    private String ID;
    private String LanguageType;
    private String ExamineStatus;
    /**
     * ExamineStatus and ExamineStatusText are separate fields, and no setter updates one from the
     * other. Code that changes the status has to set both, or the text can disagree with the
     * status value.
     */
    private String ExamineStatusText;
    private String Company;
    private String StandardID;
    private String StandardSystemID;
    /**
     * The date is stored as a plain String with no parsing. An empty or malformed value is
     * accepted as is, and comparing two records by this field compares text, not dates.
     */
    private String PublicationDate;
    private String UserID;
    private String StandardEnclosure;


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

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public String getStandardSystem() {
        return StandardSystem;
    }

    public void setStandardSystem(String standardSystem) {
        StandardSystem = standardSystem;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required here. A bare
     * ID = ID would assign the parameter to itself and leave the field null. The other setters
     * take parameters that differ in case (fullCode against FullCode), so their plain assignments
     * already reach the field.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLanguageType() {
        return LanguageType;
    }

    public void setLanguageType(String languageType) {
        LanguageType = languageType;
    }

    public String getExamineStatus() {
        return ExamineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        ExamineStatus = examineStatus;
    }

    public String getExamineStatusText() {
        return ExamineStatusText;
    }

    public void setExamineStatusText(String examineStatusText) {
        ExamineStatusText = examineStatusText;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getStandardID() {
        return StandardID;
    }

    public void setStandardID(String standardID) {
        StandardID = standardID;
    }

    public String getStandardSystemID() {
        return StandardSystemID;
    }

    public void setStandardSystemID(String standardSystemID) {
        StandardSystemID = standardSystemID;
    }

    public String getPublicationDate() {
        return PublicationDate;
    }

    public void setPublicationDate(String publicationDate) {
        PublicationDate = publicationDate;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getStandardEnclosure() {
        return StandardEnclosure;
    }

    public void setStandardEnclosure(String standardEnclosure) {
        StandardEnclosure = standardEnclosure;
    }
}
