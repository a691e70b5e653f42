/*
 * Holds one message record as plain mutable fields, each with a getter and setter, and has no
 * logic or validation of its own. Unset strings stay null, IsRead stays 0 and IsOrderMessage stays
 * false until something sets them. MessageListPresenter receives a list of these from the request
 * client, and MessageDetailsPresenter receives a single one. Both presenters hand the objects to
 * their callbacks unchanged.
 */
package com.zaldaria.stellapp.index.model;

public class MessageListModel {
    /**
     * Fields are declared in three places: here, just below setMessageTitle and just above
     * isOrderMessage. Send and read times are kept as strings, so no parsing or time zone handling
     * happens in this class.
     */
    private String ID,MessageContent, BizTypeText, OrderNumber, MessageSendTime, MessageSendUserName, MessageReceiveUserName, MessageUrl, ReadTime;
    private String BizID, BizType;
    /**
     * Read state is an int rather than a boolean, and this class puts no range on it, so any value
     * set by a caller or a response is kept as it is.
     */
    private int IsRead;
    /**
     * Reached through isOrderMessage and setOrderMessage, whose names drop the field's Is prefix.
     */
    private boolean IsOrderMessage;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBizID() {
        return BizID;
    }

    public void setBizID(String bizID) {
        BizID = bizID;
    }

    public String getBizType() {
        return BizType;
    }

    public void setBizType(String bizType) {
        BizType = bizType;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        MessageTitle = messageTitle;
    }

    /**
     * Declared after its accessors, which has no effect because methods may use fields declared
     * anywhere in the class.
     */
    private String MessageTitle;

    public String getMessageContent() {
        return MessageContent;
    }

    public void setMessageContent(String messageContent) {
        MessageContent = messageContent;
    }

    public String getMessageSendUser() {
        return MessageSendUser;
    }

    public void setMessageSendUser(String messageSendUser) {
        MessageSendUser = messageSendUser;
    }

    public String getMessageSendUserName() {
        return MessageSendUserName;
    }

    public void setMessageSendUserName(String messageSendUserName) {
        MessageSendUserName = messageSendUserName;
    }

    public String getMessageSendTime() {
        return MessageSendTime;
    }

    public void setMessageSendTime(String messageSendTime) {
        MessageSendTime = messageSendTime;
    }

    public String getMessageReceiveUser() {
        return MessageReceiveUser;
    }

    public void setMessageReceiveUser(String messageReceiveUser) {
        MessageReceiveUser = messageReceiveUser;
    }

    public String getMessageReceiveUserName() {
        return MessageReceiveUserName;
    }

    public void setMessageReceiveUserName(String messageReceiveUserName) {
        MessageReceiveUserName = messageReceiveUserName;
    }

    public String getMessageUrl() {
        return MessageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        MessageUrl = messageUrl;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int isRead) {
        IsRead = isRead;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        ReadTime = readTime;
    }

    public String getBizTypeText() {
        return BizTypeText;
    }

    public void setBizTypeText(String bizTypeText) {
        BizTypeText = bizTypeText;
    }

    /**
     * These two sit apart from the MessageSendUserName and MessageReceiveUserName fields, and no
     * setter fills one from the other, so each must be set on its own.
     */
    private String MessageSendUser,MessageReceiveUser;


    public boolean isOrderMessage() {
        return IsOrderMessage;
    }

    public void setOrderMessage(boolean orderMessage) {
        IsOrderMessage = orderMessage;
    }
}
