/*
 * Body of store id, table code id and QR code, set once by the constructor and exposed through no
 * accessors.
 */
package com.meltara.newfubei.model.remote.request;

public class BindGroupCodeRequest {
    private String storeId;
    private String tableCodeId;
    private String qrcode;

    public BindGroupCodeRequest(String storeId, String tableCodeId, String qrcode) {
        this.storeId = storeId;
        this.tableCodeId = tableCodeId;
        this.qrcode = qrcode;
    }
}
