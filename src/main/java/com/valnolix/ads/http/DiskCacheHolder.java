/*
 * Lazily creates and returns one shared HttpScheduler on the application context, synchronized so
 * concurrent callers get the same instance.
 */
package com.valnolix.ads.http;

import android.content.Context;

import com.valnolix.ads.common.utils.PackageUtils;

public abstract class DiskCacheHolder {

    public static HttpScheduler instance;

    public static synchronized HttpScheduler getCache(Context context) {
        HttpScheduler httpScheduler = instance;
        if (httpScheduler == null) {
            instance = new HttpScheduler(PackageUtils.getApplicationContextSafe(context), 5);
        } else if (!httpScheduler.isAlive()) {
            instance = new HttpScheduler(PackageUtils.getApplicationContextSafe(context), 5);
        }
        return instance;
    }

}
