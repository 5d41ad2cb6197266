// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.event.EventCallback), not served by the
// registry: how an app's event handler answers the SDK.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    /** The SDK goes on with its own handling. */
    void onNotPorcessEvent();

    /** The SDK stops handling the event. */
    void onInterceptEvent();
}
