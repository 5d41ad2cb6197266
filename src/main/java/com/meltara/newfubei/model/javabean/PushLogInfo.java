/*
 * Gathers the fields of one log record, twelve Strings and one untyped arg1, for callers to fill
 * through setters and read back through getters. Nothing is checked or formatted here.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class PushLogInfo {
    private String logInfo;
    private String category;
    private String behavior;
    private String userId;
    private String merchantId;
    private String uuid;
    private String seed;
    /**
     * currentDate is a plain String, so this class neither formats nor parses dates; whatever text
     * a caller stores is what a reader gets back.
     */
    private String currentDate;
    /**
     * ext1 to ext4 are untyped text slots with no rules of their own here; nothing ties them to
     * the named fields above.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    /**
     * arg1 is declared Object, so it takes any value; Gson writes it by its runtime type, and
     * reading it back into Object gives generic maps, lists, strings or numbers, not the first
     * class.
     */
    private Object arg1;

    public PushLogInfo() {
    }

    /**
     * Sets only arg1; every String field stays null until its setter runs.
     */
    public PushLogInfo(Object arg1) {
        this.arg1 = arg1;
    }

    public String getLogInfo() {
        return logInfo;
    }

    public void setLogInfo(String logInfo) {
        this.logInfo = logInfo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }
}
