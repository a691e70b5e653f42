/*
 * Holds seven String fields for one steel entry; each field is null until its setter stores a
 * value, and its getter returns that value unchanged.
 */
package com.zaldaria.stellapp.function.model;

public class SteelId {

    /**
     * Name and SteelName are separate fields; setting one leaves the other as it was.
     */
    private String Name;
    private String SteelID;
    private String StateName;
    private String StandardName;
    private String FullCode;
    private String MainType;
    private String SteelName;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSteelID() {
        return SteelID;
    }

    public void setSteelID(String steelID) {
        SteelID = steelID;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getStandardName() {
        return StandardName;
    }

    public void setStandardName(String standardName) {
        StandardName = standardName;
    }

    public String getFullCode() {
        return FullCode;
    }

    /**
     * FullCode is stored as given; nothing here builds it from or checks it against the other
     * fields.
     */
    public void setFullCode(String fullCode) {
        FullCode = fullCode;
    }

    public String getMainType() {
        return MainType;
    }

    public void setMainType(String mainType) {
        MainType = mainType;
    }

    public String getSteelName() {
        return SteelName;
    }

    public void setSteelName(String steelName) {
        SteelName = steelName;
    }
}
