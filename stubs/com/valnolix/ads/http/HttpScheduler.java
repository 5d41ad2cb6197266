// Stand-in for the ad kit's request scheduler (its ad server is not rebuilt): every submitted task
// starts and then fails, INVALID_EXCEPTION when no request could be built, NET_EXCEPTION otherwise,
// as when the ad server can't be reached.
package com.valnolix.ads.http;

import android.content.Context;

import java.io.IOException;

public class HttpScheduler {

    public HttpScheduler(Context context, int threads) {
    }

    public boolean isAlive() {
        return true;
    }

    public void submit(HttpRequest task) {
        HttpRequest2 request = task.request != null ? task.request : task.createRequest();
        HttpCallback callback = task.getCallback();
        if (callback == null) {
            return;
        }
        callback.onStart(task);
        if (request == null) {
            callback.onFailure(task, HttpCallback.ErrorType.INVALID_EXCEPTION, new IllegalArgumentException("no request built"));
        } else {
            callback.onFailure(task, HttpCallback.ErrorType.NET_EXCEPTION, new IOException("the ad server is not reachable from this build"));
        }
    }
}
