package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class InvoiceSsoUrlBean {
    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
