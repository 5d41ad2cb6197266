/*
 * Carries six print-setting values as untyped Object fields. They are filled either all at once by
 * the six-argument constructor or one at a time through the setters. The getters return whatever
 * object was stored, so the caller decides each value's runtime type.
 */
package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SavePrintSettingRequest {
    private Object tenantname;
    private Object orderType;
    private Object printType;
    private Object swingSet;
    private Object scanSet;
    private Object priorityType;

    /**
     * Leaves all six fields null until the setters are called.
     */
    public SavePrintSettingRequest() {
    }

    /**
     * Arguments are positional and all typed Object, so passing two of them in the wrong order
     * still compiles and sends each value under the other field's name.
     */
    public SavePrintSettingRequest(Object tenantname, Object orderType, Object printType, Object swingSet, Object scanSet, Object priorityType) {
        this.tenantname = tenantname;
        this.orderType = orderType;
        this.printType = printType;
        this.swingSet = swingSet;
        this.scanSet = scanSet;
        this.priorityType = priorityType;
    }

    public Object getTenantname() {
        return tenantname;
    }

    public void setTenantname(Object tenantname) {
        this.tenantname = tenantname;
    }

    public Object getOrderType() {
        return orderType;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public Object getPrintType() {
        return printType;
    }

    public void setPrintType(Object printType) {
        this.printType = printType;
    }

    public Object getSwingSet() {
        return swingSet;
    }

    public void setSwingSet(Object swingSet) {
        this.swingSet = swingSet;
    }

    public Object getScanSet() {
        return scanSet;
    }

    public void setScanSet(Object scanSet) {
        this.scanSet = scanSet;
    }

    public Object getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(Object priorityType) {
        this.priorityType = priorityType;
    }
}
