/*
 * Table-binding body of store id, table code id, table code and QR code, each taken from the
 * constructor and never changed afterwards.
 */
package com.meltara.newfubei.model.remote.request;

/**
 * 绑定桌台 请求实体
 */

public class BindTableRequest {
    private String storeId;
    private String tableCodeId;
    private String tableCode;
    private String qrcode;

    public BindTableRequest(String storeId, String tableCodeId, String tableCode, String qrcode) {
        this.storeId = storeId;
        this.tableCodeId = tableCodeId;
        this.tableCode = tableCode;
        this.qrcode = qrcode;
    }
}
