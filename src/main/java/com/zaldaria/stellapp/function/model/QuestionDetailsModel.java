/*
 * Carries one question and its answer as plain fields: question details, user data, times,
 * attached files, expert details, answer text, status, and the QuestionOnTop pair. Every getter
 * returns its field and every setter overwrites it without checks. The two int fields, num and
 * IsEnabled, start at 0, while each String field starts null.
 */
package com.zaldaria.stellapp.function.model;

public class QuestionDetailsModel {

    /**
     * An int, so an instance where this was never set reads as 0, the same as one explicitly set
     * to 0.
     */
    private int num;
    private String ID;
    /**
     * QuestionType and QuestionTypeName are separate values; setting one never updates the other.
     */
    private String QuestionType;
    private String QuestionTitle;
    private String QuestionContent;
    private String QuestionCreateFile;
    private String QuestionEmail;
    private String UserID;
    private String QuestionCreateTime;
    private String ExpertName;
    private String QuestionAnswer;
    private String QuestionAnswerFile;
    private String QuestionAnswerTime;
    /**
     * Kept as a String with no fixed set of allowed values in this class.
     */
    private String QuestionStatus;
    private String QuestionTypeName;
    private String UserName;
    /**
     * Stored as text rather than a boolean, so any string is accepted and read back unchanged.
     */
    private String QuestionOnTop;
    private String QuestionOnTopTime;
    private String ExpertCompany;
    private String ExpertTitle;
    private String ExpertField;
    /**
     * A fresh instance reads 0 here until setIsEnabled is called, so 0 cannot tell "unset" apart
     * from an explicit 0.
     */
    private int IsEnabled;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getQuestionTypeName() {
        return QuestionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        QuestionTypeName = questionTypeName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * Under JavaBeans naming, getID gives the property name "ID", because names whose first two
     * letters are both uppercase keep their case.
     */
    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(String questionType) {
        QuestionType = questionType;
    }

    public String getQuestionTitle() {
        return QuestionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        QuestionTitle = questionTitle;
    }

    public String getQuestionContent() {
        return QuestionContent;
    }

    public void setQuestionContent(String questionContent) {
        QuestionContent = questionContent;
    }

    public String getQuestionEmail() {
        return QuestionEmail;
    }

    public void setQuestionEmail(String questionEmail) {
        QuestionEmail = questionEmail;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getExpertName() {
        return ExpertName;
    }

    public void setExpertName(String expertName) {
        ExpertName = expertName;
    }

    public String getQuestionAnswer() {
        return QuestionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        QuestionAnswer = questionAnswer;
    }

    /**
     * Times are Strings, so this class neither parses them nor compares them; ordering by creation
     * or answer time is up to the caller.
     */
    public String getQuestionCreateTime() {
        return QuestionCreateTime;
    }

    public void setQuestionCreateTime(String questionCreateTime) {
        QuestionCreateTime = questionCreateTime;
    }

    public String getQuestionAnswerTime() {
        return QuestionAnswerTime;
    }

    public void setQuestionAnswerTime(String questionAnswerTime) {
        QuestionAnswerTime = questionAnswerTime;
    }

    public String getQuestionCreateFile() {
        return QuestionCreateFile;
    }

    public void setQuestionCreateFile(String questionCreateFile) {
        QuestionCreateFile = questionCreateFile;
    }

    public String getQuestionAnswerFile() {
        return QuestionAnswerFile;
    }

    public void setQuestionAnswerFile(String questionAnswerFile) {
        QuestionAnswerFile = questionAnswerFile;
    }

    public String getQuestionStatus() {
        return QuestionStatus;
    }

    public void setQuestionStatus(String questionStatus) {
        QuestionStatus = questionStatus;
    }

    public String getQuestionOnTop() {
        return QuestionOnTop;
    }

    public void setQuestionOnTop(String questionOnTop) {
        QuestionOnTop = questionOnTop;
    }

    public String getQuestionOnTopTime() {
        return QuestionOnTopTime;
    }

    public void setQuestionOnTopTime(String questionOnTopTime) {
        QuestionOnTopTime = questionOnTopTime;
    }

    public String getExpertCompany() {
        return ExpertCompany;
    }

    public void setExpertCompany(String expertCompany) {
        ExpertCompany = expertCompany;
    }

    public String getExpertTitle() {
        return ExpertTitle;
    }

    public void setExpertTitle(String expertTitle) {
        ExpertTitle = expertTitle;
    }

    public String getExpertField() {
        return ExpertField;
    }

    public void setExpertField(String expertField) {
        ExpertField = expertField;
    }

    public int getIsEnabled() {
        return IsEnabled;
    }

    public void setIsEnabled(int isEnabled) {
        IsEnabled = isEnabled;
    }
}
