/*
 * Bill record for one trade, mapped by Gson. It holds identifiers, status and type codes, store
 * and cashier names, money amounts, the latest store refund and a print type. Every field is
 * public and is filled by its SerializedName key. Renaming a Java field keeps the mapping, but a
 * changed JSON key leaves that field at its default, which is null, 0 or 0.0.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Desc: 账单数据
 */

public class BillInfo {

    /**
     * 交易流水号
     */
    @SerializedName("trade_no")
    public String tradeNo;

    /**
     * Raw numeric type code. The readable text for the same trade is in typeText.
     */
    @SerializedName("type")
    public int type;

    /**
     * 交易类型文本
     */
    @SerializedName("type_text")
    public String typeText;

    /**
     * Raw pay status code. It is not decoded here.
     */
    @SerializedName("pay_status")
    public int payStatus;

    /**
     * 交易完成时间
     */
    @SerializedName("pay_time")
    public String payTime;

    /**
     * 门店名称
     */
    @SerializedName("store_name")
    public String storeName;

    /**
     * 备注
     */
    @SerializedName("remark")
    public String remark;

    @SerializedName("pay_type")
    public int payType;

    /**
     * 扫码方式（1为被扫，2为主扫）
     */
    @SerializedName("scan_set")
    public int scanSet;

    /**
     * 交易金额
     */
    @SerializedName("order_price")
    public double orderPrice;

    /**
     * 商家实际收入
     */
    @SerializedName("store_incom")
    public double storeIncom;

    /**
     * 折扣金额
     */
    @SerializedName("no_cash_coupon_fee")
    public double noCashCouponFee;

    /**
     * 实收金额
     */
    @SerializedName("net_price")
    public double netPrice;

    /**
     * Name of the cashier, as sent in ultimate_cashier_name.
     */
    @SerializedName("ultimate_cashier_name")
    public String ultimateCashierName;

    /**
     * 最近一次门店退款金额
     */
    @SerializedName("ultimate_refund_money")
    public String ultimateRefundMoney;
    /**
     * Read together with ultimateRefundMoney. Both are kept as the strings Gson receives and are
     * not parsed into a number or a time.
     */
    @SerializedName("ultimate_refund_time")
    public String ultimateRefundTime;

    @SerializedName("ultimate_refund_handler")
    public String ultimateRefundHandler; // 最近一次门店退款操作人

    @SerializedName("priority_type")
    public int priorityType;

    @SerializedName("order_type")
    public int orderType; // 订单类型，1--普通订单，2--ECO订单

    @SerializedName("tenantname")
    public String tenantName;

    /**
     * Read from print_type. It is separate from orderType, and the two codes are set
     * independently.
     */
    @SerializedName("print_type")
    public int printType; // 订单类型，1--普通订单，2--餐饮订单，3--桌位号（扫码），4--自助点餐订单

    @Override
    public String toString() {
        // Builds a ClassName[field=value,...] string by reflection, so it covers every field,
        // including fields added later.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
