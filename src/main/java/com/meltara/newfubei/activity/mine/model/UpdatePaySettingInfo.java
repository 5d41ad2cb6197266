package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class UpdatePaySettingInfo {
    private String payVoiceType;
    private String errorMsg;
    private String operateType;

    public String getPayVoiceType() {
        return payVoiceType;
    }

    public void setPayVoiceType(String payVoiceType) {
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
