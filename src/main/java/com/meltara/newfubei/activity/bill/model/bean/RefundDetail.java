/*
 * Holds one refund's detail and derives the texts and show/hide flags used to display it. Every
 * amount arrives as a string: money() turns it into a ¥-prefixed label and hasAmount() decides
 * whether its row shows. The two are applied field by field, so a row can be hidden while its text
 * still exists. showLineView combines showCustomerRefundMoney and getShowSubsidyMoney, so it
 * changes whenever either of them does.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import java.math.BigDecimal;

/**
 * 退款详情：退款单号与原订单、退款金额及状态（0 失败、1 成功、2 退款中）、手续费与补贴、操作人与设备。
 */
public class RefundDetail {

    // 不显示打印按钮
    private boolean noPrint;
    private String orderSn;
    private String refundSn;
    private String initSn;
    private String tradeNo;
    private String platformNo;
    private String storeName;
    private String merchantName;
    private String orgName;
    private String cashierName;
    private String refundHandler;
    private String createTime;
    private String deviceNo;
    private String equipmentAliasName;
    /**
     * fee and rate are both text; rate only goes into the fee row's title, fee only into its
     * value.
     */
    private String fee;
    private String rate;
    private String incomeMoney;
    private String settleAmount;
    private String serviceFee;
    private String marketSubsidyMoney;
    private String summarySubsidyMoney;
    private String eCnySubsidyMoney;
    private String customerPayMoney;
    private String customerRefundMoney;
    private String orderRefundMoney;
    private String refundMoney;
    private String remark;
    private Integer refundStatus;
    private Integer payType;
    private String payTypeIcon;
    private String depositDetailIdOfWaitSettle;

    public String getOrderSn() { return orderSn; }
    public String getRefundSn() { return refundSn; }
    public String getInitSn() { return initSn; }
    public String getTradeNo() { return tradeNo; }
    public String getPlatformNo() { return platformNo; }
    public String getStoreName() { return storeName; }
    public String getMerchantName() { return merchantName; }
    public String getOrgName() { return orgName; }
    public String getCashierName() { return cashierName; }
    public String getRefundHandler() { return refundHandler; }
    public String getCreateTime() { return createTime; }
    public String getDeviceNo() { return deviceNo; }
    public String getEquipmentAliasName() { return equipmentAliasName; }
    public String getFee() { return fee; }
    public String getRate() { return rate; }
    public String getIncomeMoney() { return incomeMoney; }
    public String getSettleAmount() { return settleAmount; }
    public String getServiceFee() { return serviceFee; }
    public String getMarketSubsidyMoney() { return marketSubsidyMoney; }
    public String getSummarySubsidyMoney() { return summarySubsidyMoney; }
    public String getECnySubsidyMoney() { return eCnySubsidyMoney; }
    public String getCustomerPayMoney() { return customerPayMoney; }
    public String getCustomerRefundMoney() { return customerRefundMoney; }
    public String getOrderRefundMoney() { return orderRefundMoney; }
    public String getRefundMoney() { return refundMoney; }
    public String getRemark() { return remark; }
    public Integer getRefundStatus() { return refundStatus; }
    public Integer getPayType() { return payType; }
    public String getPayTypeIcon() { return payTypeIcon; }
    public String getDepositDetailIdOfWaitSettle() { return depositDetailIdOfWaitSettle; }

    public boolean getNoPrint() { return noPrint; }

    /**
     * True only for text that parses as a non-zero number after trimming: null, blank, "0.00" and
     * "abc" all give false, while " 3.5 " and "-1" give true, so a zero or unreadable amount hides
     * its row.
     */
    private static boolean hasAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) return false;
        try {
            return new BigDecimal(amount.trim()).signum() != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Adds ¥ without trimming or rounding; null and "" give "" so the label stays blank, and
     * "12.5" becomes "¥12.5".
     */
    private static String money(String amount) {
        return amount == null || amount.isEmpty() ? "" : "¥" + amount;
    }

    /** 退款金额，如 -12.00 */
    public String getRefundString() { return refundMoney == null || refundMoney.isEmpty() ? "" : "-" + refundMoney; }
    public String getCustomerPayMoneyText() { return money(customerPayMoney); }
    public String getCustomerRefundMoneyText() { return money(customerRefundMoney); }
    public String getOrderRefundMoneyText() { return money(orderRefundMoney); }
    /**
     * A missing or empty remark shows as 无 rather than as a blank.
     */
    public String getRemarkString() { return remark == null || remark.isEmpty() ? "无" : remark; }
    public String getServiceFeeString() { return money(serviceFee); }
    public String getECnySubsidyMoneyText() { return money(eCnySubsidyMoney); }
    public String getMarketSubsidyMoneyString() { return money(marketSubsidyMoney); }
    public String getSummarySubsidyMoneyString() { return money(summarySubsidyMoney); }
    /**
     * Gives the same text as getSummarySubsidyMoneyString.
     */
    public String subsidyMoneyText() { return money(summarySubsidyMoney); }
    public String settlementAmountValue() { return money(settleAmount); }
    /**
     * With rate "0.6%" the title is 手续费(0.6%); with no rate it is just 手续费.
     */
    public String poundageTitle() { return rate == null || rate.isEmpty() ? "手续费" : "手续费(" + rate + ")"; }
    public String poundageValue() { return money(fee); }
    /**
     * Uses the same test as isVisibleSummarySubsidyMoneyView: a non-zero summary subsidy.
     */
    public boolean getShowSubsidyMoney() { return hasAmount(summarySubsidyMoney); }
    public boolean isVisibleMarketSubsidyMoneyView() { return hasAmount(marketSubsidyMoney); }
    public boolean isVisibleServiceFeeView() { return hasAmount(serviceFee); }
    public boolean isVisibleSummarySubsidyMoneyView() { return hasAmount(summarySubsidyMoney); }
    public boolean showECnySubsidyInfoBar() { return hasAmount(eCnySubsidyMoney); }
    /** 顾客实退与订单退款金额不同时（有优惠分摊）才单列顾客实退 */
    public boolean showCustomerRefundMoney() {
        // Needs a non-zero customer refund, and a null order refund also lets it show. The strings
        // are compared as text, so "8.00" against "10.00" shows the row and "10.00" against
        // "10.00" hides it.
        return hasAmount(customerRefundMoney) && (orderRefundMoney == null || !orderRefundMoney.equals(customerRefundMoney));
    }
    /**
     * True when either the customer-refund row or the subsidy row is shown.
     */
    public boolean showLineView() { return showCustomerRefundMoney() || getShowSubsidyMoney(); }
}
