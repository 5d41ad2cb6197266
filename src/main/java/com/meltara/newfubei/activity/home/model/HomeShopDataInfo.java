/*
 * Holds home-page shop data: today's and yesterday's ShopRevenueDataInfo plus three youdianHigh
 * strings. The two revenue fields have getters only, so nothing in this class sets them and they
 * read null unless filled from outside.
 */
package com.meltara.newfubei.activity.home.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HomeShopDataInfo {
    private String youdianHighValidDate;
    /**
     * The date is kept both as youdianHighValidDate and as youdianHighValidDateString; neither is
     * derived from the other, so each must be set on its own.
     */
    private String youdianHighValidDateString;
    private String youdianHighBanner;
    private ShopRevenueDataInfo todayData;
    private ShopRevenueDataInfo yesterdayData;

    public ShopRevenueDataInfo getTodayData() {
        return todayData;
    }

    public ShopRevenueDataInfo getYesterdayData() {
        return yesterdayData;
    }

    public String getYoudianHighValidDate() {
        return youdianHighValidDate;
    }

    public void setYoudianHighValidDate(String youdianHighValidDate) {
        this.youdianHighValidDate = youdianHighValidDate;
    }

    public String getYoudianHighValidDateString() {
        return youdianHighValidDateString;
    }

    public void setYoudianHighValidDateString(String youdianHighValidDateString) {
        this.youdianHighValidDateString = youdianHighValidDateString;
    }

    public String getYoudianHighBanner() {
        return youdianHighBanner;
    }

    public void setYoudianHighBanner(String youdianHighBanner) {
        this.youdianHighBanner = youdianHighBanner;
    }
}
