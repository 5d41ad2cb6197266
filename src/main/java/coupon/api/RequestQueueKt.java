package coupon.api;

import coupon.api.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;

import nova.sdk.support.NovaContextKt;

import p.d0_2;
import p.e0_2;

import app.core.VolleyOkHttpStack;

import p.d3.w.a_2;
import p.d3.x.l0_2;
import p.d3.x.n0;

public final class RequestQueueKt {
    // Shared request queue, created on first use.
    @w.d.a.d_2
    public static final d0_2 requestQueueLazy = e0_2.c(RequestQueueFactory.instance);

    public static final void configure() {
        // Volley's verbose logging follows whether the app is debuggable.
        VolleyLog.DEBUG = NovaContextKt.isDebuggable();
    }


    @w.d.a.d_2
    public static final RequestQueue getRequestQueue() {
        return (RequestQueue) requestQueueLazy.getValue();
    }

    public static final class RequestQueueFactory extends n0 implements a_2 {
        public static final RequestQueueFactory instance = new RequestQueueFactory();

        @Override
        public final Object invoke() {
            // Built on the application context with VolleyOkHttpStack as the HTTP stack.
            // Volley.newRequestQueue also starts the queue.
            RequestQueue queue = Volley.newRequestQueue(NovaContextKt.applicationContext2(), new VolleyOkHttpStack());
            l0_2.o(queue, "newRequestQueue(applicat\u2026Context(), OkHttpStack())");
            return queue;
        }

        public RequestQueueFactory() {
            super(0);
        }
    }
}
