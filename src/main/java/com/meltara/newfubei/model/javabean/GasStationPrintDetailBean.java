/*
 * Carries the values for one gas-station payment receipt: store, order number, phone, pay type and
 * time, pump and fuel details, amounts, print settings and remarks. Every field except isAgain is
 * a String with a getter and setter, so amounts and flags arrive as text, and any formatting or
 * parsing is up to the caller. isAgain is a primitive boolean that starts false and is written
 * only through setAgain; the class has no getter for it.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class GasStationPrintDetailBean {
    private String storeName;
    private String payOrderNo;
    private String phoneNumber;
    private String payType;
    private String payTime;
    private String oilGunNo;
    private String gasstationNo;
    /**
     * gasstationPrice, gasstationCount and orderPrice are all text, and no method here combines or
     * cross-checks them.
     */
    private String gasstationPrice;
    private String gasstationCount;
    private String orderPrice;
    /**
     * btPrintOpen is a String rather than a boolean, so callers compare its text; no set of values
     * is defined in this class.
     */
    private String btPrintOpen;
    private String billDetail;
    /**
     * printRemark and remark are two separate strings; setting one leaves the other unchanged.
     */
    private String printRemark;
    private String remark;
    private boolean isAgain;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOilGunNo() {
        return oilGunNo;
    }

    public void setOilGunNo(String oilGunNo) {
        this.oilGunNo = oilGunNo;
    }

    public String getGasstationNo() {
        return gasstationNo;
    }

    public void setGasstationNo(String gasstationNo) {
        this.gasstationNo = gasstationNo;
    }

    public String getGasstationPrice() {
        return gasstationPrice;
    }

    public void setGasstationPrice(String gasstationPrice) {
        this.gasstationPrice = gasstationPrice;
    }

    public String getGasstationCount() {
        return gasstationCount;
    }

    public void setGasstationCount(String gasstationCount) {
        this.gasstationCount = gasstationCount;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getBtPrintOpen() {
        return btPrintOpen;
    }

    public void setBtPrintOpen(String btPrintOpen) {
        this.btPrintOpen = btPrintOpen;
    }

    public String getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(String billDetail) {
        this.billDetail = billDetail;
    }

    public String getPrintRemark() {
        return printRemark;
    }

    public void setPrintRemark(String printRemark) {
        this.printRemark = printRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /** A reprint: the gas receipt reads it as "isAgain". */
    public void setAgain(boolean again) {
        this.isAgain = again;
    }
}
