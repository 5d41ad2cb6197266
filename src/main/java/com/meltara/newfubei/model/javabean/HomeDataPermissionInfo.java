/*
 * Carries the home screen's settings and permissions in one bean: feature switches and status
 * codes, update flags, time, pay-type, store and uids strings, marketing links in a nested Market,
 * and two home entries in nested Icon objects. Most values pass through plain getters and setters;
 * only the three has...Deposit methods derive anything, each turning a boxed switch into a
 * boolean. Boxed Integer fields read null when absent, while int and boolean fields default to 0
 * and false, so for those an unset value cannot be told from an explicit zero or false.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HomeDataPermissionInfo {
    private Integer preOrder;
    private Market market;
    private Integer loans;
    private Integer cardStatus;
    private Integer tplStatus;
    private Icon cateIcon;
    private Icon dishIcon;
    /**
     * instalmentUrl sits beside the int isInstalment, and nothing here requires the URL to be
     * present when that flag is set.
     */
    private String instalmentUrl;
    private Integer type;
    /**
     * isOpenApi, billRefreshTime and isBridgeYes are ints here, but HomeDataInfo and
     * HomeHelperInfo hold the same names as Strings, so code moving values between these classes
     * must convert them.
     */
    private int isOpenApi;
    private int billRefreshTime;
    private int isBridgeYes;
    /**
     * list is a single String here, not the List<HomeBannerInfo> that HomeDataInfo uses for the
     * same name.
     */
    private String list;
    private Integer douyinCoupon;
    private String douyinCouponText;
    /**
     * isCanUpdate, isForceUpdate and isShowScan are primitive booleans that start false. Their
     * setters drop the "is" (setCanUpdate, setForceUpdate, setShowScan), while the getters keep
     * it.
     */
    private boolean isCanUpdate;
    private Integer windowsType;
    /**
     * grayUpdateCount and normalUpdateCount are text, and no method here parses or compares them.
     */
    private String grayUpdateCount;
    private String normalUpdateCount;
    private boolean isForceUpdate;
    private boolean isShowScan;
    /**
     * isInstalment is an int, so isInstalment() returns that number rather than a boolean, and
     * callers must compare it with a value.
     */
    private int isInstalment;
    private String startTime;
    private String endTime;
    private String payType;
    /**
     * storeIds and uids are each one string; any splitting into several ids is left to the caller.
     */
    private String storeIds;
    private String uids;
    private String payStatus;
    private String noToday;
    /** The deposit (pre-authorisation) pay types the merchant has open: 1 = open. */
    private Integer wechatDeposit;
    private Integer alipayDeposit;
    private Integer bankcardDeposit;

    public Integer getPreOrder() {
        return preOrder;
    }

    public void setPreOrder(Integer preOrder) {
        this.preOrder = preOrder;
    }

    public Market getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market = market;
    }

    public Integer getLoans() {
        return loans;
    }

    public void setLoans(Integer loans) {
        this.loans = loans;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public Integer getTplStatus() {
        return tplStatus;
    }

    public void setTplStatus(Integer tplStatus) {
        this.tplStatus = tplStatus;
    }

    public Icon getCateIcon() {
        return cateIcon;
    }

    public void setCateIcon(Icon cateIcon) {
        this.cateIcon = cateIcon;
    }

    public Icon getDishIcon() {
        return dishIcon;
    }

    public void setDishIcon(Icon dishIcon) {
        this.dishIcon = dishIcon;
    }

    public String getInstalmentUrl() {
        return instalmentUrl;
    }

    public void setInstalmentUrl(String instalmentUrl) {
        this.instalmentUrl = instalmentUrl;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getIsOpenApi() {
        return isOpenApi;
    }

    public void setIsOpenApi(int isOpenApi) {
        this.isOpenApi = isOpenApi;
    }

    public int getBillRefreshTime() {
        return billRefreshTime;
    }

    public void setBillRefreshTime(int billRefreshTime) {
        this.billRefreshTime = billRefreshTime;
    }

    public int getIsBridgeYes() {
        return isBridgeYes;
    }

    public void setIsBridgeYes(int isBridgeYes) {
        this.isBridgeYes = isBridgeYes;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public Integer getDouyinCoupon() {
        return douyinCoupon;
    }

    public void setDouyinCoupon(Integer douyinCoupon) {
        this.douyinCoupon = douyinCoupon;
    }

    public String getDouyinCouponText() {
        return douyinCouponText;
    }

    public void setDouyinCouponText(String douyinCouponText) {
        this.douyinCouponText = douyinCouponText;
    }

    public boolean isCanUpdate() {
        return isCanUpdate;
    }

    public void setCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public Integer getWindowsType() {
        return windowsType;
    }

    public void setWindowsType(Integer windowsType) {
        this.windowsType = windowsType;
    }

    public String getGrayUpdateCount() {
        return grayUpdateCount;
    }

    public void setGrayUpdateCount(String grayUpdateCount) {
        this.grayUpdateCount = grayUpdateCount;
    }

    public String getNormalUpdateCount() {
        return normalUpdateCount;
    }

    public void setNormalUpdateCount(String normalUpdateCount) {
        this.normalUpdateCount = normalUpdateCount;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public boolean isShowScan() {
        return isShowScan;
    }

    public void setShowScan(boolean isShowScan) {
        this.isShowScan = isShowScan;
    }

    public int isInstalment() {
        return isInstalment;
    }

    public void setInstalment(int isInstalment) {
        this.isInstalment = isInstalment;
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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getUids() {
        return uids;
    }

    public void setUids(String uids) {
        this.uids = uids;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getNoToday() {
        return noToday;
    }

    public void setNoToday(String noToday) {
        this.noToday = noToday;
    }

    public boolean hasWechatDeposit() {
        // Integer.valueOf(1).equals(...) is null-safe: a null field gives false, 1 gives true, and
        // any other value, such as 0 or 2, gives false. Writing wechatDeposit == 1 instead would
        // unbox the field and throw when it is null.
        return Integer.valueOf(1).equals(wechatDeposit);
    }

    public boolean hasAlipayDeposit() {
        // Same rule as hasWechatDeposit, applied to alipayDeposit: only a stored 1 gives true.
        return Integer.valueOf(1).equals(alipayDeposit);
    }

    public boolean hasBankcardDeposit() {
        // Same rule again for bankcardDeposit; null or any value other than 1 gives false.
        return Integer.valueOf(1).equals(bankcardDeposit);
    }

    /** The marketing links: the market centre, the poster page and the shop's QR code page. */
    public static class Market {
        /**
         * Market has no setters, so its three URLs are filled reflectively, as Gson does, and each
         * reads null when the data leaves it out.
         */
        private String marketCenterUrl;
        private String marketPosterUrl;
        private String shopQrcodeUrl;

        public String getMarketCenterUrl() {
            return marketCenterUrl;
        }

        public String getMarketPosterUrl() {
            return marketPosterUrl;
        }

        public String getShopQrcodeUrl() {
            return shopQrcodeUrl;
        }
    }

    /** A home entry (cateIcon: ordering, dishIcon: the owner's ordering): isShow 0 hides it. */
    public static class Icon {
        /**
         * isShow is boxed and reads null when absent, so unboxing it for a comparison throws
         * NullPointerException in that case.
         */
        private Integer isShow;
        private String redirectUrl;
        private String applicationCode;
        private String url;

        public Integer getIsShow() {
            return isShow;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getApplicationCode() {
            return applicationCode;
        }

        public String getUrl() {
            return url;
        }
    }
}
