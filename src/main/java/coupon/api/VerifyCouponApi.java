/*
 * Coupon verification endpoint; like the other coupon definitions, its relative path is resolved
 * against the configured API base URL.
 */
package coupon.api;

import com.renrato.nova.sdk.model.domain.request.NovaSdkDouyinVerifyCouponRequest;
import com.renrato.nova.sdk.model.domain.response.DouyinVerifyCouponResponse;

public final class VerifyCouponApi extends ApiDefinition<NovaSdkDouyinVerifyCouponRequest, DouyinVerifyCouponResponse> {
    public VerifyCouponApi() {
        super("/api/auth-provider-coupon/verify-coupon", DouyinVerifyCouponResponse.class);
    }
}
