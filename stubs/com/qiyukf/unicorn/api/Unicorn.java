// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.Unicorn), not served by the registry.
// Plain stand-in: the customer chat service can't run here. It keeps the options it was given (so
// their event handlers can be reached) and whether it was set up; init/config answer false, as for
// a service that could not start.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {

    private static YSFOptions options;

    private Unicorn() {
    }

    public static boolean config(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        options = ysfOptions;
        return false;
    }

    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        return config(context, appKey, ysfOptions, imageLoader);
    }

    public static void initSdk() {
    }

    public static void logout() {
    }

    public static YSFOptions getOptions() {
        return options;
    }

    /** The chat page can't be opened without the service; nothing is shown. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }
}
