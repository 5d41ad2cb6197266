/*
 * Holds a loan summary read from JSON: an index string under "loan_index", a total count and a
 * type code. Only loanIndex has a JSON key that differs from its field name. The type code is
 * stored as a raw int with no mapping.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class MerchantLoanInfo {
    @SerializedName("loan_index")
    private String loanIndex;
    @SerializedName("total")
    private int total;
    @SerializedName("type")
    private int type;//     借贷类型

    public String getLoanIndex() {
        return loanIndex;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public void setLoanIndex(String loanIndex) {
        this.loanIndex = loanIndex;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }
}
