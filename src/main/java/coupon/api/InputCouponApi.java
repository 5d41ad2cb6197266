/*
 * Coupon input endpoint, sharing its scan-code response type with ScanCouponApi, so both parse
 * into the same class.
 */
package coupon.api;

import com.renrato.nova.sdk.model.domain.request.NovaSdkInputScanRequest;
import com.renrato.nova.sdk.model.domain.response.DouyinScanCodeResponse;

public final class InputCouponApi extends ApiDefinition<NovaSdkInputScanRequest, DouyinScanCodeResponse> {
    public InputCouponApi() {
        super("/api/auth-provider-coupon/input-coupon",DouyinScanCodeResponse.class);
    }
}
