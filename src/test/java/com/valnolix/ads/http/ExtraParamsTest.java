/*
 * Checks three rules used to build the kit's requests. One is how params are joined onto a URL,
 * one is how InitTask forms a request id, and one is which hosts WhitelistHostnameVerifier accepts
 * by exact name, suffix or prefix.
 */
package com.valnolix.ads.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valnolix.ads.task.InitTask;

import java.math.BigInteger;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the kit's requests are built by: query strings, request ids and trusted hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraParamsTest {

    @Test
    public void paramsJoinTheUrlByItsShape() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("b", "2");
        assertEquals("a=1&b=2", ExtraParams.buildQuery(params));
        // appendParams looks at how the URL ends: after ? it adds the pairs directly, after an
        // existing query it adds &, and otherwise it adds a / if missing and then ?; empty params
        // leave the URL alone, and an empty URL stays empty.
        assertEquals("h/x?a=1&b=2", ExtraParams.appendParams("h/x?", params));
        assertEquals("h/x?k=v&a=1&b=2", ExtraParams.appendParams("h/x?k=v", params));
        assertEquals("h/x/?a=1&b=2", ExtraParams.appendParams("h/x/", params));
        assertEquals("h/x/?a=1&b=2", ExtraParams.appendParams("h/x", params));
        assertEquals("h/x", ExtraParams.appendParams("h/x", Collections.emptyMap()));
        assertEquals("", ExtraParams.appendParams("", params));
    }

    @Test
    public void requestIdPadsBothIdsToEightDigitsAndRejectsLongerOnes() {
        InitTask task = new InitTask(null);
        // The id is a base-36 number that reads in base 10 as 10, both ids left-padded to eight
        // digits, the current time in milliseconds, and six more digits; for 123 and 45 it starts
        // 100000012300000045.
        String id = task.generateRequestId("123", "45");
        String digits = new BigInteger(id, 36).toString();
        assertTrue(digits, digits.startsWith("10" + "00000123" + "00000045"));
        assertEquals(2 + 8 + 8 + String.valueOf(System.currentTimeMillis()).length() + 6, digits.length());
        // A nine-digit id does not fit in eight digits, so the call returns an empty string.
        assertEquals("", task.generateRequestId("123456789", "45"));
    }

    @Test
    public void hostnameMustMatchExactlyOrExtendASuffixOrStartWithAPrefix() {
        WhitelistHostnameVerifier verifier = new WhitelistHostnameVerifier(
                new String[]{"ads.example"}, new String[]{".cdn.example"}, new String[]{"track."});
        // ads.example matches exactly; img.cdn.example ends with the suffix .cdn.example, but the
        // bare suffix itself is refused; track.other starts with the prefix track.; evil.example
        // matches no rule.
        assertTrue(verifier.verify("ads.example", null));
        assertTrue(verifier.verify("img.cdn.example", null));
        assertFalse(verifier.verify(".cdn.example", null));
        assertTrue(verifier.verify("track.other", null));
        assertFalse(verifier.verify("evil.example", null));
    }
}
