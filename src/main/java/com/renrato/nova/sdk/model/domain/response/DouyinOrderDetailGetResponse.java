/*
 * Read-only holder for order detail fields: coupon code, goods, prices, payment, refund and
 * verification times, and status. Nothing in the class writes the fields, so they stay null unless
 * set from outside, for example by reflection during deserialization. @Keep stops code shrinking
 * from removing or renaming the class and its members, so such reflective access still finds them.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

import java.math.BigDecimal;

import org.jetbrains.annotations.Nullable;

/**
 * 抖音订单详情
 */
@Keep
public final class DouyinOrderDetailGetResponse {
    /**
     * 券码
     */
    @Nullable
    private String certificateCode;

    @Nullable
    private String channelType;

    /**
     * 优惠金额
     */
    @Nullable
    private Integer discountAmount;

    /**
     * 团购商品名称
     */
    @Nullable
    private String goodsName;

    /**
     * 封面图
     */
    @Nullable
    private String icon;

    /**
     * 第三方单号
     */
    @Nullable
    private String orderSn;

    /**
     * 支付时间
     */
    @Nullable
    private String payTime;

    /**
     * 售价
     */
    @Nullable
    private BigDecimal price;

    /**
     * 购买手机号
     */
    @Nullable
    private String purchasePhone;

    /**
     * 实付金额
     */
    @Nullable
    private BigDecimal realAmount;

    /**
     * 退款申请时间
     */
    @Nullable
    private String refundCreateTime;

    /**
     * 退款到账时间
     */
    @Nullable
    private String refundFinishTime;

    /**
     * 卡券状态
     */
    @Nullable
    private Integer status;

    /**
     * 卡券状态名称
     */
    @Nullable
    private String statusName;

    /**
     * 店铺名称
     */
    @Nullable
    private String storeName;

    /**
     * 核销人
     */
    @Nullable
    private String verifyPerson;

    /**
     * 核销时间
     */
    @Nullable
    private String verifyTime;

    @Nullable
    public final String getCertificateCode() {
        return certificateCode;
    }

    @Nullable
    public final String getChannelType() {
        return channelType;
    }

    /**
     * The discount is an Integer while price and realAmount are BigDecimal, so arithmetic across
     * them needs a conversion first.
     */
    @Nullable
    public final Integer getDiscountAmount() {
        return discountAmount;
    }

    @Nullable
    public final String getGoodsName() {
        return goodsName;
    }

    @Nullable
    public final String getIcon() {
        return icon;
    }

    @Nullable
    public final String getOrderSn() {
        return orderSn;
    }

    @Nullable
    public final String getPayTime() {
        return payTime;
    }

    /**
     * Returns the stored BigDecimal itself, and since BigDecimal is immutable, callers cannot
     * change the price through it.
     */
    @Nullable
    public final BigDecimal getPrice() {
        return price;
    }

    @Nullable
    public final String getPurchasePhone() {
        return purchasePhone;
    }

    @Nullable
    public final BigDecimal getRealAmount() {
        return realAmount;
    }

    @Nullable
    public final String getRefundCreateTime() {
        return refundCreateTime;
    }

    @Nullable
    public final String getRefundFinishTime() {
        return refundFinishTime;
    }

    /**
     * The status is a boxed Integer that is null when absent, so unboxing it to int without a
     * check throws NullPointerException.
     */
    @Nullable
    public final Integer getStatus() {
        return status;
    }

    @Nullable
    public final String getStatusName() {
        return statusName;
    }

    @Nullable
    public final String getStoreName() {
        return storeName;
    }

    @Nullable
    public final String getVerifyPerson() {
        return verifyPerson;
    }

    @Nullable
    public final String getVerifyTime() {
        return verifyTime;
    }
}
