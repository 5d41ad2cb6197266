/*
 * Paged store lookup by name and device serial; passes the page and a fixed 20 to the
 * BasePageRequest constructor.
 */
package com.meltara.newfubei.model.remote.request;

public class EquipStoreListRequest extends BasePageRequest {

    private String name;
    private String deviceSn;        //设备号

    public EquipStoreListRequest(int page, String name, String deviceSn) {
        super(page, 20);
        this.name = name;
        this.deviceSn = deviceSn;
    }
}
