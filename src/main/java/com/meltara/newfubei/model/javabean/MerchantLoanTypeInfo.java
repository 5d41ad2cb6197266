/*
 * Records a loan type code and a confirmation flag, read from the "loan_type" and "confirmed" JSON
 * keys. When a key is absent, confirmed stays false and loanType stays 0.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class MerchantLoanTypeInfo {
    @SerializedName("confirmed")
    private boolean confirmed;
    @SerializedName("loan_type")
    private int loanType;//    借贷类型

    public int getLoanType() {
        return loanType;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }
}
