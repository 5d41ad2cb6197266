/*
 * Request body with seven untyped values: storeId and settleType, three plural-named values
 * (storeIds, payTypes and cashierIds), and currentPage and lastDate. They are set through the
 * seven-argument constructor in field order, or through the setters. Any value left unset is null.
 */
package com.meltara.newfubei.activity.reconciliation.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class CalendarRequest {
    private Object storeId;
    private Object settleType;
    private Object storeIds;
    private Object payTypes;
    private Object cashierIds;
    /**
     * Being an Object, either a number or a string fits here; Gson writes each by its runtime
     * type, so 1 is written as 1 and "1" as "1".
     */
    private Object currentPage;
    private Object lastDate;

    public CalendarRequest() {
    }

    /**
     * The arguments are positional: swapping storeId and storeIds, both Object, still compiles but
     * sends each value under the other's name.
     */
    public CalendarRequest(Object storeId, Object settleType, Object storeIds, Object payTypes, Object cashierIds, Object currentPage, Object lastDate) {
        this.storeId = storeId;
        this.settleType = settleType;
        this.storeIds = storeIds;
        this.payTypes = payTypes;
        this.cashierIds = cashierIds;
        this.currentPage = currentPage;
        this.lastDate = lastDate;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }

    public Object getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(Object storeIds) {
        this.storeIds = storeIds;
    }

    public Object getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(Object payTypes) {
        this.payTypes = payTypes;
    }

    public Object getCashierIds() {
        return cashierIds;
    }

    public void setCashierIds(Object cashierIds) {
        this.cashierIds = cashierIds;
    }

    public Object getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Object currentPage) {
        this.currentPage = currentPage;
    }

    public Object getLastDate() {
        return lastDate;
    }

    public void setLastDate(Object lastDate) {
        this.lastDate = lastDate;
    }
}
