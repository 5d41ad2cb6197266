package com.meltara.newfubei.activity.mine.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class UnityCategoryListBean {
    private List<UnityCategoryListBean.FirstUnityCategory> list;
    private List<Object> bankList;
    private List<Object> branchBankList;

    public List<UnityCategoryListBean.FirstUnityCategory> getList() {
        return list;
    }

    public void setList(List<UnityCategoryListBean.FirstUnityCategory> list) {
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

    public static class FirstUnityCategory {
        private String name;
        private String secondUnityCategory;
        private String checked;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSecondUnityCategory() {
            return secondUnityCategory;
        }

        public void setSecondUnityCategory(String secondUnityCategory) {
            this.secondUnityCategory = secondUnityCategory;
        }

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class SecondUnityCategory {
        private String name;
        private String checked;
        private String threeUnityCategory;
        private String code;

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

        public String getThreeUnityCategory() {
            return threeUnityCategory;
        }

        public void setThreeUnityCategory(String threeUnityCategory) {
            this.threeUnityCategory = threeUnityCategory;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class ThreeUnityCategory {
        private String code;
        private String checked;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
