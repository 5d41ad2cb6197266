/*
 * Abstract base type for the events handed to publish, kept from shrinking by @Keep.
 */
package com.renrato.nova.sdk.eventbus;

import androidx.annotation.Keep;

@Keep
public abstract class NovaSdkEvent {
    public NovaSdkEvent() {}
}
