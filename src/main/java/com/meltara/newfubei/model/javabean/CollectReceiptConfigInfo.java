package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class CollectReceiptConfigInfo {
    private String receiptSwitch;
    private String receiptType;

    public String getReceiptSwitch() {
        return receiptSwitch;
    }

    public void setReceiptSwitch(String receiptSwitch) {
        this.receiptSwitch = receiptSwitch;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }
}
