package com.valnolix.ads.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread; users override handleMessage.
 */
public class WeakHandler extends Handler {

    public WeakHandler() {
        super(Looper.getMainLooper());
    }
}
