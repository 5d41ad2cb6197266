/*
 * Holds the result of a shift handover: whether it succeeded and the time string recorded for a
 * success. Both values are set through the constructor and can be changed later through the
 * setters.
 */
package com.meltara.newfubei.activity.home.model;

public class HandoverSuccessInfo {

    /**
     * 交接班是否成功
     */
    private boolean isSuccess;

    /**
     * 交接班成功时的时间
     */
    private String time;

    public HandoverSuccessInfo(boolean isSuccess, String time) {
        this.isSuccess = isSuccess;
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }


    public void setTime(String time) {
        this.time = time;
    }
}
