/*
 * A Handler that passes each message to a callback held only through a weak reference, so the
 * handler does not keep the callback alive; once the callback is collected, or when none was
 * given, messages are dropped.
 */
package com.valratix.android.stark.util2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 防止内存泄露
 */
public class WeakHandler extends Handler {

    private WeakReference<Callback2> listener = null;

    /**
     * Binds to the current thread's Looper as the plain Handler constructor does, and has no
     * callback.
     */
    public WeakHandler() {
        // do nothing
    }

    /**
     * The caller must keep its own strong reference to the callback, or it may be collected and
     * messages silently ignored.
     */
    public WeakHandler(Callback2 listener) {
        this.listener = new WeakReference<>(listener);
    }

    public WeakHandler(Looper looper, Callback2 listener) {
        super(looper);
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback2 callback = listener == null ? null : listener.get();
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }

    public interface Callback2 {
        void handleMessage(Message msg);
    }
}
