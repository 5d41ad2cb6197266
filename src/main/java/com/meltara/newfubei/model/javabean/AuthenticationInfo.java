/*
 * Holds a mix of types: type is an Integer, so it can be null; the three booleans default to
 * false; and every other field is a String that stays null until set.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AuthenticationInfo {
    private Integer type;
    /**
     * isOpenApi and isBridgeYes are held as text, not booleans, and their getters are getIsOpenApi
     * and getIsBridgeYes.
     */
    private String isOpenApi;
    private String billRefreshTime;
    private String isBridgeYes;
    /**
     * Despite its name, list is a single String, not a collection.
     */
    private String list;
    /**
     * These three boolean fields keep the "is" prefix, but their setters drop it (setDirect,
     * setDirectReject, setPicReject), so bean-style tools see properties named direct,
     * directReject and picReject.
     */
    private boolean isDirect;
    private boolean isDirectReject;
    private boolean isPicReject;
    private String bindWay;
    private String directRealNameType;
    private String rejectStoreId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIsOpenApi() {
        return isOpenApi;
    }

    public void setIsOpenApi(String isOpenApi) {
        this.isOpenApi = isOpenApi;
    }

    public String getBillRefreshTime() {
        return billRefreshTime;
    }

    public void setBillRefreshTime(String billRefreshTime) {
        this.billRefreshTime = billRefreshTime;
    }

    public String getIsBridgeYes() {
        return isBridgeYes;
    }

    public void setIsBridgeYes(String isBridgeYes) {
        this.isBridgeYes = isBridgeYes;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public void setDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public boolean isDirectReject() {
        return isDirectReject;
    }

    public void setDirectReject(boolean isDirectReject) {
        this.isDirectReject = isDirectReject;
    }

    public boolean isPicReject() {
        return isPicReject;
    }

    public void setPicReject(boolean isPicReject) {
        this.isPicReject = isPicReject;
    }

    public String getBindWay() {
        return bindWay;
    }

    public void setBindWay(String bindWay) {
        this.bindWay = bindWay;
    }

    public String getDirectRealNameType() {
        return directRealNameType;
    }

    public void setDirectRealNameType(String directRealNameType) {
        this.directRealNameType = directRealNameType;
    }

    public String getRejectStoreId() {
        return rejectStoreId;
    }

    public void setRejectStoreId(String rejectStoreId) {
        this.rejectStoreId = rejectStoreId;
    }
}
