/*
 * Holds a filter as text fields plus one boolean. The String fields stay null and isInstalment
 * stays false until set.
 */
package com.meltara.newfubei.model.angular;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AngularBillPageInfo {
    private boolean isInstalment;
    private String startTime;
    private String endTime;
    private String payType;
    private String storeIds;
    private String uids;
    private String payStatus;
    private String noToday;
    private String type;

    public AngularBillPageInfo() {
    }

    /**
     * Sets only type; the other String fields stay null and isInstalment stays false.
     */
    public AngularBillPageInfo(String type) {
        this.type = type;
    }

    /**
     * The accessors drop the field's "is" prefix, so bean-style tools see a property named
     * instalment while the field itself is isInstalment.
     */
    public boolean isInstalment() {
        return isInstalment;
    }

    public void setInstalment(boolean isInstalment) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
