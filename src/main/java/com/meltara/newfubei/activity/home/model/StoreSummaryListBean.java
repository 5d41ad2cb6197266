/*
 * Holds one page of per-store summaries: StoreSummaryDetail rows, total and orderByType, plus the
 * same query and tip fields that StoreSummaryBean has. total, orderByType and most detail fields
 * have getters only, so code in this class never sets them and they read 0, null or false unless
 * filled from outside.
 */
package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class StoreSummaryListBean {
    private List<StoreSummaryDetail> list;
    /**
     * total is kept apart from list.size(); nothing here checks that they agree, so a page can
     * hold fewer rows than total.
     */
    private int total;
    private int orderByType;
    private String startTime;
    private String endTime;
    private String storeIds;
    private String noToday;
    private String type;
    /**
     * A tip of null and a tip of "" both pass through unchanged; this class has no showTip check
     * of its own.
     */
    private String tip;
    private Integer tipFlag;
    private String specialTip;

    public int getTotal() {
        return total;
    }

    public int getOrderByType() {
        return orderByType;
    }

    public List<StoreSummaryDetail> getList() {
        return list;
    }

    public void setList(List<StoreSummaryDetail> list) {
        this.list = list;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getNoToday() {
        return noToday;
    }

    public void setNoToday(String noToday) {
        this.noToday = noToday;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public Integer getTipFlag() {
        return tipFlag;
    }

    public void setTipFlag(Integer tipFlag) {
        this.tipFlag = tipFlag;
    }

    public String getSpecialTip() {
        return specialTip;
    }

    public void setSpecialTip(String specialTip) {
        this.specialTip = specialTip;
    }

    public static class StoreSummaryDetail {
        /**
         * Defaults to false, so degrading is off unless set.
         */
        private boolean allowDegrade;
        /**
         * storeId is an Integer and may be null; unboxing it into an int throws
         * NullPointerException.
         */
        private Integer storeId;
        private String storeName;
        /**
         * ranking is kept as given; the class neither sorts list by it nor checks it for gaps or
         * repeats.
         */
        private int ranking;
        private int tradeNum;
        private String incomeMoney;

        public String getStoreName() {
            return storeName;
        }

        public int getRanking() {
            return ranking;
        }

        public int getTradeNum() {
            return tradeNum;
        }

        public String getIncomeMoney() {
            return incomeMoney;
        }

        public boolean getAllowDegrade() {
            return allowDegrade;
        }

        public void setAllowDegrade(boolean allowDegrade) {
            this.allowDegrade = allowDegrade;
        }

        public Integer getStoreId() {
            return storeId;
        }

        public void setStoreId(Integer storeId) {
            this.storeId = storeId;
        }
    }
}
