/*
 * Tests ApiRouter, which maps each ApiHostType to a base URL, and its domain failover when a
 * request fails. The first test compares the hosts derived from the server URL system property.
 * The second installs a urlMapping through GlobalConfig, syncs the router, then fails requests
 * through a DomainSwitchNetInterceptor to watch the chosen domain rotate. Both run under
 * StandInServerRunner with a bare Application.
 */
package com.meltara.newfubei.datasource.http.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.meltara.newfubei.network.DomainSwitchNetInterceptor;
import com.meltara.newfubei.utils.AppConfig;
import com.valratix.android.stark.utils.globalconfig.GlobalConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.meltara.newfubei.start.StandInServerRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(StandInServerRunner.class)
@Config(application = Application.class)
public class ApiRouterTest {

    @Test
    public void eachHostTypeGetsItsOwnHostUnderTheServerSetting() {
        String root = System.getProperty(AppConfig.SERVER_URL_KEY);
        String gateway = ApiRouter.getApiHostAlias(ApiHostType.APP_GATEWAY);
        String merchant = ApiRouter.getApiHostAlias(ApiHostType.PHP_API);

        // The gateway host must start with the configured server root. Of the two hosts, only the
        // merchant one passes isMerchantHost, and UNKNOWN maps to null.
        assertTrue(gateway, gateway.startsWith(root));
        assertNotEquals(gateway, merchant);
        assertTrue(ApiRouter.isMerchantHost(merchant));
        assertFalse(ApiRouter.isMerchantHost(gateway));
        assertEquals(null, ApiRouter.getApiHostAlias(ApiHostType.UNKNOWN));
    }

    @Test
    public void aFailedConnectionMovesTheHostTypeToItsNextDomain() throws Exception {
        // two domains on a closed port of this machine
        String a = "http://127.0.0.1:1/a/";
        String b = "http://127.0.0.1:1/b/";
        GlobalConfig.update(new JSONObject().put("urlMapping",
                new JSONObject().put("fs-api://fubei-universalgw-api", new org.json.JSONArray(Arrays.asList(a, b)))));
        // The router is synced after the mapping update and before the first lookup.
        ApiRouter.sync();

        String first = ApiRouter.getApiHostAlias(ApiHostType.UNIVERSAL_GATEWAY);
        // Either domain may be picked first, so the check accepts both, and the later expectations
        // are worked out from the one that was picked.
        assertTrue(new HashSet<>(Arrays.asList(a, b)).contains(first));

        call(first);
        String second = ApiRouter.getApiHostAlias(ApiHostType.UNIVERSAL_GATEWAY);
        // With two domains, a failure moves to the other one and a second failure wraps back: a,
        // then b, then a.
        assertEquals(first.equals(a) ? b : a, second);

        call(second);
        assertEquals(first, ApiRouter.getApiHostAlias(ApiHostType.UNIVERSAL_GATEWAY));
    }

    private static void call(String baseUrl) {
        // The short connect timeout keeps the refused connection quick. The interceptor receives
        // the base URL the request is sent to.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.SECONDS)
                .addInterceptor(new DomainSwitchNetInterceptor(baseUrl))
                .build();
        try {
            client.newCall(new Request.Builder().url(baseUrl + "fubei.universal.call").build()).execute().close();
            // fail throws an AssertionError, not an IOException, so if the port ever answered, the
            // catch below would not swallow it.
            fail("the closed port answered");
        } catch (IOException expected) {
            // the call itself still fails; the next one goes to the other domain
        }
    }
}
