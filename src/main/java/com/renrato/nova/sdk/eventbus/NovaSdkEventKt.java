package com.renrato.nova.sdk.eventbus;

import w.d.a.d_2;

public final class NovaSdkEventKt {
    /**
     * Forwards to the shared bus manager singleton and adds no checks of its own.
     */
    public static final void publish(@d_2 NovaSdkEvent novaSdkEvent) {
        NovaSdkEventBusManager.INSTANCE.publish(novaSdkEvent);
    }
}
