/*
 * Response whose only typed part is bankList, made of BankInfo entries. It has the same three
 * field names as BankAreaListBean and BranchBankListInfo, but list and branchBankList are left as
 * plain Object lists here.
 */
package com.meltara.newfubei.activity.h5.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BankListInfo {
    private List<Object> list;
    /**
     * Each entry carries a bankName and a bankNo, both nullable.
     */
    private List<BankInfo> bankList;
    private List<Object> branchBankList;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public List<BankInfo> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankInfo> bankList) {
        this.bankList = bankList;
    }

    public List<Object> getBranchBankList() {
        return branchBankList;
    }

    public void setBranchBankList(List<Object> branchBankList) {
        this.branchBankList = branchBankList;
    }
}
