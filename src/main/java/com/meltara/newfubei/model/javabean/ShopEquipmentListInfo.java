/*
 * Holds a total and a list of device entries. Each entry extends MultiTypeItem and sets its
 * inherited viewType to 3 in its constructor, which is how a multi-type list tells these rows
 * apart.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.parker.recyclerview.MultiTypeItem;

import java.util.List;

public class ShopEquipmentListInfo {


    /**
     * Kept separate from list.size(); nothing here keeps the two in step.
     */
    private int total;
    private List<EquipmentInfoBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<EquipmentInfoBean> getList() {
        return list;
    }

    public void setList(List<EquipmentInfoBean> list) {
        this.list = list;
    }

    /**
     * Device row carrying a name, number, logo URL, category and summary.
     */
    public static class EquipmentInfoBean extends MultiTypeItem{

        private String deviceName;
        private String deviceNum;
        private String logoUrl;
        private String categoryName;
        private String deviceSummary;

        /**
         * Every bean built through this constructor, including by a parser that calls it, starts
         * with viewType 3.
         */
        public EquipmentInfoBean() {
            this.viewType = 3;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getDeviceSummary() {
            return deviceSummary;
        }

        public void setDeviceSummary(String deviceSummary) {
            this.deviceSummary = deviceSummary;
        }
    }
}
