/*
 * Static gateway to Umeng's MobclickAgent. Each sending method checks the shared flag before
 * calling the SDK, and event and error calls pass App's application context. The helpers delegate
 * to each other: trackEvent goes to onEvent, and trackEventWithParams and onPageStatus go to
 * onEventWithParams. Because of that, the flag check sits only in the lowest methods.
 */
package com.meltara.newfubei.utils;

import com.meltara.newfubei.App;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's usage statistics (events, pages, reported errors), sent through Umeng. Nothing is
 * sent while disabled.
 */
public class AnalyticsTracker {

    /**
     * Volatile, so a change made on one thread is seen by calls on others. It starts true, so data
     * is sent until setEnabled(false) is called.
     */
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        AnalyticsTracker.enabled = enabled;
    }

    public static void onEvent(String eventId) {
        if (enabled) {
            MobclickAgent.onEvent(App.getAppContext(), eventId);
        }
    }

    public static void onEventWithParams(String eventId, Map<String, String> params) {
        if (enabled) {
            MobclickAgent.onEvent(App.getAppContext(), eventId, params);
        }
    }

    public static void trackEvent(String eventId) {
        onEvent(eventId);
    }

    public static void trackEventWithParams(String eventId, Map<String, String> params) {
        onEventWithParams(eventId, params);
    }

    public static void pageStart(String pageName) {
        if (enabled) {
            MobclickAgent.onPageStart(pageName);
        }
    }

    public static void pageEnd(String pageName) {
        if (enabled) {
            MobclickAgent.onPageEnd(pageName);
        }
    }

    /** A page's status reported by an H5 page: an event named by the page's tag. */
    public static void onPageStatus(String status, String tag) {
        // Capacity 1 fits the single "status" entry. While tracking is disabled the map is still
        // built, and onEventWithParams then drops it.
        Map<String, String> params = new HashMap<>(1);
        params.put("status", status);
        onEventWithParams(tag, params);
    }

    public static void reportError(String error) {
        if (enabled) {
            MobclickAgent.reportError(App.getAppContext(), error);
        }
    }
}
