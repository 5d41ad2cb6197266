package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ShopQrStoreList {
    private List<Store> list;

    public List<Store> getList() {
        return list;
    }

    public static class Store {
        private Integer storeId;
        private String storeName;

        public Integer getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }
    }
}
