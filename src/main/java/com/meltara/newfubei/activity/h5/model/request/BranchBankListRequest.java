/*
 * Request body that carries a bank number, a city code and a branch name. All three fields are
 * typed Object, so any value, including null, can be passed. The no-argument constructor leaves
 * all three null.
 */
package com.meltara.newfubei.activity.h5.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BranchBankListRequest {
    private Object bankNo;
    private Object cityCode;
    private Object branchBankName;

    public BranchBankListRequest() {
    }

    /**
     * Stores the values in the order bank number, city code, branch name; because all three are
     * Object, swapped arguments still compile.
     */
    public BranchBankListRequest(Object bankNo, Object cityCode, Object branchBankName) {
        this.bankNo = bankNo;
        this.cityCode = cityCode;
        this.branchBankName = branchBankName;
    }

    public Object getBankNo() {
        return bankNo;
    }

    public void setBankNo(Object bankNo) {
        this.bankNo = bankNo;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public Object getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(Object branchBankName) {
        this.branchBankName = branchBankName;
    }
}
