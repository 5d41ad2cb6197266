// Stand-in for okhttputils (com.zhy.http.okhttp.callback.Callback), not served by the registry.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Runs on the worker thread; turns the response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Download progress, 0..1 of total bytes; called on the main thread. */
    public void inProgress(float progress, long total, int id) {
    }
}
