/*
 * Holds two receipt settings as boxed Integers, so either reads null when the data leaves it out;
 * callers must check for null before unboxing or comparing with ==.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class CollectReceiptConfigInfo {
    private Integer receiptSwitch;
    private Integer receiptType;

    public Integer getReceiptSwitch() {
        return receiptSwitch;
    }

    public void setReceiptSwitch(Integer receiptSwitch) {
        this.receiptSwitch = receiptSwitch;
    }

    public Integer getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(Integer receiptType) {
        this.receiptType = receiptType;
    }
}
