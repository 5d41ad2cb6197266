/*
 * Carries equipment binding data in one object: device serial, store, cashier, rebind flag, alias,
 * cashier check flag, broadcast switch, device type name, and the receipt, print-source and voice
 * configs. It also has msg, errorMsg and errorCode fields, which a separate constructor fills. The
 * four constructors each set a different subset of fields, and every other field keeps its Java
 * default or initializer. Getters and setters read and write the fields without any checks.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;
import com.meltara.newfubei.model.javabean.CollectReceiptConfigInfo;
import com.meltara.newfubei.model.javabean.OrderingReceiptConfigInfo;
import com.meltara.newfubei.model.javabean.PrintSourceConfigInfo;
import com.meltara.newfubei.model.javabean.VoiceSourceConfigInfo;

public class EquipBindRequest {


    /**
     * No constructor sets msg; only setMsg does.
     */
    @SerializedName("msg")
    private String msg;

    @SerializedName("errorMsg")
    private String errorMsg;
    private String errorCode;

    /**
     * Sets only the two error fields and leaves every binding field at its default: the int ids
     * are 0, deviceSn is null and hasToastIcon is true.
     */
    public EquipBindRequest(String errorMsg, String errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    private String deviceSn;
    /**
     * storeId and cashierId are ints, so an unset value reads as 0, not null.
     */
    private int storeId;
    private int cashierId;
    /**
     * Stays 0 unless one of the constructors that take changeBind is used or setChangeBind is
     * called.
     */
    private int changeBind;
    private String equipmentAliasName;
    private int checkCashierFlag;
    /**
     * A Boolean object, so it stays null when neither a constructor nor the setter supplies it,
     * unlike the int flags, which default to 0.
     */
    private Boolean alipayBroadcastSwitch;    //支付宝商户是否开启付款播报

    public Boolean getAlipayBroadcastSwitch() {
        return alipayBroadcastSwitch;
    }

    public void setAlipayBroadcastSwitch(Boolean alipayBroadcastSwitch) {
        this.alipayBroadcastSwitch = alipayBroadcastSwitch;
    }

    public int getCheckCashierFlag() {
        return checkCashierFlag;
    }

    public void setCheckCashierFlag(int checkCashierFlag) {
        this.checkCashierFlag = checkCashierFlag;
    }

    @SerializedName("hasToastIcon")
    private boolean hasToastIcon = true;

    @SerializedName("equipmentTypeName")
    private String equipmentTypeName;  //设备型号

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public boolean isHasToastIcon() {
        return hasToastIcon;
    }

    public void setHasToastIcon(boolean hasToastIcon) {
        this.hasToastIcon = hasToastIcon;
    }

    /**
     * Sets the core binding fields; the alias, check flag and broadcast switch stay null or 0.
     */
    public EquipBindRequest(String deviceSn, int storeId, int cashierId, int changeBind) {
        this.deviceSn = deviceSn;
        this.storeId = storeId;
        this.cashierId = cashierId;
        this.changeBind = changeBind;
    }

    /**
     * Leaves changeBind, checkCashierFlag and equipmentAliasName at their defaults of 0, 0 and
     * null.
     */
    public EquipBindRequest(String deviceSn, int storeId, int cashierId) {
        this.deviceSn = deviceSn;
        this.storeId = storeId;
        this.cashierId = cashierId;
    }

    /**
     * The argument order differs from the shorter constructors: aliasName sits between storeId and
     * cashierId. This is the only constructor that sets the alias, the check flag and the
     * broadcast switch.
     */
    public EquipBindRequest(String deviceSn, int storeId, String aliasName, int cashierId, int changeBind, int checkCashierFlag,Boolean alipayBroadcastSwitch) {
        this.deviceSn = deviceSn;
        this.storeId = storeId;
        this.cashierId = cashierId;
        this.changeBind = changeBind;
        this.equipmentAliasName = aliasName;
        this.checkCashierFlag = checkCashierFlag;
        this.alipayBroadcastSwitch = alipayBroadcastSwitch;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getCashierId() {
        return cashierId;
    }

    public void setCashierId(int cashierId) {
        this.cashierId = cashierId;
    }

    public int getChangeBind() {
        return changeBind;
    }

    public void setChangeBind(int changeBind) {
        this.changeBind = changeBind;
    }

    public String getEquipmentAliasName() {
        return equipmentAliasName;
    }

    public void setEquipmentAliasName(String equipmentAliasName) {
        this.equipmentAliasName = equipmentAliasName;
    }

    /****************打印配置*****************/
    private CollectReceiptConfigInfo printConfig;
    /**
     * printConfig and printExtendConfig share the CollectReceiptConfigInfo type but are separate
     * fields, each null until its own setter runs.
     */
    public void setPrintConfig(CollectReceiptConfigInfo printConfig) {
        this.printConfig = printConfig;
    }
    public CollectReceiptConfigInfo getPrintConfig() {
        return printConfig;
    }
    private OrderingReceiptConfigInfo orderPrintConfig;
    public OrderingReceiptConfigInfo getOrderPrintConfig() {
        return orderPrintConfig;
    }
    public void setOrderPrintConfig(OrderingReceiptConfigInfo orderPrintConfig) {
        this.orderPrintConfig = orderPrintConfig;
    }
    /**************打印源配置******************/
    private PrintSourceConfigInfo printSourceConfig;
    public void setPrintSourceConfig(PrintSourceConfigInfo printSourceConfig) {
        this.printSourceConfig = printSourceConfig;
    }
    public PrintSourceConfigInfo getPrintSourceConfig(){
        return printSourceConfig;
    }
    public CollectReceiptConfigInfo getPrintExtendConfig() {
        return printExtendConfig;
    }
    public void setPrintExtendConfig(CollectReceiptConfigInfo printExtendConfig) {
        this.printExtendConfig = printExtendConfig;
    }
    private CollectReceiptConfigInfo printExtendConfig;

    /****************声音配置*****************/
    private VoiceSourceConfigInfo voiceSourceConfig;
    /**
     * voiceSourceConfig and printSourceConfig are set only through their setters; no constructor
     * touches them.
     */
    public VoiceSourceConfigInfo getVoiceSourceConfig(){
        return voiceSourceConfig;
    }
    public void setVoiceSourceConfig(VoiceSourceConfigInfo voiceSourceConfig) {
        this.voiceSourceConfig = voiceSourceConfig;
    }
}
