/*
 * Checks which requests the agent takes and which it refuses, through one helper that builds
 * settings from a base URL and a method and collects answers and errors into two lists. A false
 * return with both lists empty means the request was passed on; a false return with one error
 * means the agent took the call and refused it.
 */
package com.meltara.newfubei.utils.jsapi.compatible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meltara.newfubei.utils.jsapi.net.BridgeYesHttpRequestSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Which page requests the agent takes (fs-api:// services) and which it refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeYesHttpRequestAgentTest {

    private final List<Object> answers = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    /**
     * Every call uses a fresh settings object with the same relative url, so only the base URL and
     * method differ between tests; both callbacks append to this test's lists.
     */
    private boolean request(String baseURL, String method) {
        BridgeYesHttpRequestSettings settings = new BridgeYesHttpRequestSettings();
        settings.setBaseURL(baseURL);
        settings.setMethod(method);
        settings.setUrl("merchant/info");
        return BridgeYesHttpRequestAgent.getInstance().handleRequest(settings, answers::add, errors::add);
    }

    @Test
    public void aServiceTheAgentDoesNotKnowIsLeftToOthers() {
        assertFalse(request("https://partner.example/api", "POST"));
        assertTrue(errors.isEmpty());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void aPhpCallThatIsNeitherPostNorGetIsRefused() {
        // The upper-case scheme still counts as the agent's own service, since the call ends in an
        // error rather than being passed on.
        assertFalse(request("FS-API://fubei-merchant-api/", "PUT"));
        assertEquals(1, errors.size());
        assertTrue(answers.isEmpty());
    }
}
