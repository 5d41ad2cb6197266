package com.meltara.newfubei.activity.h5.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BankListRequest {
    private Object bankName;

    public BankListRequest() {
    }

    public BankListRequest(Object bankName) {
        this.bankName = bankName;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }
}
