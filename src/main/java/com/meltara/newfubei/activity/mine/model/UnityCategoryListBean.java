/*
 * A three-level category tree: list holds the first levels, each first level holds its second
 * levels, and each second level holds its third levels. Every level extends UnityCategoryInfo and
 * adds its own code, which is read through that level's getter. bankList and branchBankList are
 * untyped lists kept beside the tree.
 */
package com.meltara.newfubei.activity.mine.model;

import com.meltara.newfubei.model.javabean.UnityCategoryInfo;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class UnityCategoryListBean {
    /**
     * Null when nothing sets it, so code walking the tree must check this list and each child list
     * for null.
     */
    private List<UnityCategoryListBean.FirstUnityCategory> list;
    /**
     * Entries are Object, so their shape depends on whatever fills the list.
     */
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

    /**
     * First level; its second levels in secondUnityCategory.
     */
    public static class FirstUnityCategory extends UnityCategoryInfo {
        /**
         * Null rather than empty when unset, so a first level with no second levels can return
         * null here.
         */
        private List<SecondUnityCategory> secondUnityCategory;
        private String code;

        public List<SecondUnityCategory> getSecondUnityCategory() {
            return secondUnityCategory;
        }

        public void setSecondUnityCategory(List<SecondUnityCategory> secondUnityCategory) {
            this.secondUnityCategory = secondUnityCategory;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Second level; its third levels in threeUnityCategory.
     */
    public static class SecondUnityCategory extends UnityCategoryInfo {
        private List<ThreeUnityCategory> threeUnityCategory;
        private String code;

        public List<ThreeUnityCategory> getThreeUnityCategory() {
            return threeUnityCategory;
        }

        public void setThreeUnityCategory(List<ThreeUnityCategory> threeUnityCategory) {
            this.threeUnityCategory = threeUnityCategory;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * The leaf level: it adds only a code and has no child list.
     */
    public static class ThreeUnityCategory extends UnityCategoryInfo {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
