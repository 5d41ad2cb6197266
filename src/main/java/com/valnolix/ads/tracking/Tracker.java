package com.valnolix.ads.tracking;

import android.content.Context;

import com.valnolix.ads.common.utils.StringUtils;
import com.valnolix.ads.common.utils.UrlUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Tracker {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile Tracker instance;
    public static TrackingRequest trackingRequest;


    public static void init(Context context) {
        if (context == null) {
            return;
        }
        // The flag is set before the instance is built, so track can see initialized=true while
        // trackingRequest is still null. A null context returns without setting the flag, so a
        // later call can still initialize.
        if (initialized.compareAndSet(false, true)) {
            synchronized (Tracker.class) {
                if (instance == null) {
                    instance = new Tracker(context);
                }
            }
        }
    }

    public static void track(List<String> urls, TrackingEvent event) {
        if (!initialized.get()) {
            return;
        }
        if (urls == null || urls.isEmpty() || event == null) {
            final String message = "Invalid tracking parameters: urls=" + urls + ", event=" + event;
            return;
        }

        for (String url : urls) {
            if (isInvalidUrl(url)) {
                continue;
            }

            // Guards the window between the flag flip and the end of the Tracker constructor.
            if (null != trackingRequest) {
                trackingRequest.track(url, event);
            }
        }
    }

    /**
     * True for null, empty or non-HTTP URLs. Those are skipped one by one without stopping the
     * rest of the list.
     */
    public static boolean isInvalidUrl(String url) {
        return StringUtils.isEmpty(url) || !UrlUtils.isHttpUrl(url);

    }


    public Tracker(Context context) {
        Context ctx = context.getApplicationContext();
        trackingRequest = new TrackingRequest(ctx);
    }
}
