/*
 * Provides a static publish helper that hands any NovaSdkEvent straight to the single
 * NovaSdkEventBusManager instance.
 */
package com.renrato.nova.sdk.eventbus;

import org.jetbrains.annotations.NotNull;
public final class NovaSdkEventKt {
    public static final void publish(@NotNull NovaSdkEvent novaSdkEvent) {
        NovaSdkEventBusManager.INSTANCE.publish(novaSdkEvent);
    }
}
