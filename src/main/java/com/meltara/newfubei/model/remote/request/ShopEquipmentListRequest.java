/*
 * Holds five untyped fields filled by one of four constructors or by setters, each constructor
 * setting a different subset.
 */
package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class ShopEquipmentListRequest {
    /**
     * All five are Object, so nothing checks what is passed.
     */
    private Object page;
    private Object arg2;
    private Object storeId;
    private Object classId;
    private Object arg4;

    public ShopEquipmentListRequest() {
    }

    /**
     * page and arg2 are set by every constructor except the no-argument one.
     */
    public ShopEquipmentListRequest(Object page, Object arg2) {
        this.page = page;
        this.arg2 = arg2;
    }

    /**
     * Adds storeId to page and arg2; classId and arg4 stay null.
     */
    public ShopEquipmentListRequest(Object page, Object arg2, Object storeId) {
        this.page = page;
        this.arg2 = arg2;
        this.storeId = storeId;
    }

    /**
     * Adds classId and arg4 but not storeId, so no constructor fills both storeId and classId; use
     * setStoreId for that.
     */
    public ShopEquipmentListRequest(Object page, Object arg2, Object classId, Object arg4) {
        this.page = page;
        this.arg2 = arg2;
        this.classId = classId;
        this.arg4 = arg4;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public Object getClassId() {
        return classId;
    }

    public void setClassId(Object classId) {
        this.classId = classId;
    }

    public Object getArg4() {
        return arg4;
    }

    public void setArg4(Object arg4) {
        this.arg4 = arg4;
    }
}
