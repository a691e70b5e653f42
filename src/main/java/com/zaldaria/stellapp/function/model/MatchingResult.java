/*
 * Plain holder of twelve fields, ten strings plus the ints ID and Total, each with a matching
 * getter and setter. There is no logic or validation, and only the implicit no-argument
 * constructor exists, so every value comes in through a setter.
 */
package com.zaldaria.stellapp.function.model;

public class MatchingResult {

    /**
     * ID and Total are primitive ints, so both read 0 until set, and a real zero cannot be told
     * apart from a missing one.
     */
    private int ID;
    /**
     * The setters store these strings as they arrive, null or empty included, with no trimming or
     * format check.
     */
    private String SteelName_ID;
    private String SubSteelName_ID;
    private String Specification_ID;
    /**
     * These three use lowercase names with underscores while the rest start with capitals, and
     * each accessor keeps that spelling, as getLong_steel_name shows.
     */
    private String long_steel_name;
    private String stand_id;
    private String full_code;
    private String DS;
    private String DSC;
    private String DSK;
    private String DSP;
    private int Total;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSteelName_ID() {
        return SteelName_ID;
    }

    public void setSteelName_ID(String SteelName_ID) {
        this.SteelName_ID = SteelName_ID;
    }

    public String getSubSteelName_ID() {
        return SubSteelName_ID;
    }

    public void setSubSteelName_ID(String SubSteelName_ID) {
        this.SubSteelName_ID = SubSteelName_ID;
    }

    public String getSpecification_ID() {
        return Specification_ID;
    }

    public void setSpecification_ID(String Specification_ID) {
        this.Specification_ID = Specification_ID;
    }

    public String getLong_steel_name() {
        return long_steel_name;
    }

    public void setLong_steel_name(String long_steel_name) {
        this.long_steel_name = long_steel_name;
    }

    public String getStand_id() {
        return stand_id;
    }

    public void setStand_id(String stand_id) {
        this.stand_id = stand_id;
    }

    public String getFull_code() {
        return full_code;
    }

    public void setFull_code(String full_code) {
        this.full_code = full_code;
    }

    public String getDS() {
        return DS;
    }

    public void setDS(String DS) {
        this.DS = DS;
    }

    public String getDSC() {
        return DSC;
    }

    public void setDSC(String DSC) {
        this.DSC = DSC;
    }

    public String getDSK() {
        return DSK;
    }

    public void setDSK(String DSK) {
        this.DSK = DSK;
    }

    public String getDSP() {
        return DSP;
    }

    public void setDSP(String DSP) {
        this.DSP = DSP;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }
}
