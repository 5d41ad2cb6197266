/*
 * Carries an unread news count and a poster link with plain accessors.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ServiceUnreadMsgInfo {
    /**
     * An int, so it reads 0 when never set, the same as a real count of zero.
     */
    private int newsUnreadCount;
    private String marketPosterUrl;

    public int getNewsUnreadCount() {
        return newsUnreadCount;
    }

    public void setNewsUnreadCount(int newsUnreadCount) {
        this.newsUnreadCount = newsUnreadCount;
    }

    public String getMarketPosterUrl() {
        return marketPosterUrl;
    }

    public void setMarketPosterUrl(String marketPosterUrl) {
        this.marketPosterUrl = marketPosterUrl;
    }
}
