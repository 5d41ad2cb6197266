/*
 * Holds a pay voice type, an error message and an operate type, each read and written only through
 * its own getter and setter, with no checks or derived values.
 */
package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class UpdatePaySettingInfo {
    /**
     * An int, so an instance that was never given a value reports 0 here rather than null.
     */
    private int payVoiceType;
    private String errorMsg;
    private String operateType;

    public int getPayVoiceType() {
        return payVoiceType;
    }

    public void setPayVoiceType(int payVoiceType) {
        this.payVoiceType = payVoiceType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
