package com.meltara.newfubei.model.angular;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AngularStoreDetailPageInfo {
    private Object shopId;

    public AngularStoreDetailPageInfo() {
    }

    public AngularStoreDetailPageInfo(Object shopId) {
        this.shopId = shopId;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }
}
