/*
 * Holds an error code and message, a hasRisk Integer that stays null when unset, and showLogicInfo
 * as a plain String rather than a ShowLogicInfo object. This class does no conversion, so turning
 * that text into an object is up to the caller. Getters and setters pass values through unchanged.
 */
package com.meltara.newfubei.activity.balance.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class RiskCheckInfo {
    private String errorMsg;
    private String errorCode;
    private String showLogicInfo;
    private Integer hasRisk;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getShowLogicInfo() {
        return showLogicInfo;
    }

    public void setShowLogicInfo(String showLogicInfo) {
        this.showLogicInfo = showLogicInfo;
    }

    public Integer getHasRisk() {
        return hasRisk;
    }

    public void setHasRisk(Integer hasRisk) {
        this.hasRisk = hasRisk;
    }
}
