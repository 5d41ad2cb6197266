/*
 * Holds the shared Volley request queue, created lazily on the first getRequestQueue call with the
 * application context and a VolleyOkHttpStack. Kotlin's default lazy is synchronized, so
 * concurrent first callers still share one queue. configure only sets Volley's debug logging from
 * the app's debuggable flag and does not depend on the queue.
 */
package coupon.api;

import org.jetbrains.annotations.NotNull;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;

import nova.sdk.support.NovaContextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.core.VolleyOkHttpStack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class RequestQueueKt {
    // Shared request queue, created on first use.
    @NotNull
    public static final Lazy requestQueueLazy = LazyKt.lazy(RequestQueueFactory.instance);

    /**
     * Can be called before or after the queue exists, since it only changes the static VolleyLog
     * flag.
     */
    public static final void configure() {
        VolleyLog.DEBUG = NovaContextKt.isDebuggable();
    }


    @NotNull
    public static final RequestQueue getRequestQueue() {
        return (RequestQueue) requestQueueLazy.getValue();
    }

    public static final class RequestQueueFactory extends Lambda implements Function0 {
        public static final RequestQueueFactory instance = new RequestQueueFactory();

        /**
         * Called once by the lazy holder; the returned queue is already started by
         * Volley.newRequestQueue.
         */
        @Override
        public final Object invoke() {
            RequestQueue queue = Volley.newRequestQueue(NovaContextKt.applicationContext(), new VolleyOkHttpStack());
            Intrinsics.checkNotNullExpressionValue(queue, "newRequestQueue(applicat\u2026Context(), OkHttpStack())");
            return queue;
        }

        public RequestQueueFactory() {
            super(0);
        }
    }
}
