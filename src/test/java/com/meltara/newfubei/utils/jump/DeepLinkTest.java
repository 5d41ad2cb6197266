/*
 * Before each test, registers a SimpleSchemeAction under the app scheme key of a test app id, and
 * unregisters it after, so the shared SchemeDispatcher singleton does not keep the target into the
 * next test. Links go in through globalHandleScheme or onNewSchemeQuery, and the boolean each
 * returns tells whether the link was taken. Each test idles the main looper before it reads the
 * signatures the action recorded.
 */
package com.meltara.newfubei.utils.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.valratix.android.stark.scheme.SchemeDispatcher;
import com.valratix.android.stark.scheme.SchemeSignature;
import com.valratix.android.stark.scheme.SimpleSchemeAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Parsing and dispatching of the app's deep links (utils/jump), and the links SchemeUrlBuilder makes. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Signatures the target received, in order; the list starts empty for every test because JUnit
     * makes a new instance per test method.
     */
    private final List<SchemeSignature> received = new ArrayList<>();
    private Context context;
    private SimpleSchemeAction target;

    @Before
    public void registerTarget() {
        context = RuntimeEnvironment.getApplication();
        // The lambda records the signature and returns Unit.INSTANCE because it implements a
        // Kotlin function type.
        target = new SimpleSchemeAction(SchemeAppIdKt.appSchemeKey("deepLinkTestTarget"), (ctx, signature) -> {
            received.add(signature);
            return Unit.INSTANCE;
        });
        SchemeDispatcher.getInstance().register(target);
    }

    @After
    public void unregisterTarget() {
        SchemeDispatcher.getInstance().unregister(target);
    }

    /**
     * Tests call this before checking received, so any delivery queued on the main looper has run.
     */
    private void runMainThread() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLinkReachesTheActionOfItsAppIdWithItsQuery() {
        // The scheme is written in upper case yet still reaches the target, and the query values
        // arrive as strings in the signature's params.
        assertTrue(DeepLinkOpenerKt.globalHandleScheme(context,
                "SAMPLEAPP://platformapi/startapp?appId=deepLinkTestTarget&orderSn=20240229&orderStatus=2"));
        runMainThread();
        assertEquals(1, received.size());
        assertEquals("20240229", received.get(0).getParams().get("orderSn"));
        assertEquals("2", received.get(0).getParams().get("orderStatus"));
    }

    @Test
    public void linksOfAnotherAppIdAreNotHandled() {
        // Three rejects: an app id with no registered action, a null link, and a link with another
        // scheme; none of them reaches the target.
        assertFalse(DeepLinkOpenerKt.globalHandleScheme(context,
                "sampleapp://platformapi/startapp?appId=deepLinkTestNobody"));
        assertFalse(DeepLinkOpenerKt.globalHandleScheme(context, null));
        assertFalse(DeepLinkOpenerKt.globalHandleScheme(context, "tel:4000000000"));
        runMainThread();
        assertTrue(received.isEmpty());
    }

    @Test
    public void startAppLinksAreRecognisedWhateverTheirCase() {
        // The scheme match ignores case, but an https link with the same path is still not a
        // start-app link.
        assertTrue(SchemeUrlBuilderKt.isStartAppScheme("SAMPLEAPP://platformapi/startapp?appId=notification"));
        assertFalse(SchemeUrlBuilderKt.isStartAppScheme("https://platformapi/startapp?appId=notification"));
        assertFalse(SchemeUrlBuilderKt.isStartAppScheme(null));
    }

    @Test
    public void queryPairsAreAddedToTheLinkAndReachItsAction() {
        // The query string is joined onto a link built from the scheme key, and that link is
        // dispatched like a full one.
        assertTrue(SchemeUrlBuilderKt.onNewSchemeQuery(context,
                SchemeAppIdKt.appSchemeKey("deepLinkTestTarget"), "orderSn=20240229&orderStatus=2"));
        runMainThread();
        assertEquals(1, received.size());
        assertEquals("20240229", received.get(0).getParams().get("orderSn"));
        assertEquals("2", received.get(0).getParams().get("orderStatus"));
    }

    @Test
    public void malformedQueriesAreDroppedButTheLinkStillOpens() {
        // A key given twice is treated as malformed, so the query is dropped, yet the call still
        // returns true and the action runs with no orderSn.
        assertTrue(SchemeUrlBuilderKt.onNewSchemeQuery(context,
                SchemeAppIdKt.appSchemeKey("deepLinkTestTarget"), "orderSn=1&orderSn=2"));
        runMainThread();
        assertEquals(1, received.size());
        assertNull(received.get(0).getParams().get("orderSn"));
    }
}
