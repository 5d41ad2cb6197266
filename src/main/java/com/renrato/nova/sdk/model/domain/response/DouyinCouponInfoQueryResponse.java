/*
 * Immutable pair of validity start and end time strings for a coupon, and either one may be null.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * 卡券信息
 */
@Keep
public final class DouyinCouponInfoQueryResponse {
    @Nullable
    private final String validEndTime;
    @Nullable
    private final String validStartTime;

    public DouyinCouponInfoQueryResponse() {
        // Mask 3 sets bits 1 and 2, so the synthetic constructor replaces both arguments with
        // null.
        this(null, null, 3, null);
    }

    public DouyinCouponInfoQueryResponse(@Nullable String validStartTime, @Nullable String validEndTime) {
        this.validStartTime = validStartTime;
        this.validEndTime = validEndTime;
    }

    public /* synthetic */ DouyinCouponInfoQueryResponse(String validStartTime, String validEndTime, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives the start time its default of null and bit 2 does the same for the end time.
        // For example, mask 2 keeps the given start and nulls the end.
        this((mask & 1) != 0 ? null : validStartTime, (mask & 2) != 0 ? null : validEndTime);
    }

    @Nullable
    public final String getValidEndTime() {
        return validEndTime;
    }

    @Nullable
    public final String getValidStartTime() {
        return validStartTime;
    }
}
