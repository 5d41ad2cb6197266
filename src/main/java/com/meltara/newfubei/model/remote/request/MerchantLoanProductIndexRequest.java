package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class MerchantLoanProductIndexRequest {
    private Object loanType;

    public MerchantLoanProductIndexRequest() {
    }

    public MerchantLoanProductIndexRequest(Object loanType) {
        this.loanType = loanType;
    }

    public Object getLoanType() {
        return loanType;
    }

    public void setLoanType(Object loanType) {
        this.loanType = loanType;
    }
}
