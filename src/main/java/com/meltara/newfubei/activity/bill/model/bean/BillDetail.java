/*
 * Holds a transaction's details and turns them into display values for a detail screen. Raw
 * amounts are strings: the money helpers prefix them with ¥ or -¥, while the visibility checks
 * parse them with BigDecimal, so text and visibility are worked out separately. Only orderSn,
 * printRemark and again have setters; no other field has one. The status color, the voucher state
 * and the remark fallback each come from a small rule in their own getter.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import com.meltara.newfubei.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * 交易详情：订单、金额及各项优惠补贴、收银与设备、会员、退款记录。
 * 金额为元的字符串；带 String 后缀的取值用于展示，isVisibleXxx 在对应金额非零时为真。
 */
public class BillDetail {

    // 1 可退款
    private int canRefund;
    // 不显示打印按钮
    private boolean noPrint;
    // 补打小票
    private boolean again;
    /**
     * Identifiers and names come back unchanged from their getters; where a ...String variant
     * exists, it maps null to an empty string.
     */
    private String orderSn;
    private String tradeNo;
    private String platformNo;
    private Integer storeId;
    private String storeName;
    private String merchantName;
    private String orgName;
    private String cashierName;
    private String customerName;
    /**
     * payType is boxed and has no display helper here, so a null is returned as is.
     */
    private Integer payType;
    private String payTypeIcon;
    /**
     * getOrderStatusTextColor matches payStatus by substring.
     */
    private String payStatus;
    private String orderStatusStr;
    private String typeText;
    private String orderText;
    private Integer orderMode;
    /**
     * Amount fields from here on are kept as received; hasAmount treats both "0" and "0.00" as
     * zero, because BigDecimal.signum ignores scale.
     */
    private String orderPrice;
    private String orderSumprice;
    private String storeIncom;
    private String incomeMoney;
    private String preferentialAmount;
    private String preferentialCoupon;
    private String discountMoney;
    private String discountRate;
    private String noCashCouponFee;
    private String redMoney;
    private String giftMoney;
    private String marketSubsidyMoney;
    private String summarySubsidyMoney;
    private String eCnySubsidyMoney;
    private String stateSubsidyAmount;
    private String serviceFee;
    /**
     * fee and rate together feed the poundage title and value.
     */
    private String fee;
    private String rate;
    private String settleAmount;
    private String additionalAmount;
    private String balance;
    private String phone;
    private String realName;
    private String remark;
    private String printRemark;
    private String payTime;
    private String createTime;
    private String deviceNo;
    private String equipmentAliasName;
    private String bankcardType;
    private String bankcardUser;
    private String desc;
    private String alipayVoucherAmount;
    private String alipayVoucherName;
    private String alipayVoucherOrderSn;
    /**
     * Integer status; only alipayVoucherCompleted reads it, and it treats null as not completed.
     */
    private Integer alipayVoucherStatus;
    private String couponInfo;
    private String collectionMoney;
    private String customerMoney;
    private String settleArrivalTypeDesc;
    private String memberConsumeDetail;
    private String rechargeSource;
    private String productCode;
    private String productImage;
    private String productName;
    private String goodInfo;
    /**
     * Its presence alone, not its content, turns on the state-subsidy tips.
     */
    private NationalSubsidyGoodInfo nationalSubsidyGoodInfo;
    private List<RefundList> refundList;
    private String refundMoney;
    private String ultimateRefundHandler;
    private String ultimateRefundMoney;
    private String ultimateRefundTime;

    /**
     * Plain getters return each field as stored, null included; display code reads the String and
     * Text variants further down.
     */
    public String getOrderSn() { return orderSn; }
    public String getTradeNo() { return tradeNo; }
    public String getPlatformNo() { return platformNo; }
    public Integer getStoreId() { return storeId; }
    public String getStoreName() { return storeName; }
    public String getMerchantName() { return merchantName; }
    public String getOrgName() { return orgName; }
    public String getCashierName() { return cashierName; }
    public String getCustomerName() { return customerName; }
    public Integer getPayType() { return payType; }
    public String getPayTypeIcon() { return payTypeIcon; }
    public String getPayStatus() { return payStatus; }
    public String getOrderStatusStr() { return orderStatusStr; }
    public String getTypeText() { return typeText; }
    public String getOrderText() { return orderText; }
    public Integer getOrderMode() { return orderMode; }
    public String getOrderPrice() { return orderPrice; }
    public String getOrderSumprice() { return orderSumprice; }
    public String getStoreIncom() { return storeIncom; }
    public String getIncomeMoney() { return incomeMoney; }
    public String getPreferentialAmount() { return preferentialAmount; }
    public String getPreferentialCoupon() { return preferentialCoupon; }
    public String getDiscountMoney() { return discountMoney; }
    public String getDiscountRate() { return discountRate; }
    public String getNoCashCouponFee() { return noCashCouponFee; }
    public String getRedMoney() { return redMoney; }
    public String getGiftMoney() { return giftMoney; }
    public String getMarketSubsidyMoney() { return marketSubsidyMoney; }
    public String getSummarySubsidyMoney() { return summarySubsidyMoney; }
    public String getECnySubsidyMoney() { return eCnySubsidyMoney; }
    public String getStateSubsidyAmount() { return stateSubsidyAmount; }
    public String getServiceFee() { return serviceFee; }
    public String getFee() { return fee; }
    public String getRate() { return rate; }
    public String getSettleAmount() { return settleAmount; }
    public String getAdditionalAmount() { return additionalAmount; }
    public String getBalance() { return balance; }
    public String getPhone() { return phone; }
    public String getRealName() { return realName; }
    public String getRemark() { return remark; }
    public String getPrintRemark() { return printRemark; }
    public String getPayTime() { return payTime; }
    public String getCreateTime() { return createTime; }
    public String getDeviceNo() { return deviceNo; }
    public String getEquipmentAliasName() { return equipmentAliasName; }
    public String getBankcardType() { return bankcardType; }
    public String getBankcardUser() { return bankcardUser; }
    public String getDesc() { return desc; }
    public String getAlipayVoucherAmount() { return alipayVoucherAmount; }
    public String getAlipayVoucherName() { return alipayVoucherName; }
    public String getAlipayVoucherOrderSn() { return alipayVoucherOrderSn; }
    public Integer getAlipayVoucherStatus() { return alipayVoucherStatus; }
    public String getCouponInfo() { return couponInfo; }
    public String getCollectionMoney() { return collectionMoney; }
    public String getCustomerMoney() { return customerMoney; }
    public String getSettleArrivalTypeDesc() { return settleArrivalTypeDesc; }
    public String getMemberConsumeDetail() { return memberConsumeDetail; }
    public String getRechargeSource() { return rechargeSource; }
    public String getProductCode() { return productCode; }
    public String getProductImage() { return productImage; }
    public String getProductName() { return productName; }
    public String getGoodInfo() { return goodInfo; }
    public NationalSubsidyGoodInfo getNationalSubsidyGoodInfo() { return nationalSubsidyGoodInfo; }
    public List<RefundList> getRefundList() { return refundList; }
    public String getRefundMoney() { return refundMoney; }
    public String getUltimateRefundHandler() { return ultimateRefundHandler; }
    public String getUltimateRefundMoney() { return ultimateRefundMoney; }
    public String getUltimateRefundTime() { return ultimateRefundTime; }
    /**
     * Both setters overwrite the field with no check.
     */
    public void setOrderSn(String orderSn) { this.orderSn = orderSn; }
    public void setPrintRemark(String printRemark) { this.printRemark = printRemark; }

    /**
     * Returns the raw int flag rather than a boolean, so callers compare it themselves.
     */
    public int isCanRefund() { return canRefund; }
    public boolean getNoPrint() { return noPrint; }
    public void setAgain(boolean again) { this.again = again; }

    /** 非空且不为零的金额 */
    private static boolean hasAmount(String amount) {
        // Null, empty and whitespace-only strings count as no amount, before any parsing.
        if (amount == null || amount.trim().isEmpty()) return false;
        try {
            // Trimming lets " 12.5 " parse. signum is -1, 0 or 1, so "-3" counts as an amount and
            // "0.00" does not.
            return new BigDecimal(amount.trim()).signum() != 0;
        } catch (NumberFormatException e) {
            // Text that BigDecimal cannot parse, such as "abc", hides the row instead of throwing.
            return false;
        }
    }

    private static String money(String amount) {
        // Only null and empty give ""; anything else is prefixed untouched, so "0.00" shows as
        // "¥0.00" even though its visibility check is false.
        return amount == null || amount.isEmpty() ? "" : "¥" + amount;
    }

    private static String minusMoney(String amount) {
        // Same rule with a minus sign: "5" becomes "-¥5".
        return amount == null || amount.isEmpty() ? "" : "-¥" + amount;
    }

    private static String text(String value) {
        // Returns the value unchanged, so empty stays empty and only null is replaced.
        return value == null ? "" : value;
    }

    public String getOrderPriceString() { return money(orderPrice); }
    /**
     * Returns CharSequence, unlike its neighbours, but holds the same String that money builds.
     */
    public CharSequence getOrderSumpriceString() { return money(orderSumprice); }
    public String getPreferentialAmountString() { return minusMoney(preferentialAmount); }
    public String getPreferentialCouponString() { return minusMoney(preferentialCoupon); }
    public String getDiscountMoneyString() { return minusMoney(discountMoney); }
    /**
     * discountRate goes through text, so it shows without ¥ and a null becomes empty.
     */
    public String getDiscountRateString() { return text(discountRate); }
    public String getNoCashCouponFeeString() { return minusMoney(noCashCouponFee); }
    public String getRedMoneyMoneyString() { return minusMoney(redMoney); }
    public String getGiftMoneyString() { return money(giftMoney); }
    /**
     * Gives the same text as getGiftMoneyString; both read giftMoney.
     */
    public String getGiftMoneyText() { return money(giftMoney); }
    public String getMarketSubsidyMoneyString() { return money(marketSubsidyMoney); }
    public String getSummarySubsidyMoneyString() { return money(summarySubsidyMoney); }
    public String getECnySubsidyMoneyText() { return money(eCnySubsidyMoney); }
    public String getStateSubsidyAmountString() { return money(stateSubsidyAmount); }
    /**
     * serviceFee uses money, not minusMoney, so it shows without a minus sign.
     */
    public String getServiceFeeString() { return money(serviceFee); }
    public String getAdditionalAmountString() { return money(additionalAmount); }
    public String getBalanceString() { return money(balance); }
    /**
     * The voucher amount shows as a deduction with -¥, while the voucher's name and order number
     * are plain text.
     */
    public String getAlipayVoucherAmountString() { return minusMoney(alipayVoucherAmount); }
    public String getAlipayVoucherNameString() { return text(alipayVoucherName); }
    public String getAlipayVoucherOrderSnString() { return text(alipayVoucherOrderSn); }
    public String getCollectionMoneyText() { return money(collectionMoney); }
    public String getCustomerMoneyText() { return money(customerMoney); }
    public String getCouponInfoText() { return text(couponInfo); }
    public String getCashierNameString() { return text(cashierName); }
    public String getCustomerNameString() { return text(customerName); }
    public String getOrderTextString() { return text(orderText); }
    /**
     * A null or empty remark shows as 无 instead of a blank line.
     */
    public String getRemarkString() { return remark == null || remark.isEmpty() ? "无" : remark; }
    public String getMemberConsumeDetailString() { return text(memberConsumeDetail); }
    /**
     * Same text as getSummarySubsidyMoneyString, built from summarySubsidyMoney.
     */
    public String subsidyMoneyText() { return money(summarySubsidyMoney); }
    public String settlementAmountValue() { return money(settleAmount); }
    /**
     * With rate "0.38%", the title reads 手续费(0.38%); a null or empty rate leaves the plain title.
     */
    public String poundageTitle() { return rate == null || rate.isEmpty() ? "手续费" : "手续费(" + rate + ")"; }
    public String poundageValue() { return money(fee); }

    /**
     * Each visibility check below is hasAmount on one field, so null, blank, zero and unparsable
     * values all hide the row.
     */
    public boolean isVisiblePreferentialView() { return hasAmount(preferentialAmount); }
    public boolean isVisiblePreferentialExpandView() {
        // True when any of the five discount rows has a non-zero amount; preferentialAmount itself
        // is not part of this test.
        return isVisibleDiscountView() || isVisibleCouponDiscountView() || isVisibleRedEnvelopesView()
                || isVisiblePreferentialCouponView() || isVisibleAlipayVoucherView();
    }
    public boolean isVisiblePreferentialCouponView() { return hasAmount(preferentialCoupon); }
    public boolean isVisibleDiscountView() { return hasAmount(discountMoney); }
    public boolean isVisibleCouponDiscountView() { return hasAmount(noCashCouponFee); }
    public boolean isVisibleRedEnvelopesView() { return hasAmount(redMoney); }
    public boolean isVisibleGiftMoneyView() { return hasAmount(giftMoney); }
    public boolean isVisibleMarketSubsidyMoneyView() { return hasAmount(marketSubsidyMoney); }
    public boolean isVisibleSummarySubsidyMoneyView() { return hasAmount(summarySubsidyMoney); }
    public boolean isVisibleServiceFeeView() { return hasAmount(serviceFee); }
    public boolean isVisibleAlipayVoucherView() { return hasAmount(alipayVoucherAmount); }
    /**
     * Same test as isVisibleSummarySubsidyMoneyView.
     */
    public boolean getShowSubsidyMoney() { return hasAmount(summarySubsidyMoney); }
    public boolean showECnySubsidyInfoBar() { return hasAmount(eCnySubsidyMoney); }
    public boolean isShowStateSubsidyAmount() { return hasAmount(stateSubsidyAmount); }
    public boolean isShowStateSubsidyTips() { return nationalSubsidyGoodInfo != null; }
    /**
     * These text checks test only for null or empty, so a whitespace-only value still counts as
     * present, unlike in hasAmount.
     */
    public boolean isShowMemberConsumerDetail() { return memberConsumeDetail != null && !memberConsumeDetail.isEmpty(); }
    public boolean isShowProductTag() { return productName != null && !productName.isEmpty(); }
    public boolean showGoodInfo() { return goodInfo != null && !goodInfo.isEmpty(); }
    public boolean showSettleArrivalType() { return settleArrivalTypeDesc != null && !settleArrivalTypeDesc.isEmpty(); }
    public boolean showAlipayVoucherInfo() { return alipayVoucherName != null && !alipayVoucherName.isEmpty(); }

    /** 支付宝券核销完成（状态 1） */
    public boolean alipayVoucherCompleted() { return alipayVoucherStatus != null && alipayVoucherStatus == 1; }

    /** 状态文字的颜色资源：成功为默认黑色，退款为红色，其余状态为灰色 */
    public int getOrderStatusTextColor() {
        // A null status gets the default dark color instead of throwing on contains.
        if (payStatus == null) return R.color.color_333333;
        // 退款 is tested first, so 退款成功 turns red, not dark.
        if (payStatus.contains("退款")) return R.color.color_red_f04144;
        // A status with 成功 and no 退款 gets the same color as a null status.
        if (payStatus.contains("成功")) return R.color.color_333333;
        // Any status with neither word, for example 已关闭, falls through to grey.
        return R.color.color_gray_999;
    }

    /** 国补商品信息 */
    public static class NationalSubsidyGoodInfo {
        private String nationalSubsidyOrderSn;

        /**
         * The only getter of the nested type; the order number is returned as received.
         */
        public String getNationalSubsidyOrderSn() { return nationalSubsidyOrderSn; }
    }
}
