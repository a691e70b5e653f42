/*
 * Holds a detail record as seventeen private String fields, each reached only through a getter and
 * setter pair that stores and returns the value unchanged. Several fields share names with
 * MateralList (FullCode, StandardName, PublicationDate, Explain, ID, LanguageType, StandardID),
 * but the two classes are unrelated types. Moving data between them means copying it field by
 * field. All fields are null until set.
 */
package com.zaldaria.stellapp.center.model;

/**
 *
 *   标准牌号详情
 * */
public class MaterialListInfo {

    private String FullCode;
    private String StandardName;
    private String PublicationDate;
    /**
     * Explain, Detail and Descriptions are three independent text fields. Setting one leaves the
     * others untouched, so a caller filling one of them should not expect the others to follow.
     */
    private String Explain;
    private String ID;
    private String LanguageType;
    private String SubSteelID;
    private String Shape;
    /**
     * SubSteelID, GradeInformationID and StandardID are held as unrelated strings. Nothing here
     * checks that they refer to existing records or agree with each other.
     */
    private String GradeInformationID;
    private String StandardID;
    private String MainType;
    private String Detail;
    private String SteelName;// 钢铁名称

    /**
     * These four fields follow the same pattern as the rest: null until set and returned exactly
     * as stored. Their accessors sit at the top of the class, ahead of the older fields, and that
     * order has no effect on behaviour.
     */
    private String Gongyingshang;
    private String Shengchanshang;
    private String Nianchanneng;
    private String Descriptions;

    public String getSteelName() {
        return SteelName;
    }

    public void setSteelName(String steelName) {
        SteelName = steelName;
    }

    public String getGongyingshang() {
        return Gongyingshang;
    }

    public void setGongyingshang(String gongyingshang) {
        Gongyingshang = gongyingshang;
    }

    public String getShengchanshang() {
        return Shengchanshang;
    }

    public void setShengchanshang(String shengchanshang) {
        Shengchanshang = shengchanshang;
    }

    public String getNianchanneng() {
        return Nianchanneng;
    }

    public void setNianchanneng(String nianchanneng) {
        Nianchanneng = nianchanneng;
    }

    public String getDescriptions() {
        return Descriptions;
    }

    public void setDescriptions(String descriptions) {
        Descriptions = descriptions;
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

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public String getID() {
        return ID;
    }

    /**
     * Because the parameter shadows the field of the same name, this.ID is needed. Without it the
     * assignment targets the parameter and the field stays null.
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

    public String getSubSteelID() {
        return SubSteelID;
    }

    public void setSubSteelID(String subSteelID) {
        SubSteelID = subSteelID;
    }

    public String getShape() {
        return Shape;
    }

    public void setShape(String shape) {
        Shape = shape;
    }

    public String getGradeInformationID() {
        return GradeInformationID;
    }

    public void setGradeInformationID(String gradeInformationID) {
        GradeInformationID = gradeInformationID;
    }

    public String getStandardID() {
        return StandardID;
    }

    public void setStandardID(String standardID) {
        StandardID = standardID;
    }

    public String getMainType() {
        return MainType;
    }

    public void setMainType(String mainType) {
        MainType = mainType;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }
}
