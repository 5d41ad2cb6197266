package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ServiceUnreadMsgInfo {
    private String newsUnreadCount;
    private String marketPosterUrl;

    public String getNewsUnreadCount() {
        return newsUnreadCount;
    }

    public void setNewsUnreadCount(String newsUnreadCount) {
        this.newsUnreadCount = newsUnreadCount;
    }

    public String getMarketPosterUrl() {
        return marketPosterUrl;
    }

    public void setMarketPosterUrl(String marketPosterUrl) {
        this.marketPosterUrl = marketPosterUrl;
    }
}
