/*
 * Print settings: the tenant name, the int codes orderType, printType, swingSet, scanSet and
 * priorityType, and the isStatus string. The int fields stay 0 when the JSON omits them, so a 0
 * cannot be told apart from an absent value, while isStatus stays null instead.
 */
package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class PrintSettingInfo {
    /**
     * tenantname is written all in lower case, so its JSON key under default Gson naming is
     * tenantname, not tenantName.
     */
    private String tenantname;
    private int orderType;
    private int printType;
    private int swingSet;
    private int scanSet;
    private int priorityType;
    private String isStatus;

    public String getTenantname() {
        return tenantname;
    }

    public void setTenantname(String tenantname) {
        this.tenantname = tenantname;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPrintType() {
        return printType;
    }

    public void setPrintType(int printType) {
        this.printType = printType;
    }

    public int getSwingSet() {
        return swingSet;
    }

    public void setSwingSet(int swingSet) {
        this.swingSet = swingSet;
    }

    public int getScanSet() {
        return scanSet;
    }

    public void setScanSet(int scanSet) {
        this.scanSet = scanSet;
    }

    public int getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(int priorityType) {
        this.priorityType = priorityType;
    }

    public String getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(String isStatus) {
        this.isStatus = isStatus;
    }
}
