/*
 * Reads order ids from the coupon and its certificates, checks the coupon against the channel
 * type, and maps the channel type, orgProductType and coupon type to an OrderChannelType. The
 * generic base class calls verifyCoupon from its own validate. Every getter returns null, or
 * UnKnown, when no coupon is present.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrato.nova.sdk.constants.enums.OrderChannelType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
@Keep
public final class DouyinScanCodeResponse extends GenericScanCodeResponse<DouyinScanCodeCouponResponse> {
    /**
     * Only getOrderChannelType reads this field, and a value of 2 selects its own channel before
     * the coupon type is looked at.
     */
    @Nullable
    private Integer orgProductType;

    @Nullable
    @Override
    public String getItemOrderId() {
        DouyinScanCodeCouponResponse coupon = getCoupon();
        if (coupon != null) {
            List<DouyinCertificatesResponse> certificates = coupon.getCertificates();
            if (certificates != null) {
                // The item order id comes from the certificate CollectionsKt.firstOrNull picks. No coupon, no
                // certificate list or a null pick all give null.
                DouyinCertificatesResponse itemCertificate = CollectionsKt.firstOrNull(certificates);
                return itemCertificate != null ? itemCertificate.getItemOrderId() : null;
            }
        }
        return null;
    }

    @Override
    public boolean verifyCoupon(@Nullable DouyinScanCodeCouponResponse douyinScanCodeCouponResponse, @Nullable String channelType) {
        // A null coupon always fails. Otherwise the coupon's own validate decides, given the
        // response's channel type.
        return (douyinScanCodeCouponResponse != null && douyinScanCodeCouponResponse.validate(channelType));
    }

    @Nullable
    @Override
    public String getOrderId() {
        DouyinScanCodeCouponResponse coupon = getCoupon();
        return coupon != null ? coupon.getOrderId() : null;
    }

    @NonNull
    public final OrderChannelType getOrderChannelType() {
        // Checks run in a fixed order, so an exact channel-type match overrides orgProductType,
        // and orgProductType 2 overrides the coupon type.
        if (getCoupon() != null) {
            if (Intrinsics.areEqual("ALIPAY", getChannelType())) {
                return OrderChannelType.Alipay;
            } else if (orgProductType != null && orgProductType == 2) {
                return OrderChannelType.FubeiQyk;
            } else {
                Integer couponType = getCoupon().getCouponType();
                // A null coupon type counts as 1 and gives open loop. Type 2 gives closed loop,
                // and any other value, such as 3, falls through to UnKnown.
                if ((couponType != null ? couponType : 1) == 1) {
                    return OrderChannelType.DouyinOpenLoop;
                } else if ((couponType != null ? couponType : 1) == 2) {
                    return OrderChannelType.DouyinClosedLoop;
                }
            }

        }
        return OrderChannelType.UnKnown;
    }

    @Nullable
    public final Integer getOrgProductType() {
        return orgProductType;
    }
}
