/*
 * Models a three-level area tree in which provinces hold cities and cities hold counties, and each
 * node is a BankAreaInfo built from a name and a code. Every level has a no-argument constructor
 * as well as a name-and-code one, so a parser can create empty nodes and a caller can build them
 * by hand. Only the list field is typed here; bankList and branchBankList stay as untyped Object
 * lists.
 */
package com.meltara.newfubei.activity.h5.model;

import com.meltara.newfubei.model.javabean.BankAreaInfo;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BankAreaListBean {
    private List<BankAreaListBean.Province> list;
    private List<Object> bankList;
    private List<Object> branchBankList;

    public List<BankAreaListBean.Province> getList() {
        return list;
    }

    public void setList(List<BankAreaListBean.Province> list) {
        this.list = list;
    }

    public List<Object> getBankList() {
        return bankList;
    }

    public void setBankList(List<Object> bankList) {
        this.bankList = bankList;
    }

    public List<Object> getBranchBankList() {
        return branchBankList;
    }

    public void setBranchBankList(List<Object> branchBankList) {
        this.branchBankList = branchBankList;
    }

    /**
     * A province node, whose city list is null until it is set or read from JSON.
     */
    public static class Province extends BankAreaInfo {
        private List<BankAreaListBean.City> city;

        /**
         * Passes null for both the name and the code to BankAreaInfo, leaving both to be filled in
         * later.
         */
        public Province() {
            super(null, null);
        }

        public Province(String name, String code) {
            super(name, code);
        }

        public List<BankAreaListBean.City> getCity() {
            return city;
        }

        public void setCity(List<BankAreaListBean.City> city) {
            this.city = city;
        }
    }

    /**
     * A city node, the middle level; its county list is null until set.
     */
    public static class City extends BankAreaInfo {
        private List<BankAreaListBean.County> county;

        public City() {
            super(null, null);
        }

        public City(String name, String code) {
            super(name, code);
        }

        public List<BankAreaListBean.County> getCounty() {
            return county;
        }

        public void setCounty(List<BankAreaListBean.County> county) {
            this.county = county;
        }
    }

    /**
     * County is the leaf level: it adds no child list to what BankAreaInfo holds.
     */
    public static class County extends BankAreaInfo {
        public County() {
            super(null, null);
        }

        public County(String name, String code) {
            super(name, code);
        }
    }
}
