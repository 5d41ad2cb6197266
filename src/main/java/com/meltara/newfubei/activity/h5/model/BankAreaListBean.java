package com.meltara.newfubei.activity.h5.model;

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

    public static class Province {
        private String code;
        private String name;
        private String checked;
        private String city;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    public static class City {
        private String code;
        private String name;
        private String checked;
        private String county;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }
    }

    public static class County {
        private String code;
        private String name;
        private String checked;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }
    }
}
