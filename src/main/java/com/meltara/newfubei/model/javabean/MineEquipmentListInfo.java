/*
 * Holds the merchant's own device list: a total and a list of MineEquipInfoBean rows, each a
 * view-type-2 item for a multi-type recycler adapter. Each row stores raw device attributes and
 * derives UI decisions from them: which receipt, password, print and voice settings to offer, and
 * display-safe strings for the device number and serial. Several checks build on isFaceDragonFly,
 * which combines deviceCategory and platform. Two checks also read the app channel through
 * AppUtils and App.getInstance(), so their result depends on global app state as well as on the
 * row.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.App;
import com.meltara.newfubei.utils.AppUtils;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 我的设备,设备列表
 */

public class MineEquipmentListInfo implements Serializable {

    /**
     * Set separately from list; nothing here keeps it equal to list.size().
     */
    private int total;

    private List<MineEquipInfoBean> list;

    public int getTotal() {
        return total;
    }

    public List<MineEquipInfoBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<MineEquipInfoBean> list) {
        this.list = list;
    }

    /**
     * One device row. All setters change the row in place, and selected is a UI selection flag
     * that no other method here reads.
     */
    public static class MineEquipInfoBean extends MultiTypeItem implements Serializable {


        {
            // Runs on every construction, so each row reports view type 2 to the MultiTypeItem
            // adapter.
            viewType = 2;
        }

        /**
         * isQrCode treats any nonzero value here as a QR code.
         */
        private int codeType;
        private int id;
        private int platform;
        private int relateCashierId;
        private String relateCashierName;
        private int relateStoreId;

        /**
         * payVoiceType and cancelPayVoiceType start at 1 rather than 0, so a row built without
         * these values still reports type 1.
         */
        private int payVoiceType = 1;
        private int refundBroadcast;// 自助退款收款播报
        private boolean bsj;
        private CollectReceiptConfigInfo printConfig;
        private OrderingReceiptConfigInfo orderPrintConfig;
        private int wifiFlag;
        private boolean voice;
        private boolean supportAlipayBroadcast;
        private String account;
        private int cancelPayVoiceType = 1;
        private boolean print;
        private int isBackAudio;
        private String deviceNum;
        private int isOwn;
        private int moreHorn;
        private String deviceName;
        private String deviceSn;
        private boolean hasSetPassword;
        private boolean merchantDevice = false;
        private boolean qrordering;
        private int deviceCategory;
        private String relateStoreName;
        private boolean alipayBroadcastSwitch;
        private boolean selected;
        private int showPrint;
        /**
         * Stored as text and not tied to the voice flag by any method here.
         */
        private String voiceStatus;

        public String getAccount() {
            return account;
        }

        /**
         * Reads bindTime, which is declared below this getter; Java field order within a class has
         * no effect on access.
         */
        public String getBindTime() {
            return bindTime;
        }

        private String bindTime;

        public boolean getBsj() {
            return bsj;
        }

        public int getCancelPayVoiceType() {
            return cancelPayVoiceType;
        }

        public int getCodeType() {
            return codeType;
        }

        public int getDeviceCategory() {
            return deviceCategory;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        /**
         * Returns deviceNum only when StringUtils.isNotEmpty accepts it; otherwise returns an empty string for
         * display.
         */
        public String getDeviceNumInfo() {
            return StringUtils.isNotEmpty(deviceNum) ? deviceNum : "";
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        /**
         * Returns deviceSn only when StringUtils.isNotEmpty accepts it; otherwise returns an empty string.
         */
        public String getDeviceSnInfo() {
            return StringUtils.isNotEmpty(deviceSn) ? deviceSn : "";
        }

        public String getEquipmentAliasName() {
            return equipmentAliasName;
        }

        public int getId() {
            return id;
        }

        public int getIsBackAudio() {
            return isBackAudio;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getMoreHorn() {
            return moreHorn;
        }

        public OrderingReceiptConfigInfo getOrderPrintConfig() {
            return orderPrintConfig;
        }

        public int getPayVoiceType() {
            return payVoiceType;
        }

        public int getPlatform() {
            return platform;
        }

        public CollectReceiptConfigInfo getPrintConfig() {
            return printConfig;
        }

        public int getRefundBroadcast() {
            return refundBroadcast;
        }

        public int getRelateCashierId() {
            return relateCashierId;
        }

        public String getRelateCashierName() {
            return relateCashierName;
        }

        public int getRelateStoreId() {
            return relateStoreId;
        }

        public String getRelateStoreName() {
            return relateStoreName;
        }

        public int getShowPrint() {
            return showPrint;
        }

        public String getVoiceStatus() {
            return voiceStatus;
        }

        public int getWifiFlag() {
            return wifiFlag;
        }

        public boolean isAlipayBroadcastSwitch() {
            return alipayBroadcastSwitch;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * True only for deviceCategory 4 on platform 1. Example: category 4 on platform 2 gives
         * false. isFaceDragonFlyBusiness, isShowDevicePassword and isShowPrint all build on this
         * check.
         */
        public boolean isFaceDragonFly() {
            return deviceCategory == 4 && platform == 1;
        }

        /**
         * All three conditions must hold: the app is on the common channel, the row passes
         * isFaceDragonFly, and isOwn equals 2. Because the channel comes from the application
         * singleton, two identical rows can give different results in differently configured apps.
         */
        public boolean isFaceDragonFlyBusiness() {
            return AppUtils.isCommonChannel(App.getInstance()) && isFaceDragonFly() && isOwn == 2;
        }

        public boolean isHasSetPassword() {
            return hasSetPassword;
        }

        public boolean isMerchantDevice() {
            return merchantDevice;
        }

        public boolean isPrint() {
            return print;
        }

        /**
         * Any nonzero codeType, negative values included, counts as a QR code; only 0 gives false.
         */
        public boolean isQrCode() {
            return codeType != 0;
        }

        public boolean isQrordering() {
            return qrordering;
        }

        /**
         * True for the category-4, platform-1 device, or for any category-6 device whatever its
         * platform. Example: category 6 on platform 3 gives true.
         */
        public boolean isShowDevicePassword() {
            return isFaceDragonFly() || deviceCategory == 6;
        }

        /**
         * Uses the same channel and isFaceDragonFly checks as isFaceDragonFlyBusiness, but
         * requires showPrint == 1 instead of isOwn == 2. The print field is not consulted here.
         */
        public boolean isShowPrint() {
            return AppUtils.isCommonChannel(App.getInstance()) && isFaceDragonFly() && showPrint == 1;
        }

        /**
         * Follows StringUtils.isNotEmpty on relateStoreName, the same check used for the device number and serial
         * text.
         */
        public boolean isShowRelateStoreName() {
            return StringUtils.isNotEmpty(relateStoreName);
        }

        public boolean isSupportAlipayBroadcast() {
            return supportAlipayBroadcast;
        }

        public boolean isVoice() {
            return voice;
        }

        /**
         * Only a wifiFlag of exactly 1 counts; getWifiFlag returns the raw int for other uses.
         */
        public boolean isWifiFlag() {
            return wifiFlag == 1;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAlipayBroadcastSwitch(boolean alipayBroadcastSwitch) {
            this.alipayBroadcastSwitch = alipayBroadcastSwitch;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public void setBsj(boolean bsj) {
            this.bsj = bsj;
        }

        public void setCancelPayVoiceType(int cancelPayVoiceType) {
            this.cancelPayVoiceType = cancelPayVoiceType;
        }

        public void setCodeType(int codeType) {
            this.codeType = codeType;
        }

        public void setDeviceCategory(int deviceCategory) {
            this.deviceCategory = deviceCategory;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public void setEquipmentAliasName(String equipmentAliasName) {
            this.equipmentAliasName = equipmentAliasName;
        }

        private String logoUrl;        //logo

        private String equipmentAliasName;    //设备别名

        public void setHasSetPassword(boolean hasSetPassword) {
            this.hasSetPassword = hasSetPassword;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBackAudio(int isBackAudio) {
            this.isBackAudio = isBackAudio;
        }

        public void setIsOwn(int isOwn) {
            this.isOwn = isOwn;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMerchantDevice(boolean merchantDevice) {
            this.merchantDevice = merchantDevice;
        }

        public void setMoreHorn(int moreHorn) {
            this.moreHorn = moreHorn;
        }

        public void setOrderPrintConfig(OrderingReceiptConfigInfo orderPrintConfig) {
            this.orderPrintConfig = orderPrintConfig;
        }

        public void setPayVoiceType(int payVoiceType) {
            this.payVoiceType = payVoiceType;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setPrint(boolean print) {
            this.print = print;
        }

        public void setPrintConfig(CollectReceiptConfigInfo printConfig) {
            this.printConfig = printConfig;
        }

        public void setQrordering(boolean qrordering) {
            this.qrordering = qrordering;
        }

        public void setRefundBroadcast(int refundBroadcast) {
            this.refundBroadcast = refundBroadcast;
        }

        public void setRelateCashierId(int relateCashierId) {
            this.relateCashierId = relateCashierId;
        }

        public void setRelateCashierName(String relateCashierName) {
            this.relateCashierName = relateCashierName;
        }

        public void setRelateStoreId(int relateStoreId) {
            this.relateStoreId = relateStoreId;
        }

        public void setRelateStoreName(String relateStoreName) {
            this.relateStoreName = relateStoreName;
        }

        public void setShowPrint(int showPrint) {
            this.showPrint = showPrint;
        }

        public void setSupportAlipayBroadcast(boolean supportAlipayBroadcast) {
            this.supportAlipayBroadcast = supportAlipayBroadcast;
        }

        public void setVoice(boolean voice) {
            this.voice = voice;
        }

        public void setVoiceStatus(String voiceStatus) {
            this.voiceStatus = voiceStatus;
        }

        public void setWifiFlag(int wifiFlag) {
            this.wifiFlag = wifiFlag;
        }

        /**
         * Returns the same value as isPrint, since both read the print field.
         */
        public boolean showCollectReceiptSetting() {
            return print;
        }

        /**
         * Returns the same value as isQrordering.
         */
        public boolean showOrderingReceiptSetting() {
            return qrordering;
        }

        /**
         * True when bsj is set or deviceCategory is 5, so a category-5 device shows these settings
         * even when bsj is false.
         */
        public boolean showReceiptExtendSetting() {
            return bsj || deviceCategory == 5;
        }

        /**
         * True if either the ordering or the collect receipt setting applies. Example: print false
         * and qrordering true gives true.
         */
        public boolean showReceiptSetting() {
            return showOrderingReceiptSetting() || showCollectReceiptSetting();
        }

        /**
         * Returns the same value as isVoice.
         */
        public boolean showVoiceSource() {
            return voice;
        }
    }
}
