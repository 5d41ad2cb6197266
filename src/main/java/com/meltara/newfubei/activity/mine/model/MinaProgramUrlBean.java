package com.meltara.newfubei.activity.mine.model;

/**
 * The address of the mini program page to share.
 */
public class MinaProgramUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
