/*
 * Request for coupon info by order id and sub-order id. It uses the lite base form, so only the
 * four ids copied from the config go with the two order ids, and the store name and operator
 * fields stay null.
 */
package com.renrato.nova.sdk.model.domain.request;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 三方查券信息Request
 */
public final class NovaSdkQueryCouponInfoRequest extends NovaSdkPublicRequest {
    @NotNull
    private final String orderId;
    @NotNull
    private final String itemOrderId;

    public NovaSdkQueryCouponInfoRequest(@NotNull String orderId, @NotNull String itemOrderId) {
        super(true);
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(itemOrderId, "itemOrderId");
        this.orderId = orderId;
        this.itemOrderId = itemOrderId;
    }

    @NotNull
    public final String getItemOrderId() {
        return itemOrderId;
    }

    @NotNull
    public final String getOrderId() {
        return orderId;
    }
}
