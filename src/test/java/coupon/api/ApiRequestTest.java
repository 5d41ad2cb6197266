/*
 * Drives ApiRequest without a network. Each test builds a JsonApiRequest through newRequest, then
 * calls its Volley hooks directly (parseNetworkResponse, deliverResponse, deliverError) and checks
 * what reaches a CallbackAdapter, which records each callback as a string in events. Building a
 * request already fires start, and a success or an error is followed by finish. A response is a
 * JSON envelope: code "0" means success with the result under data, and any other code comes back
 * as a ParseError wrapping an ApiException that holds the server's code and message.
 */
package coupon.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.renrato.nova.sdk.model.domain.NovaSigner;
import com.renrato.nova.sdk.model.domain.request.NovaSdkScanCouponRequest;
import com.renrato.nova.sdk.model.domain.response.DouyinVerifyCouponResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import error.ApiException;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How a coupon call is built, how the response envelope is read, and what the caller hears on
 * each kind of failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * No test queues the request, so this URL is only compared, never called.
     */
    private final ApiDefinition<NovaSdkScanCouponRequest, DouyinVerifyCouponResponse> definition =
            new ApiDefinition<>("http://127.0.0.1:9/api/verify", DouyinVerifyCouponResponse.class);

    /**
     * Each call makes a new request and a new callback that write to the same events list, so
     * several calls in one test append in turn.
     */
    private JsonApiRequest<?, DouyinVerifyCouponResponse> newRequest() {
        CallbackAdapter<DouyinVerifyCouponResponse> callback = new CallbackAdapter<DouyinVerifyCouponResponse>(
                response -> {
                    // A null response is recorded as success:null.
                    events.add("success:" + (response == null ? null : response.getVerifyNumber()));
                    return Unit.INSTANCE;
                },
                (code, message) -> {
                    events.add("error:" + code + ":" + message);
                    return Unit.INSTANCE;
                },
                () -> {
                    events.add("start");
                    return Unit.INSTANCE;
                },
                () -> {
                    events.add("finish");
                    return Unit.INSTANCE;
                });
        // request returns the built Volley request, and by the first assertion below onStart has
        // already run by then.
        return new ApiRequest<>(definition).request(callback, new NovaSdkScanCouponRequest("enc", "order-1"));
    }

    @Test
    public void requestIsASignedJsonPost() throws Exception {
        JsonApiRequest<?, DouyinVerifyCouponResponse> request = newRequest();
        assertEquals(List.of("start"), events);
        assertEquals(com.android.volley.Request.Method.POST, request.getMethod());
        assertEquals("http://127.0.0.1:9/api/verify", request.getUrl());
        String body = new String(request.getBody(), StandardCharsets.UTF_8);
        // The body must carry the request object's fields under encryptedData and outOrderNo; the
        // body text itself serves as the failure message.
        assertTrue(body, body.contains("\"encryptedData\":\"enc\"") && body.contains("\"outOrderNo\":\"order-1\""));
        // A signature header is added to every request.
        assertTrue(request.getHeaders().containsKey(NovaSigner.HEADER_SIGN));
        // a single try: failures are reported once, never resent
        assertEquals(0, request.getRetryPolicy().getCurrentRetryCount());
        // Volley takes this from the retry policy's current timeout: 30 s.
        assertEquals(30000, request.getTimeoutMs());
    }

    @Test
    public void envelopeGivesDataOrTheServerError() {
        JsonApiRequest<?, DouyinVerifyCouponResponse> request = newRequest();
        Response<DouyinVerifyCouponResponse> ok = request.parseNetworkResponse(
                new NetworkResponse("{\"code\":\"0\",\"data\":{\"verifyNumber\":3}}".getBytes(StandardCharsets.UTF_8)));
        assertTrue(ok.isSuccess());
        assertEquals(Integer.valueOf(3), ok.result.getVerifyNumber());

        Response<DouyinVerifyCouponResponse> empty = request.parseNetworkResponse(
                new NetworkResponse("{\"code\":\"0\"}".getBytes(StandardCharsets.UTF_8)));
        // A success envelope without data still gives a result object whose fields are null, not a
        // null result.
        assertNull(empty.result.getVerifyNumber());

        Response<DouyinVerifyCouponResponse> failed = request.parseNetworkResponse(
                new NetworkResponse("{\"code\":\"E7\",\"message\":\"券已使用\"}".getBytes(StandardCharsets.UTF_8)));
        // A non-zero code reaches Volley as a ParseError, and the server's code and message travel
        // in its cause.
        assertTrue(failed.error instanceof ParseError);
        ApiException cause = (ApiException) failed.error.getCause();
        assertEquals("E7", cause.getErrorCode());
        assertEquals("券已使用", cause.getErrorMsg());

        Response<DouyinVerifyCouponResponse> broken = request.parseNetworkResponse(
                new NetworkResponse("not json".getBytes(StandardCharsets.UTF_8)));
        // Text that is not JSON also ends as a ParseError.
        assertTrue(broken.error instanceof ParseError);
    }

    @Test
    public void failuresReachTheCallerWithCodeAndTip() {
        // Each failure gets its own request, so events collects four start/error/finish triples in
        // order.
        newRequest().deliverError(new ParseError(new ApiException("E7", "券已使用")));
        newRequest().deliverError(new NoConnectionError());
        newRequest().deliverError(new TimeoutError());
        newRequest().deliverError(new ServerError());
        // An ApiException cause keeps the server's code and message. Each Volley network error
        // uses code -9999 with a fixed tip for its error type.
        assertArrayEquals(new String[]{
                "start", "error:E7:券已使用", "finish",
                "start", "error:-9999:当前无网络，请打开网络后重试", "finish",
                "start", "error:-9999:连接超时，请检查网络连接", "finish",
                "start", "error:-9999:服务器开小差了，请稍后重试", "finish"}, events.toArray());
    }

    @Test
    public void successReachesTheCallerThenFinish() {
        JsonApiRequest<?, DouyinVerifyCouponResponse> request = newRequest();
        // deliverResponse receives the parsed result, as Volley would after parseNetworkResponse
        // succeeds; the caller then hears success before finish.
        request.deliverResponse(request.parseNetworkResponse(
                new NetworkResponse("{\"code\":\"0\",\"data\":{\"verifyNumber\":2}}".getBytes(StandardCharsets.UTF_8))).result);
        assertEquals(List.of("start", "success:2", "finish"), events);
    }
}
