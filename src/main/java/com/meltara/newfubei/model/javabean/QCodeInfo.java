/*
 * Three public fields filled from qr_code_url, order_sn and status. Here status is an int, unlike
 * the String order status elsewhere.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class QCodeInfo {
    @SerializedName("qr_code_url")
    public String qrCodeUrl;// 二维码图片
    @SerializedName("order_sn")
    public String orderSn;//商户订单号
    @SerializedName("status")
    public int status;// 订单状态
}
