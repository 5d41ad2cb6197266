/*
 * Runs a runnable on the main looper's thread, inline when already there and otherwise posted
 * through one shared handler; exceptions thrown by the runnable are caught and dropped on every
 * path, and null is ignored.
 */
package com.valratix.android.stark.util2;

import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.function.Consumer;
/**
 * MainThreadRunner is responsible for running runnables on the UI thread.
 */
public class MainThreadRunner {

    /**
     * Bound to the main looper at class load, so it can be posted to from any thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(final Runnable runnable) {
        if (null == runnable) {
            return;
        }
        // When called on the main thread, the runnable finishes before this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Consumer.Util.safe(Runnable::run).accept(runnable);
        } else {
            MAIN_HANDLER.post(() -> Consumer.Util.safe(Runnable::run).accept(runnable));
        }
    }

    /**
     * @param runnable    runnable
     * @param delayMillis 单位毫秒
     */
    public static void runOnMainThreadDelayed(final Runnable runnable, int delayMillis) {
        if (null == runnable) {
            return;
        }
        // Always posted, even from the main thread, so it never runs before this method returns.
        MAIN_HANDLER.postDelayed(() -> Consumer.Util.safe(Runnable::run).accept(runnable), delayMillis);
    }
}
