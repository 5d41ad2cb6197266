/*
 * Response whose only typed part is branchBankList, made of BranchBankInfo entries. It shares
 * list, bankList and branchBankList with BankListInfo and BankAreaListBean, and each of these
 * classes types only the one list it carries.
 */
package com.meltara.newfubei.activity.h5.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BranchBankListInfo {
    private List<Object> list;
    private List<Object> bankList;
    private List<BranchBankInfo> branchBankList;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public List<Object> getBankList() {
        return bankList;
    }

    public void setBankList(List<Object> bankList) {
        this.bankList = bankList;
    }

    public List<BranchBankInfo> getBranchBankList() {
        return branchBankList;
    }

    public void setBranchBankList(List<BranchBankInfo> branchBankList) {
        this.branchBankList = branchBankList;
    }
}
