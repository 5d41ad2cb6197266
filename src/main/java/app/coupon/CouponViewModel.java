/*
 * Drives coupon info lookup, coupon scanning and coupon verification. Each public action builds an
 * SDK request body and wraps lambdas in a CallbackAdapter; those lambdas post results or error
 * messages into the LiveData fields. The resulting request is handed to addRequest from
 * DialogHelper. Scan and manual-input lookups both feed scanCodeResult and scanError, so observers
 * cannot tell which path produced a value. A scan response is then the input to verifyCoupon,
 * which picks certificates from it and reports through verifyResult and verifyError.
 */
package app.coupon;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.DialogHelper;

import coupon.api.ApiRequest;
import coupon.api.CallbackAdapter;
import coupon.api.CouponInfoApi;
import coupon.api.InputCouponApi;
import coupon.api.ScanCouponApi;
import coupon.api.VerifyCouponApi;

import com.renrato.nova.sdk.eventbus.NovaSdkEventKt;
import com.renrato.nova.sdk.eventbus.NovaSdkVerifySuccessEvent;
import com.renrato.nova.sdk.model.domain.request.NovaSdkDouyinVerifyCouponCertificatesRequest;
import com.renrato.nova.sdk.model.domain.request.NovaSdkDouyinVerifyCouponRequest;
import com.renrato.nova.sdk.model.domain.request.NovaSdkInputScanRequest;
import com.renrato.nova.sdk.model.domain.request.NovaSdkQueryCouponInfoRequest;
import com.renrato.nova.sdk.model.domain.request.NovaSdkScanCouponRequest;
import com.renrato.nova.sdk.model.domain.response.DouyinCertificatesResponse;
import com.renrato.nova.sdk.model.domain.response.DouyinCouponInfoQueryResponse;
import com.renrato.nova.sdk.model.domain.response.DouyinScanCodeCouponResponse;
import com.renrato.nova.sdk.model.domain.response.DouyinScanCodeResponse;
import com.renrato.nova.sdk.model.domain.response.DouyinVerifyCouponResponse;

import nova.sdk.support.StringExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * CouponViewModel 视图模型
 * <p/>
 * 业务逻辑 通用
 */
public final class CouponViewModel extends DialogHelper {

    /**
     * Callbacks write these fields only with postValue, so values may be set from any thread. If
     * several posts land before the main thread runs, only the latest one is delivered.
     */
    @NotNull
    public final MutableLiveData<DouyinScanCodeResponse> scanCodeResult = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> scanError = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<DouyinVerifyCouponResponse> verifyResult = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> verifyError = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<DouyinCouponInfoQueryResponse> couponInfoResult = new MutableLiveData<>();


    public final void queryCouponInfo(@Nullable String couponName, @Nullable String phone) {
        // Nullable name and phone go through toNonNullString before the request body is built, so
        // callers may pass null.
        NovaSdkQueryCouponInfoRequest requestBody = new NovaSdkQueryCouponInfoRequest(StringExtensionsKt.toNonNullString(couponName),
                StringExtensionsKt.toNonNullString(phone));
        ApiRequest<?, DouyinCouponInfoQueryResponse> apiRequest = new ApiRequest<>(new CouponInfoApi(), null);
        // Failures go to NoOpErrorCallback, and a null success response is dropped, so a failed
        // query leaves couponInfoResult untouched and observers get no signal.
        CallbackAdapter<DouyinCouponInfoQueryResponse> callback = new CallbackAdapter<DouyinCouponInfoQueryResponse>(response -> {
            if (response != null) {
                couponInfoResult.postValue(response);
            }
            return Unit.INSTANCE;
        }, NoOpErrorCallback.INSTANCE, null, null);
        addRequest(apiRequest.request(callback, requestBody));
    }

    /**
     * Uses the same output fields as scanInputCode, but passes no showLoading or hideLoading
     * lambdas.
     */
    public final void scanCoupon(@NotNull String encryptedData, @NotNull String outOrderNo) {
        NovaSdkScanCouponRequest requestBody = new NovaSdkScanCouponRequest(encryptedData, outOrderNo);
        ApiRequest<?, DouyinScanCodeResponse> apiRequest = new ApiRequest<>(new ScanCouponApi());
        CallbackAdapter<DouyinScanCodeResponse> callback = new CallbackAdapter<DouyinScanCodeResponse>(response -> {
            if (response != null) {
                scanCodeResult.postValue(response);
            }
            return Unit.INSTANCE;
        }, (code, message) -> {
            // Only the message is forwarded; the error code is dropped.
            scanError.postValue(message);
            return Unit.INSTANCE;
        });
        addRequest(apiRequest.request(callback, requestBody));
    }

    public final void scanInputCode(@NotNull String couponCode, boolean isUseOnce) {
        // true becomes 1 and false becomes null, so false sends no value rather than zero.
        NovaSdkInputScanRequest requestBody = new NovaSdkInputScanRequest(couponCode, isUseOnce ? Integer.valueOf(1) : null);
        ApiRequest<?, DouyinScanCodeResponse> apiRequest = new ApiRequest<>(new InputCouponApi());
        CallbackAdapter<DouyinScanCodeResponse> callback = new CallbackAdapter<DouyinScanCodeResponse>(
                response -> {
                    if (response != null) {
                        scanCodeResult.postValue(response);
                    }
                    return Unit.INSTANCE;
                },
                (code, message) -> {
                    scanError.postValue(message);
                    return Unit.INSTANCE;
                },
                () -> {
                    // The third and fourth adapter arguments call showLoading and hideLoading;
                    // verifyCoupon passes the same pair.
                    showLoading();
                    return Unit.INSTANCE;
                },
                () -> {
                    hideLoading();
                    return Unit.INSTANCE;
                }
        );
        addRequest(apiRequest.request(callback, requestBody));
    }

    /**
     * 手动输入码到扫描核验流程
     */
    public static void submitInputCode(CouponViewModel viewModel, String couponCode) {
        // Passing false means the request carries null for the use-once field.
        viewModel.scanInputCode(couponCode, false);
    }

    public final void verifyCoupon(int btVerifyCount, @NotNull DouyinScanCodeResponse scanCodeResp) {
        // If the coupon or its token is absent, the verify token is an empty string, while a
        // missing order id stays null in the request.
        String verifyToken = "";
        String orderId = null;
        DouyinScanCodeCouponResponse coupon = scanCodeResp.getCoupon();
        if (coupon != null) {
            String token = coupon.getVerifyToken();
            if (token != null) {
                verifyToken = token;
            }
        }
        DouyinScanCodeCouponResponse coupon2 = scanCodeResp.getCoupon();
        if (coupon2 != null) {
            orderId = coupon2.getOrderId();
        }

        ArrayList<NovaSdkDouyinVerifyCouponCertificatesRequest> list = new ArrayList<>();
        DouyinScanCodeCouponResponse coupon3 = scanCodeResp.getCoupon();
        if (coupon3 != null) {
            Iterable<DouyinCertificatesResponse> certificates = coupon3.getCertificates();
            if (certificates != null) {
                ArrayList<DouyinCertificatesResponse> validCertificates = new ArrayList<>();
                for (DouyinCertificatesResponse certificate : certificates) {
                    if (certificate.validate()) {
                        validCertificates.add(certificate);
                    }
                }
                // Keeps the first btVerifyCount certificates that pass validate(), in their
                // original order. For example, with five certificates where the 1st, 3rd and 4th
                // validate and a count of 2, the 1st and 3rd are sent. A larger count sends every
                // valid one, zero sends an empty list, and a negative count makes take throw
                // IllegalArgumentException.
                Iterable<DouyinCertificatesResponse> certificatesToVerify = CollectionsKt.take(validCertificates, btVerifyCount);
                if (certificatesToVerify != null) {
                    for (DouyinCertificatesResponse certificate : certificatesToVerify) {
                        String encryptedCode = certificate.getEncryptedCode();
                        // Each selected certificate must carry an encrypted code, a certificate id
                        // and an item order id; a null in any of them throws NullPointerException
                        // before any request is made.
                        Intrinsics.checkNotNull(encryptedCode);
                        String certificateId = certificate.getCertificateId();
                        Intrinsics.checkNotNull(certificateId);
                        String itemOrderId = certificate.getItemOrderId();
                        Intrinsics.checkNotNull(itemOrderId);
                        list.add(new NovaSdkDouyinVerifyCouponCertificatesRequest(encryptedCode, certificateId, itemOrderId));
                    }
                }
            }
        }
        // With no coupon or no certificates, the request is still sent, with an empty certificate
        // list.
        NovaSdkDouyinVerifyCouponRequest requestBody = new NovaSdkDouyinVerifyCouponRequest(verifyToken, orderId, list);
        VerifyCouponApi verifyCouponApi = new VerifyCouponApi();
        ApiRequest<?, DouyinVerifyCouponResponse> apiRequest = new ApiRequest<>(verifyCouponApi);
        CallbackAdapter<DouyinVerifyCouponResponse> callback = new CallbackAdapter<DouyinVerifyCouponResponse>(
                response -> {
                    // The success event is published before the null check, so it fires even when
                    // the success response is null.
                    NovaSdkEventKt.publish(new NovaSdkVerifySuccessEvent());
                    if (response != null) {
                        verifyResult.postValue(response);
                    }
                    return Unit.INSTANCE;
                },
                (code, message) -> {
                    verifyError.postValue(message);
                    return Unit.INSTANCE;
                },
                () -> {
                    showLoading();
                    return Unit.INSTANCE;
                },
                () -> {
                    hideLoading();
                    return Unit.INSTANCE;
                }
        );
        addRequest(apiRequest.request(callback, requestBody));
    }

    /**
     * These getters return the same instances as the public fields, so either route observes the
     * same data.
     */
    @NotNull
    public final MutableLiveData<DouyinScanCodeResponse> getScanCodeResult() {
        return scanCodeResult;
    }

    @NotNull
    public final MutableLiveData<String> getScanError() {
        return scanError;
    }

    @NotNull
    public final MutableLiveData<DouyinVerifyCouponResponse> getVerifyResult() {
        return verifyResult;
    }

    @NotNull
    public final MutableLiveData<String> getVerifyError() {
        return verifyError;
    }

    @NotNull
    public final MutableLiveData<DouyinCouponInfoQueryResponse> getCouponInfoResult() {
        return couponInfoResult;
    }
}
