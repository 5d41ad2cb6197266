/*
 * Covers the ad kit's start-up state, held by the singleton and AdSettings, and one ad load whose
 * result comes back as a Message on a Handler for the main looper. In these tests, init with an
 * empty token does not complete, and a later complete init does not replace the first app id.
 */
package com.valnolix.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valnolix.ads.core.controller.AdvertRequest;
import com.valnolix.ads.core.modle.AdErrorCode;
import com.valnolix.ads.core.modle.AdvertModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starting the ad kit, and an ad load, which ends in a failure the UI handler hears.
 */
@RunWith(RobolectricTestRunner.class)
public class ValnoLixAdSdkTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a config that sets only the app id and the token.
     */
    private static ValnoLixInitConfig config(String appId, String token) {
        return new ValnoLixInitConfig.Builder().setAppId(appId).setToken(token).build();
    }

    @Test
    public void initNeedsAppIdAndTokenAndKeepsTheFirstConfig() {
        ValnoLixAdSdk sdk = ValnoLixAdSdk.getInstance();
        // With an empty token, init is left incomplete, so the next call can still complete it.
        sdk.init(context, config("1001", ""));
        assertFalse(ValnoLixAdSdk.isInitComplete());

        sdk.init(context, config("1001", "t0ken"));
        assertTrue(ValnoLixAdSdk.isInitComplete());
        assertEquals("1001", AdSettings.getAppId());
        assertEquals("t0ken", AdSettings.getToken());

        // A second complete init keeps the first app id.
        sdk.init(context, config("2002", "other"));
        assertEquals("1001", AdSettings.getAppId());
    }

    @Test
    public void adLoadFailureReachesTheUiHandlerWithAnErrorCode() {
        final List<Message> received = new ArrayList<>();
        // Each message is copied with Message.obtain because the looper recycles the original once
        // handleMessage returns.
        Handler ui = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received.add(Message.obtain(msg));
            }
        };
        AdvertModel model = new AdvertModel(new ValnoLixAdSlot.Builder().setAppId("1001").setSlotId("77").build());

        // invoke returns true even though the load fails later; the failure is only delivered when
        // the main looper is idled.
        assertTrue(new AdvertRequest(context, ui).invoke(model));
        ShadowLooper.idleMainLooper();

        assertEquals(1, received.size());
        assertEquals(AdvertRequest.MSG_LOAD_FAIL, received.get(0).what);
        // The message carries the same model object, with its error info set to UNKNOWN.
        assertSame(model, received.get(0).obj);
        assertEquals(AdErrorCode.UNKNOWN, model.getErrorInfo());
    }
}
