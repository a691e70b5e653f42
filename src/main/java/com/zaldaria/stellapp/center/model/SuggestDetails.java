/*
 * Mutable holder for one suggestion record, with its target, submitting user, contact data and
 * answer. Every method only gets or sets one field, with no validation or derived values. Int
 * fields read 0 and String fields read null until set.
 */
package com.zaldaria.stellapp.center.model;

public class SuggestDetails {

    /**
     * Fields are capitalized, and each accessor keeps that capitalization after its get or set
     * prefix, as in getSuggestID for SuggestID.
     */
    private String SuggestID;
    private int SuggestType;
    private String TargetID;
    private String TargetName;
    private String Contents;
    /**
     * SuggestType and State are ints with no range check. A fresh instance reports 0 for both,
     * which cannot be told apart from an explicit 0.
     */
    private int State;
    private String UserID;
    private String UserName;
    private String UserAccount;
    /**
     * SuggetDate, UpdateTime and SuggestionAnswerTime are unparsed strings. Ordering them with
     * compareTo is character by character, so date logic must parse them first.
     */
    private String SuggetDate;
    private String UpdateTime;
    private String Tel;
    private String Email;
    private String Unit;
    private String ExpertName;
    private String SuggestionAnswer;
    private String SuggestionAnswerTime;

    public String getSuggestID() {
        return SuggestID;
    }

    /**
     * Each setter's parameter shares its field's name, so this. is required. Without it, the
     * assignment would only reassign the parameter and the field would stay null.
     */
    public void setSuggestID(String SuggestID) {
        this.SuggestID = SuggestID;
    }

    public int getSuggestType() {
        return SuggestType;
    }

    public void setSuggestType(int SuggestType) {
        this.SuggestType = SuggestType;
    }

    public String getTargetID() {
        return TargetID;
    }

    public void setTargetID(String TargetID) {
        this.TargetID = TargetID;
    }

    public String getTargetName() {
        return TargetName;
    }

    public void setTargetName(String TargetName) {
        this.TargetName = TargetName;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String Contents) {
        this.Contents = Contents;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserAccount() {
        return UserAccount;
    }

    public void setUserAccount(String UserAccount) {
        this.UserAccount = UserAccount;
    }

    public String getSuggetDate() {
        return SuggetDate;
    }

    public void setSuggetDate(String SuggetDate) {
        this.SuggetDate = SuggetDate;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getExpertName() {
        return ExpertName;
    }

    public void setExpertName(String ExpertName) {
        this.ExpertName = ExpertName;
    }

    public String getSuggestionAnswer() {
        return SuggestionAnswer;
    }

    public void setSuggestionAnswer(String SuggestionAnswer) {
        this.SuggestionAnswer = SuggestionAnswer;
    }

    public String getSuggestionAnswerTime() {
        return SuggestionAnswerTime;
    }

    public void setSuggestionAnswerTime(String SuggestionAnswerTime) {
        this.SuggestionAnswerTime = SuggestionAnswerTime;
    }
}
