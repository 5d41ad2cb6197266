/*
 * Coupon scan endpoint, pairing the scan request with the scan-code response type also used by
 * InputCouponApi.
 */
package coupon.api;

import com.renrato.nova.sdk.model.domain.request.NovaSdkScanCouponRequest;
import com.renrato.nova.sdk.model.domain.response.DouyinScanCodeResponse;

public final class ScanCouponApi extends ApiDefinition<NovaSdkScanCouponRequest, DouyinScanCodeResponse> {
    public ScanCouponApi() {
        super("/api/auth-provider-coupon/scan-coupon", DouyinScanCodeResponse.class);
    }
}
