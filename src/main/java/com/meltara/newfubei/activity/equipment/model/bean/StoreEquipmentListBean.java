/*
 * A store's devices as the server lists them, each with its device number, alias and store id.
 */
package com.meltara.newfubei.activity.equipment.model.bean;

import java.util.List;

/**
 * 门店的收款工具（设备）列表
 */
public class StoreEquipmentListBean {
    /**
     * getList returns this field as it is, so it is null when the answer has no list.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        // 设备别名
        private String equipmentAliasName;
        /**
         * Boxed, so it can be null when the entry has no store.
         */
        private Integer storeId;
        // 设备号
        private String deviceNo;

        public String getEquipmentAliasName() {
            return equipmentAliasName;
        }

        public Integer getStoreId() {
            return storeId;
        }

        public String getDeviceNo() {
            return deviceNo;
        }
    }
}
