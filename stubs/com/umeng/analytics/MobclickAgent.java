// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), not served by the registry.
// Plain stand-in: an analytics service can't run here, so nothing is recorded.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void reportError(Context context, String error) {
    }
}
