/*
 * Holds the Bluetooth printing settings in a request to save them, as five nullable Integer fields
 * with plain getters and setters; a field that is never set stays null.
 */
package com.meltara.newfubei.activity.home.model.request;

public class SaveBluetoothParamsRequest {

    /**
     * The fields are package-private, so classes in this package can read or write them without
     * going through the accessors.
     */
    Integer btPrintOpen;
    Integer orderType;
    Integer printSpec;
    Integer printType;
    Integer priorityType;

    public Integer getBtPrintOpen() {
        return btPrintOpen;
    }

    public void setBtPrintOpen(Integer btPrintOpen) {
        this.btPrintOpen = btPrintOpen;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getPrintSpec() {
        return printSpec;
    }

    public void setPrintSpec(Integer printSpec) {
        this.printSpec = printSpec;
    }

    public Integer getPrintType() {
        return printType;
    }

    public void setPrintType(Integer printType) {
        this.printType = printType;
    }

    public Integer getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(Integer priorityType) {
        this.priorityType = priorityType;
    }
}
