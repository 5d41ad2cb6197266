/*
 * Tracking event whose fillMacros only delegates, so it emits exactly the base macros.
 */
package com.valnolix.ads.tracking.event;

import com.valnolix.ads.tracking.TrackingEvent;

/**
 * 普通事件追踪
 */
public class PlainEvent extends TrackingEvent {

    public PlainEvent(String requestId) {
        super(requestId);
    }

    @Override
    public void fillMacros() {
        super.fillMacros();
    }
}
