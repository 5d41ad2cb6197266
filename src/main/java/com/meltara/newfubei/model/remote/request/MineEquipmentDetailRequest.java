/*
 * Request carrying a device serial number and a boxed flag, possibly null, marking whether the
 * device belongs to the merchant.
 */
package com.meltara.newfubei.model.remote.request;

public class MineEquipmentDetailRequest {
    private String deviceSn;
    private Boolean isMerchantDevice;

    public MineEquipmentDetailRequest(String deviceSn, Boolean isMerchantDevice) {
        this.deviceSn = deviceSn;
        this.isMerchantDevice = isMerchantDevice;
    }
}
