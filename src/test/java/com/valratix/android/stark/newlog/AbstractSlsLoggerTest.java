/*
 * Checks that one logWithExtras call posts exactly one request to LOGClient, carrying the config's
 * project and log store, the logger's topic, and a single log that merges the logger's tags with
 * the call's extras. TestLogger returns fixed config, topic and tags, so each field of the posted
 * request has a known value to match. The test reads the result back from LOGClient's static list
 * of posted requests rather than from any server.
 */
package com.valratix.android.stark.newlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.request.PostLogRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A log call sends one log group: the logger's tags and the call's entries in one log, under the
 * logger's topic, to its project and log store.
 */
@RunWith(RobolectricTestRunner.class)
public class AbstractSlsLoggerTest {

    /**
     * A concrete logger with fixed settings, built on the Robolectric application context, so
     * every field of the posted request can be compared against a known value.
     */
    static class TestLogger extends AbstractSlsLogger {
        TestLogger() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public SlsLogConfig getConfig() {
            SlsLogConfig config = new SlsLogConfig();
            config.setProject("project-a");
            config.setLogStore("store-b");
            // The test never contacts this endpoint; it inspects the request that LOGClient
            // records.
            config.setEndpoint("http://127.0.0.1:1");
            config.setAccessKeyId("id");
            config.setAccessKeySecret("secret");
            return config;
        }

        @Override
        public String getTopic() {
            return "topic-c";
        }

        @Override
        public HashMap<String, String> getTags() {
            HashMap<String, String> tags = new HashMap<>();
            tags.put("device", "d1");
            // The call's extras also set category, so this entry tests which side wins a shared
            // key.
            tags.put("category", "from-tags");
            // An empty key, which the assertions below expect to be left out of the log.
            tags.put("", "dropped");
            return tags;
        }

        /**
         * Exposes logWithExtras so the test can call it directly.
         */
        void log(HashMap<String, String> extras) {
            logWithExtras(extras);
        }
    }

    @Test
    public void tagsAndEntriesGoOutAsOneLog() {
        // getPostedRequests is static, so requests from earlier tests may already be in the list;
        // counting before the call lets the test check that exactly one more was added.
        int before = LOGClient.getPostedRequests().size();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("category", "from-call");
        extras.put("event", "pay");
        // A null key, also expected to be dropped.
        extras.put(null, "dropped");
        new TestLogger().log(extras);

        List<PostLogRequest> posted = LOGClient.getPostedRequests();
        assertEquals(before + 1, posted.size());
        // The newest entry is the request this call posted.
        PostLogRequest request = posted.get(posted.size() - 1);
        assertEquals("project-a", request.mProject);
        assertEquals("store-b", request.mLogStoreName);
        assertEquals("topic-c", request.mLogGroup.getTopic());
        assertEquals(1, request.mLogGroup.getLogs().size());
        Log log = request.mLogGroup.getLogs().get(0);
        Map<String, String> content = log.GetContent();
        assertEquals("d1", content.get("device"));
        assertEquals("pay", content.get("event"));
        // the call's entries come after the tags, so the call wins a shared key
        assertEquals("from-call", content.get("category"));
        assertFalse(content.containsKey(""));
        assertFalse(content.containsKey(null));
        // Three keys remain: device, category and event. The empty and null keys are gone, and the
        // shared category key counts once.
        assertEquals(3, content.size());
    }
}
