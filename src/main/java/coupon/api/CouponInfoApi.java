/*
 * Coupon-info query endpoint; its relative path is resolved against the configured API base URL
 * when a JsonApiRequest is built.
 */
package coupon.api;

import com.renrato.nova.sdk.model.domain.request.NovaSdkQueryCouponInfoRequest;
import com.renrato.nova.sdk.model.domain.response.DouyinCouponInfoQueryResponse;

public final class CouponInfoApi extends ApiDefinition<NovaSdkQueryCouponInfoRequest, DouyinCouponInfoQueryResponse> {
    public CouponInfoApi() {
        super("/api/auth-provider-coupon/query-coupon-info", DouyinCouponInfoQueryResponse.class);
    }
}
