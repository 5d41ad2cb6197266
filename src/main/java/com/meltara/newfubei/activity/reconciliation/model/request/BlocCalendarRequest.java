/*
 * Request body of five untyped values, filled either through the five-argument constructor in
 * field order or through the setters. The no-argument constructor leaves all five null. Because
 * each field is an Object, it takes whatever the caller passes, such as a list or a string, and is
 * serialized as that runtime value.
 */
package com.meltara.newfubei.activity.reconciliation.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BlocCalendarRequest {
    private Object orgIdList;
    private Object tokenList;
    private Object storeIdList;
    private Object payTypeList;
    private Object arg5;

    public BlocCalendarRequest() {
    }

    /**
     * The arguments map one to one onto the fields, with arg5 last.
     */
    public BlocCalendarRequest(Object orgIdList, Object tokenList, Object storeIdList, Object payTypeList, Object arg5) {
        this.orgIdList = orgIdList;
        this.tokenList = tokenList;
        this.storeIdList = storeIdList;
        this.payTypeList = payTypeList;
        this.arg5 = arg5;
    }

    public Object getOrgIdList() {
        return orgIdList;
    }

    public void setOrgIdList(Object orgIdList) {
        this.orgIdList = orgIdList;
    }

    public Object getTokenList() {
        return tokenList;
    }

    public void setTokenList(Object tokenList) {
        this.tokenList = tokenList;
    }

    public Object getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(Object storeIdList) {
        this.storeIdList = storeIdList;
    }

    public Object getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(Object payTypeList) {
        this.payTypeList = payTypeList;
    }

    public Object getArg5() {
        return arg5;
    }

    public void setArg5(Object arg5) {
        this.arg5 = arg5;
    }
}
