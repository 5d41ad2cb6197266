/*
 * Describes one home banner: its link, its url, and the ids and type codes attached to it, each
 * behind a getter and setter. loanAppType, type and messageType are boxed Integers, so a missing
 * key reads as null, and unboxing or comparing with == needs a null check first.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HomeBannerInfo {
    private String link;
    private String url;
    /**
     * loanAppType is an Integer here, while FsFunctionNavigation holds its loanAppType as a
     * String, so the two cannot be compared directly.
     */
    private Integer loanAppType;
    private String cmsId;
    private Integer type;
    private String cmsNewsId;
    private Integer messageType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getCmsId() {
        return cmsId;
    }

    public void setCmsId(String cmsId) {
        this.cmsId = cmsId;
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

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }
}
