package com.meltara.newfubei.activity.home.model.request;

/**
 * The banners of one place of the app ("balance", or the home page's 1).
 */
public class BannerFindRequest {
    private final Object position;

    public BannerFindRequest(Object position) {
        this.position = position;
    }

    public Object getPosition() {
        return position;
    }
}
