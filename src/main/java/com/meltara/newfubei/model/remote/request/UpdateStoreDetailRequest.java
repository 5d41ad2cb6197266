/*
 * Holds eighteen untyped fields, filled either all at once by the long constructor or one by one
 * through setters. Nothing here checks or converts the values.
 */
package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UpdateStoreDetailRequest {
    /**
     * Every field is Object, so any value fits; the compiler cannot catch a number placed where
     * text belongs or the other way round.
     */
    private Object arg1;
    private Object arg2;
    /**
     * code and name, code1 and name1, and code2 and name2 sit as three adjacent pairs in both the
     * fields and the constructor, followed by selectAddress.
     */
    private Object code;
    private Object name;
    private Object code1;
    private Object name1;
    private Object code2;
    private Object name2;
    private Object selectAddress;
    /**
     * Each argN matches its position among the constructor's parameters: arg1 is first, arg2
     * second, arg10 tenth and arg18 eighteenth, while the named fields fill positions three to
     * nine.
     */
    private Object arg10;
    private Object arg11;
    private Object arg12;
    private Object arg13;
    private Object arg14;
    private Object arg15;
    private Object arg16;
    private Object arg17;
    private Object arg18;

    /**
     * Leaves all eighteen fields null until their setters run.
     */
    public UpdateStoreDetailRequest() {
    }

    /**
     * Copies each parameter into the field of the same name, in order; since every parameter is
     * Object, two arguments passed in swapped positions still compile and each value lands in the
     * other's field, so keep callers in this exact order.
     */
    public UpdateStoreDetailRequest(Object arg1, Object arg2, Object code, Object name, Object code1, Object name1, Object code2, Object name2, Object selectAddress, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.code = code;
        this.name = name;
        this.code1 = code1;
        this.name1 = name1;
        this.code2 = code2;
        this.name2 = name2;
        this.selectAddress = selectAddress;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.arg18 = arg18;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getCode1() {
        return code1;
    }

    public void setCode1(Object code1) {
        this.code1 = code1;
    }

    public Object getName1() {
        return name1;
    }

    public void setName1(Object name1) {
        this.name1 = name1;
    }

    public Object getCode2() {
        return code2;
    }

    public void setCode2(Object code2) {
        this.code2 = code2;
    }

    public Object getName2() {
        return name2;
    }

    public void setName2(Object name2) {
        this.name2 = name2;
    }

    /**
     * selectAddress, like the rest, comes back exactly as stored, with no copy or conversion.
     */
    public Object getSelectAddress() {
        return selectAddress;
    }

    public void setSelectAddress(Object selectAddress) {
        this.selectAddress = selectAddress;
    }

    public Object getArg10() {
        return arg10;
    }

    public void setArg10(Object arg10) {
        this.arg10 = arg10;
    }

    public Object getArg11() {
        return arg11;
    }

    public void setArg11(Object arg11) {
        this.arg11 = arg11;
    }

    public Object getArg12() {
        return arg12;
    }

    public void setArg12(Object arg12) {
        this.arg12 = arg12;
    }

    public Object getArg13() {
        return arg13;
    }

    public void setArg13(Object arg13) {
        this.arg13 = arg13;
    }

    public Object getArg14() {
        return arg14;
    }

    public void setArg14(Object arg14) {
        this.arg14 = arg14;
    }

    public Object getArg15() {
        return arg15;
    }

    public void setArg15(Object arg15) {
        this.arg15 = arg15;
    }

    public Object getArg16() {
        return arg16;
    }

    public void setArg16(Object arg16) {
        this.arg16 = arg16;
    }

    public Object getArg17() {
        return arg17;
    }

    public void setArg17(Object arg17) {
        this.arg17 = arg17;
    }

    public Object getArg18() {
        return arg18;
    }

    public void setArg18(Object arg18) {
        this.arg18 = arg18;
    }
}
