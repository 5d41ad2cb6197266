/*
 * Recomputes the sign header that NovaSigner builds: an upper-case hex MD5 of the app id,
 * timestamp, nonce and request JSON, joined with ampersands. The test also checks that changing
 * only the body, or only the nonce, changes the signature.
 */
package com.renrato.nova.sdk.model.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.renrato.nova.sdk.model.domain.request.NovaSdkScanCouponRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;

import nova.sdk.support.GsonExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Coupon requests carry a signature over the app id, time, nonce and the JSON body.
 */
@RunWith(RobolectricTestRunner.class)
public class NovaSignerTest {

    /**
     * The result is padded to 32 hex digits because BigInteger drops leading zeros; a digest whose
     * first byte is 0x0f would otherwise give 31 digits.
     */
    private static String md5Upper(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest)).toUpperCase(Locale.ROOT);
    }

    @Test
    public void signatureCoversTimeNonceAndBody() throws Exception {
        NovaSdkScanCouponRequest request = new NovaSdkScanCouponRequest("enc", "order-1");
        // Timestamp and nonce are passed in rather than generated, so the headers can be
        // predicted.
        Map<String, String> headers = new NovaSigner(request, 1700000000000L, "nonceA").getHeaderMap();

        // The body is serialized with the same toJson extension, so the expected text matches what
        // is signed.
        String body = GsonExtensionsKt.toJson(request);
        assertEquals("1700000000000", headers.get(NovaSigner.HEADER_TIMESTAMP));
        assertEquals("nonceA", headers.get(NovaSigner.HEADER_NONCE));
        assertEquals(md5Upper(headers.get(NovaSigner.HEADER_APP_ID) + "&1700000000000&nonceA&" + body),
                headers.get(NovaSigner.HEADER_SIGN));

        String otherBody = new NovaSigner(new NovaSdkScanCouponRequest("enc", "order-2"), 1700000000000L, "nonceA")
                .getHeaderMap().get(NovaSigner.HEADER_SIGN);
        String otherNonce = new NovaSigner(request, 1700000000000L, "nonceB").getHeaderMap().get(NovaSigner.HEADER_SIGN);
        assertNotEquals(headers.get(NovaSigner.HEADER_SIGN), otherBody);
        assertNotEquals(headers.get(NovaSigner.HEADER_SIGN), otherNonce);
    }

    @Test
    public void aRequestWithoutBodySignsAnEmptyObject() throws Exception {
        // With no request, the body part becomes {} and the app id header here is empty, so the
        // signed text is just "&5&n&{}".
        Map<String, String> headers = new NovaSigner(null, 5L, "n").getHeaderMap();
        assertEquals("", headers.get(NovaSigner.HEADER_APP_ID));
        assertEquals(md5Upper("&5&n&{}"), headers.get(NovaSigner.HEADER_SIGN));
    }
}
