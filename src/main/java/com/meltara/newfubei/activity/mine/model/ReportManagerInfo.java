package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ReportManagerInfo {
    private String memberVoicePushData;
    private String qrorderingVoicePushData;
    private String intervalTime;
    private String payVoiceType;
    private String errorMsg;
    private String voicePushData;
    private String payVoiceTypeData;
    private String cancelPayPushData;
    private String operateType;

    public String getMemberVoicePushData() {
        return memberVoicePushData;
    }

    public void setMemberVoicePushData(String memberVoicePushData) {
        this.memberVoicePushData = memberVoicePushData;
    }

    public String getQrorderingVoicePushData() {
        return qrorderingVoicePushData;
    }

    public void setQrorderingVoicePushData(String qrorderingVoicePushData) {
        this.qrorderingVoicePushData = qrorderingVoicePushData;
    }

    public String getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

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

    public String getVoicePushData() {
        return voicePushData;
    }

    public void setVoicePushData(String voicePushData) {
        this.voicePushData = voicePushData;
    }

    public String getPayVoiceTypeData() {
        return payVoiceTypeData;
    }

    public void setPayVoiceTypeData(String payVoiceTypeData) {
        this.payVoiceTypeData = payVoiceTypeData;
    }

    public String getCancelPayPushData() {
        return cancelPayPushData;
    }

    public void setCancelPayPushData(String cancelPayPushData) {
        this.cancelPayPushData = cancelPayPushData;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
