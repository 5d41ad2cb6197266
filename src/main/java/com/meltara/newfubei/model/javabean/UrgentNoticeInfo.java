/*
 * Holds fifteen fields of one notice as a mix of Strings, ints and Integers, each with a plain
 * getter and setter. Nothing here checks or converts the values, so readers must handle null
 * Strings and Integers themselves.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class UrgentNoticeInfo {
    private String url;
    private String notificationId;
    /**
     * popupType is an int, so a notice without one reads 0; loanAppType and type below are Integer
     * and read null instead, and unboxing that null throws NullPointerException.
     */
    private int popupType;
    private String link;
    private Integer loanAppType;
    private Integer type;
    private String cmsNewsId;
    /**
     * messageType also defaults to 0, which cannot be told apart from an explicit zero.
     */
    private int messageType;
    private String title;
    private String content;
    private String image;
    /**
     * isOpenApi and isBridgeYes are Strings, not booleans, so test them by string comparison,
     * putting the constant first or checking for null, since either may be null.
     */
    private String isOpenApi;
    /**
     * billRefreshTime is kept as text; this class does not parse it into a time.
     */
    private String billRefreshTime;
    private String isBridgeYes;
    /**
     * list is a single String, not a collection; any items in it stay inside that text.
     */
    private String list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getLoanAppType() {
        return loanAppType;
    }

    public void setLoanAppType(Integer loanAppType) {
        this.loanAppType = loanAppType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCmsNewsId() {
        return cmsNewsId;
    }

    public void setCmsNewsId(String cmsNewsId) {
        this.cmsNewsId = cmsNewsId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIsOpenApi() {
        return isOpenApi;
    }

    public void setIsOpenApi(String isOpenApi) {
        this.isOpenApi = isOpenApi;
    }

    public String getBillRefreshTime() {
        return billRefreshTime;
    }

    public void setBillRefreshTime(String billRefreshTime) {
        this.billRefreshTime = billRefreshTime;
    }

    public String getIsBridgeYes() {
        return isBridgeYes;
    }

    public void setIsBridgeYes(String isBridgeYes) {
        this.isBridgeYes = isBridgeYes;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
