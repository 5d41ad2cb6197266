/*
 * Groups the broadcast settings into one nested object per kind: payment broadcast stores, payment
 * voice type, cancelled-payment broadcast, member broadcast and scan-to-order broadcast. The
 * top-level strings intervalTime, payVoiceType, errorMsg and operateType sit beside them. Each
 * nested class has getters only, so the top-level setters can replace a whole nested object but
 * not edit its fields.
 */
package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ReportManagerInfo {
    private MemberVoicePushData memberVoicePushData;
    private QrorderingVoicePushData qrorderingVoicePushData;
    /**
     * This is a String, separate from the int intervalTime inside MemberVoicePushData. The two are
     * read on their own.
     */
    private String intervalTime;
    /**
     * This is a String, separate from the boxed Integer of the same name inside PayVoiceTypeData.
     */
    private String payVoiceType;
    private String errorMsg;
    private VoicePushData voicePushData;
    private PayVoiceTypeData payVoiceTypeData;
    private CancelPayPushData cancelPayPushData;
    private String operateType;

    public MemberVoicePushData getMemberVoicePushData() {
        return memberVoicePushData;
    }

    public void setMemberVoicePushData(MemberVoicePushData memberVoicePushData) {
        this.memberVoicePushData = memberVoicePushData;
    }

    public QrorderingVoicePushData getQrorderingVoicePushData() {
        return qrorderingVoicePushData;
    }

    public void setQrorderingVoicePushData(QrorderingVoicePushData qrorderingVoicePushData) {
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

    public VoicePushData getVoicePushData() {
        return voicePushData;
    }

    public void setVoicePushData(VoicePushData voicePushData) {
        this.voicePushData = voicePushData;
    }

    public PayVoiceTypeData getPayVoiceTypeData() {
        return payVoiceTypeData;
    }

    public void setPayVoiceTypeData(PayVoiceTypeData payVoiceTypeData) {
        this.payVoiceTypeData = payVoiceTypeData;
    }

    public CancelPayPushData getCancelPayPushData() {
        return cancelPayPushData;
    }

    public void setCancelPayPushData(CancelPayPushData cancelPayPushData) {
        this.cancelPayPushData = cancelPayPushData;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    /** 播报门店：门店 id、角色、提示文字和收款播报开关 */
    public static class VoicePushData {
        /**
         * Store ids arrive as strings. roleType, isPush and isEmsCnplPush are primitive ints that
         * read 0 when the JSON leaves them out.
         */
        private java.util.List<String> pushStoreIds;
        private int roleType;
        private String pushMsg;
        private int isPush;
        private int isEmsCnplPush;

        public java.util.List<String> getPushStoreIds() {
            return pushStoreIds;
        }

        public int getRoleType() {
            return roleType;
        }

        public String getPushMsg() {
            return pushMsg;
        }

        public int getIsPush() {
            return isPush;
        }

        public int getIsEmsCnplPush() {
            return isEmsCnplPush;
        }
    }

    public static class PayVoiceTypeData {
        /**
         * Boxed Integer, so a missing value reads as null rather than 0, and callers must check it
         * before unboxing.
         */
        private Integer payVoiceType;

        public Integer getPayVoiceType() {
            return payVoiceType;
        }
    }

    public static class CancelPayPushData {
        /**
         * isCancelPayPush is a primitive int that reads 0 when absent, while cancelPayVoiceType is
         * boxed and reads null.
         */
        private int isCancelPayPush;
        private Integer cancelPayVoiceType;

        public int getIsCancelPayPush() {
            return isCancelPayPush;
        }

        public Integer getCancelPayVoiceType() {
            return cancelPayVoiceType;
        }
    }

    /** 会员播报：isOpen 为 2 时开启，intervalTime 为间隔 */
    public static class MemberVoicePushData {
        private int isOpen;
        private int intervalTime;

        /**
         * Returns the raw int flag, not a boolean, so callers compare it with a number. Like the
         * interval, it reads 0 when absent.
         */
        public int isOpen() {
            return isOpen;
        }

        public int getIntervalTime() {
            return intervalTime;
        }
    }

    /** 扫码点单播报：isOpen 为 2 时开启 */
    public static class QrorderingVoicePushData {
        private int isOpen;

        /**
         * Also an int rather than a boolean, and 0 when the JSON omits it.
         */
        public int isOpen() {
            return isOpen;
        }
    }
}
