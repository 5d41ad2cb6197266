// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), not served by the registry.
// Plain stand-in: an analytics service can't run here, so nothing is recorded.
package com.umeng.analytics;

import android.content.Context;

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
}
