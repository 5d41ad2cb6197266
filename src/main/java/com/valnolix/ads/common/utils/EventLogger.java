/*
 * Reports ad lifecycle events (close, skip, start of show) to a remote log endpoint with a
 * background GET request that nobody waits on. Callers pass a request id, an action and a type.
 * Any extra parameters become a query string, which is encrypted and sent as one field. The
 * endpoint base is kept encrypted and is decrypted with the same key at send time. Exceptions
 * raised while creating or starting the task are swallowed.
 */
package com.valnolix.ads.common.utils;

import com.valnolix.ads.internal.crypto.CipherUtil;
import com.valnolix.ads.internal.crypto.CryptoKeyUtil;
import com.valnolix.ads.http.ExtraParams;
import com.valnolix.ads.http.HttpGetRequest;

import java.util.HashMap;
import java.util.Map;

public abstract class EventLogger {
    public enum EventType {
        /**
         * The code 7 is what goes into the "type" query field.
         */
        EVENT(7);

        public final int code;

        EventType(int code) {
            this.code = code;
        }

        public static EventType[] allValues() {
            return new EventType[]{EVENT};
        }
    }

    public enum EventAction {
        /**
         * These codes are sent as the "eventType" query field.
         */
        CLOSE(1), SKIP(2), START_SHOW(3);

        public final int code;

        EventAction(int code) {
            this.code = code;
        }

        public static EventAction[] allValues() {
            return new EventAction[]{CLOSE, SKIP, START_SHOW};
        }
    }

    public static void logEvent(final String reqId, final EventAction action, final EventType type) {
        logEventWithParams(reqId, action, type, null);
    }

    public static void logEventWithParams(final String reqId, final EventAction action, final EventType type, final Map params) {
        try {
            VoidAsyncTask task = new VoidAsyncTask() {
                @Override
                public void doWork() {
                    // The request is built and sent on a worker thread, so the caller's thread
                    // only starts the task.
                    Map<String, String> requestParams = new HashMap<>();
                    // reqId is left out when it is null, empty or the text "null" in any case.
                    if (!StringUtils.isEmpty(reqId)) {
                        requestParams.put("reqId", reqId);
                    }
                    requestParams.put("type", String.valueOf(type.code));
                    requestParams.put("eventType", String.valueOf(action.code));
                    if (params != null && params.size() > 0) {
                        String query = ExtraParams.buildQuery(params);
                        // Extra parameters travel only in encrypted form under key "a". A null or
                        // empty map adds no field.
                        requestParams.put("a", CipherUtil.encrypt(CryptoKeyUtil.getKey(), query));
                    }
                    String url = ExtraParams.appendParams(CipherUtil.decrypt(CryptoKeyUtil.getKey(), "Cpq7czzQ6o9dv5qtM6dmJsJcOIB6eRI7ZNDIjVSPkuE") + "/log", requestParams);
                    HttpGetRequest getRequest = new HttpGetRequest(url);
                    getRequest.execute(getRequest.openConnection(null, false, false));
                }
            };
            task.start();
        } catch (Exception e) {

        }
    }
}
