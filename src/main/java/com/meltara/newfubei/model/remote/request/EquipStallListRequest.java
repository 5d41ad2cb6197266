/*
 * Paged stall lookup: the page goes to BasePageRequest, while the store id, name and device serial
 * are kept here.
 */
package com.meltara.newfubei.model.remote.request;

public class EquipStallListRequest extends BasePageRequest {

    private int storeId;
    private String name;
    private String deviceSn;

    public EquipStallListRequest(int page, int storeId, String name, String deviceSn) {
        super(page);
        this.name = name;
        this.deviceSn = deviceSn;
        this.storeId = storeId;
    }

}
