package com.meltara.newfubei.activity.home.model;

/**
 * Plain Gson bean: the fields its users read and write (the page of the Alipay activity that the
 * bill list's ad opens).
 */
public class AliPayTokenBean {
    private String activityPageUrl;

    public String getActivityPageUrl() {
        return activityPageUrl;
    }

    public void setActivityPageUrl(String activityPageUrl) {
        this.activityPageUrl = activityPageUrl;
    }
}
