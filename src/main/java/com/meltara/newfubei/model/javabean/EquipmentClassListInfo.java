/*
 * Holds a page of equipment categories: a total count and a list of ClassBean rows that a
 * multi-type recycler adapter can render. Each row carries a category id, a name and a checked
 * flag used for selection.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.parker.recyclerview.MultiTypeItem;

import java.util.List;

public class EquipmentClassListInfo {

    private int total;
    private List<ClassBean> list;

    public List<ClassBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ClassBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * isChecked is per-row state with no link to total or to the enclosing list.
     */
    public static class ClassBean extends MultiTypeItem {


        private int categoryId;
        private String categoryName;

        private boolean isChecked;

        {
            // Runs on every construction, so each row reports view type 1 to the MultiTypeItem
            // adapter, including rows that Gson builds through the implicit no-arg constructor.
            viewType = 1;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
