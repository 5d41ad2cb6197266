package com.meltara.newfubei.utils.print;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.meltara.newfubei.utils.AppMode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * What the print tests set: the app's mode (fixed to the default mode, which has no printer, so a
 * shadow switches it) and the channel the app reads from its meta-data.
 */
final class PrintTestSupport {

    private PrintTestSupport() {
    }

    @Implements(AppMode.class)
    public static class ShadowAppMode {
        static int mode;

        @Implementation
        public static int getMode() {
            return mode;
        }
    }

    static void setChannel(Context context, String channel) {
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_CHANNEL", channel);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
    }
}
