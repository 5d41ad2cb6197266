/*
 * Builds the body of a QR-code payment request from a PaymentCodeInfo and a pay type. Price,
 * additional price, related order, source and remark are copied from the info object, and pay_type
 * comes from the second argument. sn_code is the device serial, but only when the serial is
 * non-empty, the network is connected and SecurityUtils.isSecure() returns true; otherwise it
 * stays null.
 */
package com.meltara.newfubei.model.remote.request;

import com.valratix.android.stark.util2.DeviceInfo;
import com.google.gson.annotations.SerializedName;
import com.meltara.newfubei.App;
import com.meltara.newfubei.model.javabean.PaymentCodeInfo;
import com.valratix.android.stark.util2.NetworkUtils;
import com.meltara.newfubei.utils.SecurityUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 二维码支付request
 *
 *
 */
public class PaymentCodeRequest {
    @SerializedName("order_price")
    public String  orderPrice;
    @SerializedName("additional_price")
    public String  additionalPrice;
    @SerializedName("relation_order_sn")
    public String  relationOrderSn;
    @SerializedName("source")
    public String  source;
    @SerializedName("remark")
    public String  remark;
    @SerializedName("pay_type")
    public String  payType;
    @SerializedName("sn_code")
    public String  snCode;//唯一标识码

    public PaymentCodeRequest(PaymentCodeInfo info, String type) {
        this.orderPrice = info.orderPrice;
        this.additionalPrice = info.additionalPrice;
        this.relationOrderSn = info.relationOrderSn;
        this.source = info.source;
        this.remark = info.remark;
        this.payType = type;
        // Computed last, at construction time, so the value reflects the device and network state
        // at the moment the request is built.
        this.snCode = getSnCode();
    }

    private String getSnCode() {
        String tid = DeviceInfo.getSerial();
        String code = null;
        // All three checks must pass; if any one fails, code keeps its null value and that null is
        // returned.
        if (!StringUtils.isEmpty(tid)
                && NetworkUtils.isConnected(App.getAppContext())
                && SecurityUtils.isSecure()) {
            code = tid;
        }
        return code;
    }
}
