/*
 * Gets the BridgeYes native APIs registered for a WebView controller and calls their handlers
 * directly, as a page's JS bridge would. setUp builds an Activity, initialises SharedPrefs on it,
 * and keeps the BridgeYesApiAndroid that BridgeYesInitializer.init returns. call looks up a
 * handler by name and passes answers::add as its reply callback, so each reply lands in answers in
 * the order of the calls.
 */
package com.meltara.newfubei.utils.bridgeyes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import com.meltara.newfubei.utils.jsapi.BridgeYesApiAndroid;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;
import com.valratix.android.stark.util2.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The native APIs a BridgeYes page finds on its WebView, as the initializer registers them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeYesInitializerTest {

    private Activity activity;
    private BridgeYesApiAndroid api;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPrefs.init(activity);
        api = BridgeYesInitializer.init(activity, new UniversalBridgeWebViewController(new WebView(activity)), null);
    }

    private void call(String name, String params) {
        api.getMessageHandlers().get(name).handler(params, answers::add, null);
    }

    @Test
    public void canIUseTellsWhetherANativeApiIsRegistered() {
        // canIUse reads bridgeName from JSON params. A registered name answers hasBridge true; an
        // unknown name or params that are not JSON answer false.
        call("canIUse", "{\"bridgeName\":\"exitApp\"}");
        call("canIUse", "{\"bridgeName\":\"noSuchApi\"}");
        call("canIUse", "not json");
        assertEquals(Collections.singletonMap("hasBridge", true), answers.get(0));
        assertEquals(Collections.singletonMap("hasBridge", false), answers.get(1));
        assertEquals(Collections.singletonMap("hasBridge", false), answers.get(2));
    }

    @Test
    public void onlyAnExplicitZeroTurnsTheJsSideOff() {
        // The string "0" turns the JS side off, and null params turn it back on. answers.get(1),
        // the reply to the null call, is fwdApi true.
        call("EnableBridgeYesApi", "0");
        assertFalse(api.getBridgeYesJsEnabled());
        call("EnableBridgeYesApi", null);
        assertTrue(api.getBridgeYesJsEnabled());
        assertEquals(Collections.singletonMap("fwdApi", true), answers.get(1));
    }

    @Test
    public void exitAppFinishesThePageActivity() {
        // exitApp finishes the Activity given to init and still sends exactly one reply.
        call("exitApp", null);
        assertTrue(activity.isFinishing());
        assertEquals(1, answers.size());
    }
}
