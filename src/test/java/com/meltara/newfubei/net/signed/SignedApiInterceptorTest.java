/*
 * Checks how calls to the bloc gateway are rewritten: a POST goes out as a signed JSON envelope,
 * and a GET goes out as a plain query. setUp adds a final interceptor to the config that records
 * the outgoing request and returns a fixed success body, so no network is used. Each test makes
 * one blocking call and then inspects the recorded request.
 */
package com.meltara.newfubei.net.signed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.RetrofitManager;
import com.meltara.newfubei.utils.AppConfig;
import com.valratix.android.stark.util2.HexUtil;
import com.valratix.android.stark.util2.SharedPrefs;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.meltara.newfubei.start.StandInServerRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The bloc gateway's signing, as RetrofitManager joins it: SignedClientConfig's handler rewrites
 * each call before the config's own interceptors see it (the last one here answers in place of
 * the server).
 */
@RunWith(StandInServerRunner.class)
@Config(application = Application.class)
public class SignedApiInterceptorTest {

    /**
     * The request as it reached the last interceptor, after any rewriting; it is null until a call
     * runs.
     */
    private Request sent;
    private FubeiApi api;

    @Before
    public void setUp() {
        SharedPrefs.init(RuntimeEnvironment.getApplication());
        SignedClientConfig config = new SignedClientConfig();
        // This interceptor sits after the config's own, so it sees the signed form of the request.
        config.getInterceptors().add(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{\"success\":true,\"data\":{}}"))
                    .build();
        });
        api = new RetrofitManager().createService(AppConfig.BLOC_GATEWAY_BASE_URL, config, FubeiApi.class);
    }

    @Test
    public void aPostIsWrappedWithItsMethodAndSignedWithTheSecret() throws Exception {
        // blockingFirst returns once the recording interceptor has answered.
        ServiceBaseResponse<JsonElement> answer =
                api.callDynamicMethod("fubei.app.bloc.logout", Collections.singletonMap("storeId", 7)).blockingFirst();

        assertTrue(answer.success);
        assertEquals(AppConfig.BLOC_GATEWAY_BASE_URL, sent.url().toString());
        // The body is read once, so the JSON checks and the signature check use the same bytes.
        Buffer buffer = new Buffer();
        sent.body().writeTo(buffer);
        String body = buffer.readUtf8();
        JSONObject envelope = new JSONObject(body);
        assertEquals("fubei.app.bloc.logout", envelope.getString("method"));
        assertEquals(7, envelope.getJSONObject("content").getInt("storeId"));
        // The nonce changes on each call, so only its shape is checked: eight ASCII letters or
        // digits.
        assertTrue(envelope.getString("nonce").matches("[A-Za-z0-9]{8}"));
        assertEquals("fubei.app.bloc.logout", sent.header("X-Api-Method"));
        // The expected signature hashes the body text with the secret appended after it.
        assertEquals(HexUtil.hashString(body + AppConfig.getSignSecret()), sent.header("Signature"));
    }

    @Test
    public void aGetGoesOutUnwrappedAndUnsigned() throws Exception {
        api.getByPath("fubei.app.bloc.info", Collections.singletonMap("id", "3")).blockingFirst();

        // The map becomes the query string, so {id: "3"} gives ?id=3 after the method path.
        assertEquals(AppConfig.BLOC_GATEWAY_BASE_URL + "fubei.app.bloc.info?id=3", sent.url().toString());
        assertNull(sent.header("Signature"));
    }
}
